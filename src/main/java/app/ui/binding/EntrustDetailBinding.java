/*
 * Maps fifty-two views of a detail layout into slots by id and hands each one to the base class
 * constructor, in slot order from 1 to 52. The layout has no variables, observables or included
 * layouts. A rebind request only flips a single dirty bit that executeBindings clears, so the
 * class's work is done in the constructor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.baiguan.fdc.R;

/**
 * Binds activity_card_details. Views are found by id; it includes no layouts.
 */
public class EntrustDetailBinding extends CardDetailsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because nothing is included; every slot from 1 up is a view found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 holds the root. Each id needs its own index: two
        // ids sharing a number would land in the same slot.
        sViewsWithIds.put(R.id.layout_nearby, 1);
        sViewsWithIds.put(R.id.layout_area, 2);
        sViewsWithIds.put(R.id.layout_price, 3);
        sViewsWithIds.put(R.id.layout_type, 4);
        sViewsWithIds.put(R.id.iv_nearby, 5);
        sViewsWithIds.put(R.id.iv_area, 6);
        sViewsWithIds.put(R.id.iv_price, 7);
        sViewsWithIds.put(R.id.iv_type, 8);
        sViewsWithIds.put(R.id.iv_more, 9);
        sViewsWithIds.put(R.id.iv_favorite, 10);
        sViewsWithIds.put(R.id.ll_header, 11);
        sViewsWithIds.put(R.id.ll_info, 12);
        sViewsWithIds.put(R.id.ll_nearby_row, 13);
        sViewsWithIds.put(R.id.ll_area_row, 14);
        sViewsWithIds.put(R.id.ll_price_row, 15);
        sViewsWithIds.put(R.id.ll_type_row, 16);
        sViewsWithIds.put(R.id.ll_more_row, 17);
        sViewsWithIds.put(R.id.ll_detail, 18);
        sViewsWithIds.put(R.id.ll_tags, 19);
        sViewsWithIds.put(R.id.ll_footer, 20);
        sViewsWithIds.put(R.id.ll_container, 21);
        sViewsWithIds.put(R.id.rl_main, 22);
        sViewsWithIds.put(R.id.rv_list, 23);
        sViewsWithIds.put(R.id.scroll_view, 24);
        sViewsWithIds.put(R.id.tv_nearby_title, 25);
        sViewsWithIds.put(R.id.tv_nearby_value, 26);
        sViewsWithIds.put(R.id.tv_area_title, 27);
        sViewsWithIds.put(R.id.tv_area_value, 28);
        sViewsWithIds.put(R.id.tv_price_title, 29);
        sViewsWithIds.put(R.id.tv_price_value, 30);
        sViewsWithIds.put(R.id.tv_type_title, 31);
        sViewsWithIds.put(R.id.tv_type_value, 32);
        sViewsWithIds.put(R.id.tv_more_title, 33);
        sViewsWithIds.put(R.id.tv_more_value, 34);
        sViewsWithIds.put(R.id.tv_line_title, 35);
        sViewsWithIds.put(R.id.tv_line_value, 36);
        sViewsWithIds.put(R.id.tv_tag_title, 37);
        sViewsWithIds.put(R.id.tv_tag_value, 38);
        sViewsWithIds.put(R.id.tv_address, 39);
        sViewsWithIds.put(R.id.tv_desc, 40);
        sViewsWithIds.put(R.id.tv_extra, 41);
        sViewsWithIds.put(R.id.tv_subtitle, 42);
        sViewsWithIds.put(R.id.tv_price, 43);
        sViewsWithIds.put(R.id.tv_area, 44);
        sViewsWithIds.put(R.id.tv_room, 45);
        sViewsWithIds.put(R.id.tv_floor, 46);
        sViewsWithIds.put(R.id.tv_orientation, 47);
        sViewsWithIds.put(R.id.tv_decoration, 48);
        sViewsWithIds.put(R.id.tv_year, 49);
        sViewsWithIds.put(R.id.tv_owner, 50);
        sViewsWithIds.put(R.id.tv_phone, 51);
        // 52 is the highest index, and the slot count in the public constructor is one more than
        // it.
        sViewsWithIds.put(R.id.iv_back, 52);
    }

    public EntrustDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 covers slots 0 through 52. Adding a view with index 53 means raising this count to
        // 54.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private EntrustDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local field slots, matching the empty onFieldChange. The casts follow the order of the
        // base constructor's parameters; a view of another type throws ClassCastException here. A
        // view absent from the inflated layout leaves its slot null, so the cast passes and the
        // field is null.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[21]
            , (RelativeLayout) bindings[22]
            , (RecyclerView) bindings[23]
            , (NestedScrollView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[49]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (ImageView) bindings[52]
            );
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this object.
        setRootTag(root);
        // Sets 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single bit used. Any nonzero value counts as pending work in
            // hasPendingBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included layouts, only this binding's own flags decide the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every id, so setting a variable through the generic path changes nothing, and
        // the caller is told it was not accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a change is never turned into a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the same lock as invalidateAll, so a bit set concurrently is either cleared here
        // or still pending afterward.
        synchronized(this) {
            // no expression of this layout reads the variables; a pass clears the flags
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set, so hasPendingBindings is true until the first pass; the constructor's
     * invalidateAll narrows this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
