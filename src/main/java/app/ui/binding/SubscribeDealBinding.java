/*
 * Binds the deal list screen. The public constructor has mapBindings collect five slots: the root
 * ConstraintLayout plus a title bar, a refresh layout, a RecyclerView and a FrameLayout. The
 * private constructor hands them to the DealBinding constructor before tagging the root and
 * invalidating. A DealViewModel can be set through setVariable or setDealInfo, and executeBindings
 * only clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galveren.tim.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.mine.deal.DealViewModel;

public class SubscribeDealBinding extends DealBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the title bar, 2 srlRefresh, 3 rvDeal and 4 flSubscribe; slot 0 is the root,
        // which gives the 5 passed to mapBindings.
        sViewsWithIds.put(R.id.RlTitleBar, 1);
        sViewsWithIds.put(com.baiguan.fdc.R.id.srlRefresh, 2);
        sViewsWithIds.put(com.baiguan.fdc.R.id.rvDeal, 3);
        sViewsWithIds.put(com.baiguan.fdc.R.id.flSubscribe, 4);
    }

    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mRoot;

    public SubscribeDealBinding(@Nullable DataBindingComponent component,
                                @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private SubscribeDealBinding(DataBindingComponent component,
                                 View root, Object[] bindings) {
        // Arguments follow the DealBinding signature, not slot order: slots 1, 4, 3, 2.
        super(component, root, 0
                , (View) bindings[1]
                , (FrameLayout) bindings[4]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
        );
        this.mDirtyFlags = -1;
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 25 is taken. A value that is not a DealViewModel throws ClassCastException from
        // the cast, null is stored as is, and other ids return false.
        if (25 == variableId) {
            setDealInfo((DealViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDealInfo(@Nullable DealViewModel dealInfo) {
        this.mDealInfo = dealInfo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2 as the only bit, so hasPendingBindings stays true until executeBindings
            // clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
