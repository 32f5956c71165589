/*
 * Maps the 41 id-tagged views of house_detail_map plus its root into the many typed fields of
 * IncludeStatsBinding, with no variables and no expressions. The constructor fills a 42-slot array
 * through mapBindings, casts each slot to the field's view type, tags the root and calls
 * invalidateAll to schedule a first pass. That pass, executeBindings, only clears the dirty flags,
 * so hasPendingBindings is true from construction until the first pass and after each later
 * invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.amap.api.maps.TextureMapView;
import com.baiguan.fdc.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds house_detail_map. Views are found by id; it includes no layouts.
 */
public class IncludeStatsBindingImpl extends IncludeStatsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to consecutive slots 1 to 41 in the order listed, and slot 0 is left for the
        // root, giving the 42 used in the constructor. Moving an id to another slot requires
        // changing the matching cast below, since the superclass arguments are taken by slot
        // number.
        sViewsWithIds.put(R.id.cl_top_bar, 1);
        sViewsWithIds.put(R.id.cl_bottom_bar, 2);
        sViewsWithIds.put(R.id.cl_container, 3);
        sViewsWithIds.put(R.id.cl_footer, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_share, 6);
        sViewsWithIds.put(R.id.iv_location, 7);
        sViewsWithIds.put(R.id.map_view, 8);
        sViewsWithIds.put(R.id.rl_title_bar, 9);
        sViewsWithIds.put(R.id.rv_list, 10);
        sViewsWithIds.put(R.id.rv_feature, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_price, 14);
        sViewsWithIds.put(R.id.tv_area, 15);
        sViewsWithIds.put(R.id.tv_room, 16);
        sViewsWithIds.put(R.id.tv_info1, 17);
        sViewsWithIds.put(R.id.tv_info2, 18);
        sViewsWithIds.put(R.id.tv_info3, 19);
        sViewsWithIds.put(R.id.tv_info4, 20);
        sViewsWithIds.put(R.id.tv_info5, 21);
        sViewsWithIds.put(R.id.tv_info6, 22);
        sViewsWithIds.put(R.id.tv_info7, 23);
        sViewsWithIds.put(R.id.tv_info8, 24);
        sViewsWithIds.put(R.id.tv_info9, 25);
        sViewsWithIds.put(R.id.tv_info10, 26);
        sViewsWithIds.put(R.id.tv_info11, 27);
        sViewsWithIds.put(R.id.tv_info12, 28);
        sViewsWithIds.put(R.id.tv_info13, 29);
        sViewsWithIds.put(R.id.cl_bottom, 30);
        sViewsWithIds.put(R.id.mapTitle, 31);
        sViewsWithIds.put(R.id.askSchoolButton, 32);
        sViewsWithIds.put(R.id.clHouseCard, 33);
        sViewsWithIds.put(R.id.cardImage, 34);
        sViewsWithIds.put(R.id.cardTitle, 35);
        sViewsWithIds.put(R.id.cardSubtitle, 36);
        sViewsWithIds.put(R.id.cardPrice, 37);
        sViewsWithIds.put(R.id.cardTag, 38);
        sViewsWithIds.put(R.id.cardAgentName, 39);
        sViewsWithIds.put(R.id.cardButton, 40);
        sViewsWithIds.put(R.id.cardLabel, 41);
    }

    public IncludeStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private IncludeStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional against the superclass constructor: slot 0 (the root, cast to
        // LinearLayout) is passed three times, slot 12 three times and slot 10 four times, so
        // several fields refer to one view. An unfilled slot is null and casting null succeeds, so
        // such a field receives null here; a view of the wrong type fails with ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextureMapView) bindings[8]
            , (RelativeLayout) bindings[9]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[11]
            , (TabLayout) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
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
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[0]
            , (TabLayout) bindings[12]
            , (TabLayout) bindings[12]
            , (TabLayout) bindings[12]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (ConstraintLayout) bindings[33]
            , (ConstraintLayout) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (ConstraintLayout) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (RecyclerView) bindings[41]
            );
        // Tagging the root with this binding lets it be looked up from that view later.
        setRootTag(root);
        // Called last, once every field is set, so the scheduled pass runs on a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used by this layout, and the assignment replaces the flags rather
            // than adding to them.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as executeBindings gives a consistent answer while
            // another thread clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable exists, so every id returns false and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observable fields, so there is nothing whose change
        // could be reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // no expression of this layout reads the variables; a pass clears the flags
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones (-1L), but the initializer runs after super() returns and invalidateAll
     * in the constructor then sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
