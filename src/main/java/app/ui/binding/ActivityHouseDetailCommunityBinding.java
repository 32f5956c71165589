/*
 * Connects the community-detail screen to its views and to two included layout bindings, and keeps
 * their passes in step. The public constructor maps the root, two includes and six id-bearing
 * views into nine slots. The private constructor casts them, registers each include as contained
 * and calls invalidateAll, which also invalidates the includes. setViewModel, setHandler and
 * changes reported by an include set distinct dirty bits. executeBindings clears this binding's
 * bits and then runs each include's pending bindings, and setLifecycleOwner is passed down to both
 * includes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import app.house.detail.vm.CommunityViewModel;
import com.baiguan.fdc.R;
import com.dalmevio.tangshan.controller.house.house_detail.HouseCommunityDetailActivity;
import com.dalmevio.tangshan.views.ObservableNestedScrollView;

/**
 * Binds activity_house_detail_community. Views are found by id; the included layouts are bound as includeTitleBar, includeBottomBar.
 * Setting viewModel or handler schedules a rebind.
 */
public class ActivityHouseDetailCommunityBinding extends HouseCommunityDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 9 matches the slot count given to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 0 places both layouts directly under the root view; they take slots 1 and 2, in
        // the order of the layout names.
        sIncludes.setIncludes(0, new String[] {"house_detail_community_info", "house_detail_include_appbar"},
                new int[] {1, 2},
                new int[] {R.layout.house_detail_community_info, R.layout.house_detail_include_appbar});
        // Plain views take slots 3 to 8, after the two include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.back_button, 7);
        sViewsWithIds.put(R.id.share_button, 8);
    }

    public ActivityHouseDetailCommunityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHouseDetailCommunityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, one per include, which matches the
        // localFieldId < 2 test in onFieldChange.
        super(bindingComponent, root, 2
            , (HouseDetailCommunityInfoBinding) bindings[1]
            , (HouseDetailIncludeAppbarBinding) bindings[2]
            , (CoordinatorLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (ObservableNestedScrollView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            );
        // Making this binding the container of each include routes rebind requests from the
        // includes through this binding.
        setContainedBinding(this.includeTitleBar);
        setContainedBinding(this.includeBottomBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit map: 0x1 and 0x2 for the includes, 0x4 for the view model, 0x8 for the handler,
            // 0x10 for a full rebind.
            mDirtyFlags = 0x10L;
        }
        includeTitleBar.invalidateAll();
        includeBottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own
        // flags are 0.
        return includeTitleBar.hasPendingBindings() || includeBottomBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (25 == variableId) {
            setViewModel((CommunityViewModel) variable);
        }
        else if (26 == variableId) {
            setHandler((HouseCommunityDetailActivity.CommunityDetailHandler) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable CommunityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable HouseCommunityDetailActivity.CommunityDetailHandler handler) {
        this.mHandler = handler;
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
                // For example, local field 1 reporting fieldId 0 sets 1L << 1 = 0x2; any other
                // fieldId returns false.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps both includes on the same lifecycle owner as this binding.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
        includeBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // no expression of this layout reads the variables; a pass clears the flags
            mDirtyFlags = 0;
        }
        // The includes run after this binding's flags are cleared, title bar first, within the
        // same pass.
        ViewDataBinding.executeBindingsOn(this.includeTitleBar);
        ViewDataBinding.executeBindingsOn(this.includeBottomBar);
    }

    /**
     * Overwritten with 0x10 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
