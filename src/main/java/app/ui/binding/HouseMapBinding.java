/*
 * Binds a map-and-nearby-list layout to its views. The public constructor resolves nine view slots
 * through the static id table, passes seven of them to the parent binding and keeps the two root
 * layouts. The binding accepts one variable, a MapNearbyViewModel, through setVariable or
 * setMapModel, but no step here writes it into views. So executeBindings only clears the dirty
 * flags that invalidateAll raises.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.map.community.MapNearbyViewModel;
import com.galveren.tim.R;
import com.amap.api.maps.MapView;
import com.google.android.material.tabs.TabLayout;

public class HouseMapBinding extends MapNearbyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so hasPendingBindings reports true before the first executeBindings;
     * invalidateAll later replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.RlTitleBar, 2);
        sViewsWithIds.put(com.baiguan.fdc.R.id.mapView, 3);
        sViewsWithIds.put(com.baiguan.fdc.R.id.bottomSheet, 4);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tlHouse, 5);
        sViewsWithIds.put(R.id.v1, 6);
        sViewsWithIds.put(com.baiguan.fdc.R.id.rvSchool, 7);
        sViewsWithIds.put(com.baiguan.fdc.R.id.rvNearby, 8);
    }

    public HouseMapBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Returns true only for variable id 25, the map model, so the caller learns that any other
        // id does not belong to this layout.
        boolean variableSet = true;
        if (25 == variableId) {
            setMapModel((MapNearbyViewModel) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMapModel(@Nullable MapNearbyViewModel MapModel) {
        // Stores the model without touching mDirtyFlags or requesting a rebind.
        this.mapModel = MapModel;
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Casts each slot to the type the parent expects; the 0 is the number of observed local
     * fields, which is why onFieldChange always returns false.
     */
    private HouseMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (NestedScrollView) bindings[4]
                , (MapView) bindings[3]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[7]
                , (TabLayout) bindings[5]
                , (View) bindings[6]);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Runs last so the rebind request comes only after every view field is assigned.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
