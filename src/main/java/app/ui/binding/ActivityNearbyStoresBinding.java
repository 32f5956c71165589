/*
 * Maps 26 id-tagged views onto binding fields and keeps one variable, a MapStoreViewModel. The
 * views include a NestedScrollView, a MapView, a TabLayout and several ImageViews, TextViews and
 * LinearLayouts. Dirty bit 0x1 marks a new view model and 0x2 a full invalidate, and either one
 * schedules a pass through requestRebind. executeBindings only zeroes the flags, so the bits just
 * drive hasPendingBindings between a change and the next pass.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.store.nearby.MapStoreViewModel;
import com.amap.api.maps.MapView;
import com.baiguan.fdc.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds activity_nearby_stores. Views are found by id; it includes no layouts.
 * Setting viewModel schedules a rebind.
 */
public class ActivityNearbyStoresBinding extends NearbyStoresBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the argument order in the private constructor. For example,
        // R.id.map_view gets slot 14, which is cast to MapView as the fourteenth view argument.
        // Reordering only one side swaps fields or makes a cast fail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.cl_top, 2);
        sViewsWithIds.put(R.id.cl_bottom, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.iv_store_cover, 5);
        sViewsWithIds.put(R.id.iv_store_logo, 6);
        sViewsWithIds.put(R.id.iv_store_icon, 7);
        sViewsWithIds.put(R.id.iv_store_banner, 8);
        sViewsWithIds.put(R.id.ll_filter, 9);
        sViewsWithIds.put(R.id.ll_sort, 10);
        sViewsWithIds.put(R.id.ll_tabs, 11);
        sViewsWithIds.put(R.id.ll_list, 12);
        sViewsWithIds.put(R.id.ll_empty, 13);
        sViewsWithIds.put(R.id.map_view, 14);
        sViewsWithIds.put(R.id.cl_map_container, 15);
        sViewsWithIds.put(R.id.tv_store_name, 16);
        sViewsWithIds.put(R.id.tv_store_address, 17);
        sViewsWithIds.put(R.id.tv_store_distance, 18);
        sViewsWithIds.put(R.id.tv_store_price, 19);
        sViewsWithIds.put(R.id.tv_store_tag, 20);
        sViewsWithIds.put(R.id.tv_store_rating, 21);
        sViewsWithIds.put(R.id.tv_store_count, 22);
        sViewsWithIds.put(R.id.tv_store_time, 23);
        sViewsWithIds.put(R.id.tv_store_phone, 24);
        sViewsWithIds.put(R.id.tv_store_area, 25);
        sViewsWithIds.put(R.id.iv_back, 26);
    }

    public ActivityNearbyStoresBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: slot 0 plus the 26 ids above. If an id is absent from the layout,
        // its slot keeps the array default of null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityNearbyStoresBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched local fields, which matches the onFieldChange below that always returns
        // false.
        super(bindingComponent, root, 0
            , (NestedScrollView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (TabLayout) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (MapView) bindings[14]
            , (ConstraintLayout) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (ImageView) bindings[26]
            );
        // The root is tagged with this binding before invalidateAll. The first pass is therefore
        // scheduled only once every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 25 belongs to this layout, and any other id returns false, so a caller
        // can tell the variable was not taken. A non-null value of another type throws
        // ClassCastException in the cast; null is accepted and stored.
        if (25 == variableId) {
            setViewModel((MapStoreViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable MapStoreViewModel viewModel) {
        // The field is written before the flag is raised, so the scheduled pass sees the new
        // value. For example, starting from clear flags, this call leaves 0x1, and
        // hasPendingBindings returns true until the pass resets it to 0.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that property 25 changed. The super call then schedules
        // the pass instead of running it now.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // no expression of this layout reads the variables; a pass clears the flags
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
