/*
 * Wraps the app bar layout's views in a binding that carries no data. mapBindings collects eight
 * views by id into a nine-slot array, and the private constructor casts them for the superclass.
 * The only state is one dirty-flag word: invalidateAll marks it and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view. Every
 * read and write of the flag is guarded by the binding's own monitor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.common.SegmentTabLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * This layout has no variables and no observed fields. onFieldChange never reports a change, and executeBindings() only
 * clears the flags.
 */
public class HouseDetailIncludeAppbarBindingImpl extends HouseDetailIncludeAppbarBinding  {

    /**
     * Null because no layouts are included, so mapBindings has no nested bindings to create.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots; it is filled by the static block at the end of the class.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    // variables
    private long mDirtyFlags = -1L;

    public HouseDetailIncludeAppbarBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 slots. sViewsWithIds fills 1..8, and slot 0 is appBar, whose tag the constructor
        // clears.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HouseDetailIncludeAppbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass expects, and several slots are passed
        // more than once. Slot 6, a TextView, appears five times, so five superclass fields point
        // at the same view.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[7]
                , (ImageView) bindings[8]
                , (ViewPager2) bindings[1]
                , (AppBarLayout) bindings[0]
                , (SegmentTabLayout) bindings[5]
                , (ImageView) bindings[4]
                , (TextView) bindings[6]
                , (View) bindings[2]
                , (FrameLayout) bindings[3]
                , (ViewPager2) bindings[1]
                , (TextView) bindings[6]
                , (ImageView) bindings[4]
                , (SegmentTabLayout) bindings[5]
                , (FrameLayout) bindings[3]
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[6]
                , (ImageView) bindings[4]
                , (SegmentTabLayout) bindings[5]
                , (FrameLayout) bindings[3]
                , (RelativeLayout) bindings[7]
                , (AppBarLayout) bindings[0]
                , (TextView) bindings[6]
                , (SegmentTabLayout) bindings[5]
                , (FrameLayout) bindings[3]
                , (RelativeLayout) bindings[7]
                , (ImageView) bindings[4]
                , (TextView) bindings[6]
                , (RelativeLayout) bindings[7]
        );
        // Clears the tag on the root at slot 0 before setRootTag attaches this binding to it.
        this.appBar.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id and discards the object, so no variable is ever rejected or
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // No included bindings exist, so this flag alone decides.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit ever set. It lasts until the next executeBindings().
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable ever calls in here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Uses the same lock as invalidateAll. An invalidate that lands before the clear is
        // absorbed by this pass; one that lands after it leaves the flag set for the next pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    static {
        // Runs at class initialisation, before any constructor, so mapBindings finds the table
        // filled even though this block sits after the methods.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the constructor: slot 1 becomes a ViewPager2, slot
        // 5 a SegmentTabLayout, and so on.
        sViewsWithIds.put(R.id.homeHouseViewpager, 1);
        sViewsWithIds.put(R.id.v_shadow, 2);
        sViewsWithIds.put(R.id.vrFrameLayout, 3);
        sViewsWithIds.put(R.id.houseDetailVr, 4);
        sViewsWithIds.put(R.id.houseDetailSegmentTab, 5);
        sViewsWithIds.put(R.id.houseIndicator, 6);
        sViewsWithIds.put(R.id.changeClothesLayout, 7);
        sViewsWithIds.put(R.id.clothesImg, 8);
    }

}
