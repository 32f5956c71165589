/*
 * Concrete binding for a filter bar with four header groups (price, purpose, more, order), each a
 * LinearLayout holding a TextView and an ImageView, plus one divider line. The constructor maps
 * the root's views into a 14-slot array by id, hands the typed slots to MapListBinding and queues
 * a first rebind. No variables are bound, so the dirty flag only records whether a rebind is
 * pending, and executeBindings just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public class HousePriceFilterBinding extends MapListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_house_price, 1);
        sViewsWithIds.put(R.id.tv_house_price, 2);
        sViewsWithIds.put(R.id.iv_house_price, 3);
        sViewsWithIds.put(R.id.ll_house_purpose, 4);
        sViewsWithIds.put(R.id.tv_house_purpose, 5);
        sViewsWithIds.put(R.id.iv_house_purpose, 6);
        sViewsWithIds.put(R.id.ll_house_more, 7);
        sViewsWithIds.put(R.id.tv_house_more, 8);
        sViewsWithIds.put(R.id.iv_house_more, 9);
        sViewsWithIds.put(R.id.ll_house_order, 10);
        sViewsWithIds.put(R.id.tv_house_order, 11);
        sViewsWithIds.put(R.id.iv_house_order, 12);
        sViewsWithIds.put(R.id.v_house_line, 13);
    }

    // views
    @NonNull
    private final ConstraintLayout mRoot;
    // runtime
    private long mDirtyFlags = -1L;

    public HousePriceFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any id and any value.
        return true;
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
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single full-rebind bit, then asks the runtime to schedule executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private HousePriceFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow MapListBinding's parameter order, not slot order. The arrows come first
        // in the order more, order, price, purpose (slots 9, 12, 3, 6). The LinearLayouts (7, 10,
        // 1, 4) and the TextViews (8, 11, 2, 5) follow in the same pattern, then the divider in
        // slot 13.
        super(bindingComponent, root, 0,
                (ImageView) bindings[9], (ImageView) bindings[12], (ImageView) bindings[3],
                (ImageView) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[10],
                (LinearLayout) bindings[1], (LinearLayout) bindings[4], (TextView) bindings[8],
                (TextView) bindings[11], (TextView) bindings[2], (TextView) bindings[5],
                (View) bindings[13]);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with 0x1 and schedules the first executeBindings, so it must
        // come after the fields above are set.
        invalidateAll();
    }

}
