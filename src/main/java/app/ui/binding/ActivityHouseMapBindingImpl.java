/*
 * Binds the house map screen's layout into one view holder. A static table gives 47 view ids slot
 * numbers 1 to 47. The public constructor has mapBindings fill a 48-slot array from the root view,
 * and the private constructor casts each slot into the parent's view fields. The binding observes
 * no fields, and executeBindings only clears the dirty flags. After construction it therefore just
 * holds view references and whatever model setVariable stored. mDirtyFlags is the only mutable
 * state, read and written while synchronized on the instance.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baiguan.fdc.R;

public class ActivityHouseMapBindingImpl extends ActivityHouseMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers index the array that mapBindings fills. Slot 0 is kept for the root
     * CoordinatorLayout, so this table starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dlDrawer, 1);
        sViewsWithIds.put(R.id.mapView, 2);
        sViewsWithIds.put(R.id.clDefault, 3);
        sViewsWithIds.put(R.id.clTitle, 4);
        // This id and the one in slot 40 come from the com.galveren.tim resource class rather than
        // this app's R. They are looked up in the view tree the same way.
        sViewsWithIds.put(com.galveren.tim.R.id.kvLlTitleBack, 5);
        sViewsWithIds.put(com.galveren.tim.R.id.vIvTitleBack, 6);
        sViewsWithIds.put(R.id.tlHouse, 7);
        sViewsWithIds.put(R.id.ivSearch, 8);
        sViewsWithIds.put(R.id.vLine1, 9);
        sViewsWithIds.put(R.id.llMapFiltrate, 10);
        sViewsWithIds.put(R.id.clMapHand, 11);
        sViewsWithIds.put(R.id.llMapHand, 12);
        sViewsWithIds.put(R.id.vLine2, 13);
        sViewsWithIds.put(R.id.llMapSwitch, 14);
        sViewsWithIds.put(R.id.tvHouseHint, 15);
        sViewsWithIds.put(R.id.llMapList, 16);
        sViewsWithIds.put(R.id.llMapLocation, 17);
        sViewsWithIds.put(R.id.clDrawCircle, 18);
        sViewsWithIds.put(R.id.drawRegion, 19);
        sViewsWithIds.put(R.id.llQuit, 20);
        sViewsWithIds.put(R.id.llAgainDraw, 21);
        sViewsWithIds.put(R.id.llNum, 22);
        sViewsWithIds.put(R.id.tvNum, 23);
        sViewsWithIds.put(R.id.iv_mine_more, 24);
        sViewsWithIds.put(R.id.clHandDrawCircle, 25);
        sViewsWithIds.put(R.id.ivDrawCircle, 26);
        sViewsWithIds.put(R.id.clRight, 27);
        sViewsWithIds.put(R.id.tvTheme, 28);
        sViewsWithIds.put(R.id.ivMapStandard, 29);
        sViewsWithIds.put(R.id.tvStandardText, 30);
        sViewsWithIds.put(R.id.ivMapSatellite, 31);
        sViewsWithIds.put(R.id.tvSatelliteText, 32);
        sViewsWithIds.put(R.id.bottomSheet, 33);
        sViewsWithIds.put(R.id.clPullUp, 34);
        sViewsWithIds.put(R.id.ivPullUp, 35);
        sViewsWithIds.put(R.id.llHouseName, 36);
        sViewsWithIds.put(R.id.tvHouseName, 37);
        sViewsWithIds.put(R.id.tvParam, 38);
        sViewsWithIds.put(R.id.llMapAmbitus, 39);
        sViewsWithIds.put(com.galveren.tim.R.id.v1, 40);
        sViewsWithIds.put(R.id.rvCommunityList, 41);
        sViewsWithIds.put(R.id.clTitleHouse, 42);
        sViewsWithIds.put(R.id.llTitleBack, 43);
        sViewsWithIds.put(R.id.tvTitleName, 44);
        sViewsWithIds.put(R.id.ivTitleCircum, 45);
        sViewsWithIds.put(R.id.tvTitleParam, 46);
        sViewsWithIds.put(R.id.tvPrice, 47);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    // status bit map; 0x2L: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHouseMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the array size. It must be at least the highest slot in the table (47) plus one,
        // so that slot 47 has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    private ActivityHouseMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to. The casts follow the
        // parent constructor's parameter order, not slot order, so the NestedScrollView from slot
        // 33 comes first and slot numbers jump around.
        super(bindingComponent, root, 0
                , (androidx.core.widget.NestedScrollView) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
                , (android.view.View) bindings[19]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[14]
                , (com.galveren.basic_lib.views.shadowlayout.QJConstraintLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[43]
                , (com.amap.api.maps.MapView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[41]
                , (com.google.android.material.tabs.TabLayout) bindings[7]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[46]
                , (android.view.View) bindings[40]
                , (android.widget.ImageView) bindings[6]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[13]
        );
        // The root sits in slot 0 and is kept in this class rather than handed to the parent.
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // mapBindings finds bound views by their tag. Clearing it afterwards leaves the root's tag
        // free for other uses.
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so hasPendingBindings is
        // true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces the all-ones starting value with the single
            // invalidate-all bit.
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the all-ones starting value, until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 is the only variable id accepted. Any other id returns false, so the caller learns
        // the value was not applied.
        if (25 == variableId) {
            setViewModel((app.house.HouseMapViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.house.HouseMapViewModel ViewModel) {
        // Only the reference is stored. No dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are ever registered, so there is no change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on a bound value, so a pass consists only of clearing the flags.
            // After it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
