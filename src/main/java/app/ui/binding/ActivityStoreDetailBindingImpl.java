/*
 * Connects the store detail screen layout to typed view references and to a StoreDetailViewModel
 * variable, but writes no data into the views. The static id table gives each of 44 layout views a
 * slot, mapBindings fills a 45-slot array from the inflated root, and the private constructor
 * passes those slots to the superclass as typed fields. dirtyFlags tracks pending work under the
 * instance lock: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 * setStoreDetail stores the view model, and nothing in this class reads it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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

import com.galveren.tim.R;
import com.dalmevio.tangshan.views.AutoScrollRecyclerView;

import app.house.storedetail.StoreDetailViewModel;

public class ActivityStoreDetailBindingImpl extends ActivityStoreDetailBinding {

    /**
     * The layout declares no include tags, so mapBindings gets null here and creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps a layout view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * slots run from 1 to 44 and mapBindings is asked for 45 entries. The ids come from two
     * generated R classes, so each entry must name the class that declares that id.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * -1L has every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.RlTitleBar, 1);
        viewIds.put(R.id.scrollView, 2);
        viewIds.put(com.baiguan.fdc.R.id.houseListLayout, 3);
        viewIds.put(R.id.iv, 4);
        viewIds.put(com.baiguan.fdc.R.id.tvName, 5);
        viewIds.put(com.baiguan.fdc.R.id.tvAddress, 6);
        viewIds.put(com.baiguan.fdc.R.id.llContent, 7);
        viewIds.put(com.baiguan.fdc.R.id.tv, 8);
        viewIds.put(com.baiguan.fdc.R.id.tvYear, 9);
        viewIds.put(com.baiguan.fdc.R.id.tvSale, 10);
        viewIds.put(com.baiguan.fdc.R.id.tvRent, 11);
        viewIds.put(com.baiguan.fdc.R.id.llYear, 12);
        viewIds.put(com.baiguan.fdc.R.id.tvYearNum, 13);
        viewIds.put(com.baiguan.fdc.R.id.llSell, 14);
        viewIds.put(com.baiguan.fdc.R.id.tvSaleNum, 15);
        viewIds.put(com.baiguan.fdc.R.id.llRent, 16);
        viewIds.put(com.baiguan.fdc.R.id.tvRentNum, 17);
        viewIds.put(com.baiguan.fdc.R.id.clMainCommunity, 18);
        viewIds.put(com.baiguan.fdc.R.id.tvCommunity, 19);
        viewIds.put(com.baiguan.fdc.R.id.llMCommunity, 20);
        viewIds.put(com.baiguan.fdc.R.id.tvMoreStore, 21);
        viewIds.put(com.baiguan.fdc.R.id.houseTypeArrow, 22);
        viewIds.put(com.baiguan.fdc.R.id.rvMainCommunity, 23);
        viewIds.put(com.baiguan.fdc.R.id.clAgent, 24);
        viewIds.put(com.baiguan.fdc.R.id.tvAgent, 25);
        viewIds.put(com.baiguan.fdc.R.id.llMCommunity2, 26);
        viewIds.put(com.baiguan.fdc.R.id.tvMoreStore2, 27);
        viewIds.put(com.baiguan.fdc.R.id.houseTypeArrow2, 28);
        viewIds.put(com.baiguan.fdc.R.id.rvAgent, 29);
        viewIds.put(com.baiguan.fdc.R.id.tvServe, 30);
        viewIds.put(com.baiguan.fdc.R.id.clServe, 31);
        viewIds.put(com.baiguan.fdc.R.id.tvLookThirty, 32);
        viewIds.put(com.baiguan.fdc.R.id.tvThirtyMonth, 33);
        viewIds.put(com.baiguan.fdc.R.id.tvThreeMonth, 34);
        viewIds.put(com.baiguan.fdc.R.id.tvLookThree, 35);
        viewIds.put(com.baiguan.fdc.R.id.asrvServe, 36);
        viewIds.put(com.baiguan.fdc.R.id.clSale, 37);
        viewIds.put(com.baiguan.fdc.R.id.tvSaleHouse, 38);
        viewIds.put(com.baiguan.fdc.R.id.rvSale, 39);
        viewIds.put(com.baiguan.fdc.R.id.sameCommunityButton, 40);
        viewIds.put(com.baiguan.fdc.R.id.clRent, 41);
        viewIds.put(com.baiguan.fdc.R.id.tvRentHouse, 42);
        viewIds.put(com.baiguan.fdc.R.id.rvRent, 43);
        viewIds.put(com.baiguan.fdc.R.id.rentButton, 44);
    }

    public ActivityStoreDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and puts each view whose id is in viewIds at
        // its slot, with the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, includes, viewIds));
    }

    private ActivityStoreDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. The casts follow the superclass constructor's parameter order, so changing a
        // slot in the static table without changing the index here would give a view to the wrong
        // field or throw ClassCastException.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (AutoScrollRecyclerView) bindings[36]
                , (ConstraintLayout) bindings[24]
                , (ConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[41]
                , (ConstraintLayout) bindings[37]
                , (ConstraintLayout) bindings[31]
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[22]
                , (ImageView) bindings[28]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[12]
                , (Button) bindings[44]
                , (RelativeLayout) bindings[0]
                , (RecyclerView) bindings[29]
                , (RecyclerView) bindings[23]
                , (RecyclerView) bindings[43]
                , (RecyclerView) bindings[39]
                , (Button) bindings[40]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[25]
                , (TextView) bindings[19]
                , (TextView) bindings[32]
                , (TextView) bindings[35]
                , (TextView) bindings[21]
                , (TextView) bindings[27]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[42]
                , (TextView) bindings[17]
                , (TextView) bindings[10]
                , (TextView) bindings[38]
                , (TextView) bindings[15]
                , (TextView) bindings[30]
                , (TextView) bindings[33]
                , (TextView) bindings[34]
                , (TextView) bindings[9]
                , (TextView) bindings[13]
        );
        this.toolbarLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags rather than ORing them. 0x2 is the single full-refresh bit.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // After construction the value is 0x2, so this returns true until executeBindings
            // runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 is the variable id this layout accepts for storeDetail. Any other id returns false,
        // which tells the caller the variable is not part of this layout. A value of another type
        // under id 25 makes the cast throw.
        if (25 == variableId) {
            setStoreDetail((StoreDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStoreDetail(@Nullable StoreDetailViewModel storeDetail) {
        // Only the reference is kept. No dirty bit is set and no rebind is requested, so assigning
        // a view model does not start a pass by itself.
        this.storeDetail = storeDetail;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass. No view is written, and hasPendingBindings
            // turns false afterwards.
            this.dirtyFlags = 0;
        }
    }
}
