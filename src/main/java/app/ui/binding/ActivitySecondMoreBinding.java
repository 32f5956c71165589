/*
 * Binds a layout that holds two included layouts and four id-tagged views: an ExpandLayout, a
 * LinearLayout, a RecyclerView and a TextView. It keeps two variables, a HouseListPresenter and a
 * TitleViewModel. Invalidation, pending checks, the lifecycle owner and each rebind pass are
 * passed on to both child bindings. Bits 0x1 and 0x2 mark a child that changed as a whole, 0x4 and
 * 0x8 the two variables, and 0x10 a full invalidate.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import base.ui.title.TitleViewModel;
import app.house.list3.HouseListPresenter;
import com.baiguan.fdc.R;
import com.dalmevio.tangshan.views.ExpandLayout;

/**
 * Binds activity_second_more. Views are found by id; the included layouts are bound as titleBar, headerBar.
 * Setting orderInfo or contactInfo schedules a rebind.
 */
public class ActivitySecondMoreBinding extends SecondMoreBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: the root, four views and the two includes. Both includes sit
        // directly in the root (index 0). house_detail_include_bottom_bar fills slot 2 and
        // include_title slot 3, matching the HouseDetailBottomBarBinding and TitleBinding casts
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"house_detail_include_bottom_bar", "include_title"},
                new int[] {2, 3},
                new int[] {R.layout.house_detail_include_bottom_bar, R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expand_panel, 1);
        sViewsWithIds.put(R.id.list_container, 4);
        sViewsWithIds.put(R.id.item_list, 5);
        sViewsWithIds.put(R.id.empty_text, 6);
    }

    public ActivitySecondMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySecondMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves one watched field per included binding, which gives
        // onFieldChange its ids 0 and 1.
        super(bindingComponent, root, 2
            , (ExpandLayout) bindings[1]
            , (HouseDetailBottomBarBinding) bindings[2]
            , (TitleBinding) bindings[3]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            );
        // Each child gets this binding as its container, so a child's rebind request is folded
        // into this binding's pass.
        setContainedBinding(this.titleBar);
        setContainedBinding(this.headerBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so the next pass rebinds them as well as this layout.
        titleBar.invalidateAll();
        headerBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding still has a bit set or either child has unexecuted work.
        return titleBar.hasPendingBindings() || headerBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 25 and 26 route to the two setters, and any other id returns false.
        if (25 == variableId) {
            setOrderInfo((HouseListPresenter) variable);
        }
        else if (26 == variableId) {
            setContactInfo((TitleViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setOrderInfo(@Nullable HouseListPresenter orderInfo) {
        this.mOrderInfo = orderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setContactInfo(@Nullable TitleViewModel contactInfo) {
        this.mContactInfo = contactInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an included binding (local field id = its dirty bit) changed as a whole
        if (localFieldId < 2 && fieldId == 0) {
            synchronized(this) {
                // For example, localFieldId 1 sets bit 1L << 1 = 0x2. Ids 2 and above, and any
                // change to a single property (fieldId not 0), return false without marking
                // anything.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so anything they observe through it follows this
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        headerBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // no expression of this layout reads the variables; a pass clears the flags
            mDirtyFlags = 0;
        }
        // The children's pending bindings run right after this layout's flags are cleared, within
        // the same pass.
        ViewDataBinding.executeBindingsOn(this.titleBar);
        ViewDataBinding.executeBindingsOn(this.headerBar);
    }

    /**
     * All ones until the constructor's invalidateAll sets 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
