/*
 * Binds a house info item to five clickable layouts in the map rent view, where each layout
 * forwards taps to one of the item's click methods. setData stores the item and ORs dirty value 1
 * into the flags. executeBindings reuses one cached listener object per layout, points it at the
 * current item and attaches it. With a null item no listener is built, so every layout's listener
 * is cleared. The remaining texts, icons and divider are only mapped by id.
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

import app.house.map.HouseInfoItem;

import com.baiguan.fdc.R;

public class ViewMapRentBindingImpl extends ViewMapRentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIds;

    static {
        // Ids map to indexes 6 to 16; indexes 0 to 5 are filled from binding tags, with 0 the root
        // layout and 1 to 5 the five clickable layouts.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tv_house_nearby, 6);
        sViewIds.put(R.id.iv_house_nearby, 7);
        sViewIds.put(R.id.tv_house_area, 8);
        sViewIds.put(R.id.iv_house_area, 9);
        sViewIds.put(R.id.tv_house_price, 10);
        sViewIds.put(R.id.iv_house_price, 11);
        sViewIds.put(R.id.tv_house_type, 12);
        sViewIds.put(R.id.iv_house_type, 13);
        sViewIds.put(R.id.tv_house_more, 14);
        sViewIds.put(R.id.iv_house_more, 15);
        sViewIds.put(R.id.v_house_line, 16);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    // cached click listeners, reused across bindings
    private ViewMapRentBindingImpl.AreaClickListener areaListener;
    private ViewMapRentBindingImpl.TypeClickListener typeListener;
    private ViewMapRentBindingImpl.PriceClickListener priceListener;
    private ViewMapRentBindingImpl.NearbyClickListener nearbyListener;
    private ViewMapRentBindingImpl.MoreClickListener moreListener;
    /**
     * Starts at -1, every bit set, so the view counts as pending until the first pass.
     */
    private long dirtyFlags = -1L;

    public ViewMapRentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 17 is the highest index in sViewIds, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 9 is the only one routed to setData; any other id returns false.
        if (9 == variableId) {
            setData((HouseInfoItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the invalidate-all bit; mask 3 in executeBindings treats it like a data
            // change.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(@Nullable HouseInfoItem rentInfo) {
        this.mData = rentInfo;
        synchronized (this) {
            // OR keeps any pending invalidate, so flags 2 become 3.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a setData during the pass sets a fresh bit and
            // triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HouseInfoItem rentInfo = this.mData;


        ViewMapRentBindingImpl.AreaClickListener androidViewViewOnClickListenerAreaAndroi = null;
        ViewMapRentBindingImpl.TypeClickListener androidViewViewOnClickListenerTypeAndroi = null;
        ViewMapRentBindingImpl.PriceClickListener androidViewViewOnClickListenerPriceAndroi = null;
        ViewMapRentBindingImpl.NearbyClickListener androidViewViewOnClickListenerNearbyAndroi = null;
        ViewMapRentBindingImpl.MoreClickListener androidViewViewOnClickListenerMoreAndroidx = null;

        if ((dirtyFlags & 3) != 0) {
            // If rentInfo is null, all five locals stay null, and the block below passes null to
            // setOnClickListener on every layout, removing any earlier listener.
            if (rentInfo != null) {

                // Each listener is created once and then reused; rebinding to another item only
                // swaps the item inside it and allocates nothing.
                androidViewViewOnClickListenerAreaAndroi = (areaListener == null) ? (areaListener = new ViewMapRentBindingImpl.AreaClickListener()) : areaListener;

                // withItem returns the listener itself here, because rentInfo was already checked
                // to be non-null.
                androidViewViewOnClickListenerAreaAndroi = androidViewViewOnClickListenerAreaAndroi.withItem(rentInfo);
                androidViewViewOnClickListenerTypeAndroi = (typeListener == null) ? (typeListener = new ViewMapRentBindingImpl.TypeClickListener()) : typeListener;
                androidViewViewOnClickListenerTypeAndroi = androidViewViewOnClickListenerTypeAndroi.withItem(rentInfo);
                androidViewViewOnClickListenerPriceAndroi = (priceListener == null) ? (priceListener = new ViewMapRentBindingImpl.PriceClickListener()) : priceListener;
                androidViewViewOnClickListenerPriceAndroi = androidViewViewOnClickListenerPriceAndroi.withItem(rentInfo);
                androidViewViewOnClickListenerNearbyAndroi = (nearbyListener == null) ? (nearbyListener = new ViewMapRentBindingImpl.NearbyClickListener()) : nearbyListener;
                androidViewViewOnClickListenerNearbyAndroi = androidViewViewOnClickListenerNearbyAndroi.withItem(rentInfo);
                androidViewViewOnClickListenerMoreAndroidx = (moreListener == null) ? (moreListener = new ViewMapRentBindingImpl.MoreClickListener()) : moreListener;

                androidViewViewOnClickListenerMoreAndroidx = androidViewViewOnClickListenerMoreAndroidx.withItem(rentInfo);
            }
        }
        if ((dirtyFlags & 3) != 0) {

            // Layout one gets nearby, two gets area, three gets type, four gets price and five
            // gets more.
            this.layoutFir.setOnClickListener(androidViewViewOnClickListenerNearbyAndroi);
            this.layoutSec.setOnClickListener(androidViewViewOnClickListenerAreaAndroi);
            this.layoutThird.setOnClickListener(androidViewViewOnClickListenerTypeAndroi);
            this.layoutFour.setOnClickListener(androidViewViewOnClickListenerPriceAndroi);
            this.layoutFive.setOnClickListener(androidViewViewOnClickListenerMoreAndroidx);
        }
    }

    private ViewMapRentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: icons at 9, 15, 7, 11 and 13, layouts at 2, 5,
        // 1, 3 and 4, texts at 8, 14, 6, 10 and 12, then the divider at 16.
        super(bindingComponent, root, 0
                , (ImageView) bindings[9]
                , (ImageView) bindings[15]
                , (ImageView) bindings[7]
                , (ImageView) bindings[11]
                , (ImageView) bindings[13]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[14]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (View) bindings[16]
        );
        // Binding tags are removed only from views this class touches, after mapBindings has read
        // them.
        this.layoutFir.setTag(null);
        this.layoutSec.setTag(null);
        this.layoutThird.setTag(null);
        this.layoutFour.setTag(null);
        this.layoutFive.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass runs even before setData; because mData is still null, it leaves all five
        // layouts without a listener.
        invalidateAll();
    }

    // Listener Stub Implementations

    public static class MoreClickListener implements android.view.View.OnClickListener {
        /**
         * The item that a tap calls into; each rebind replaces it through withItem.
         */
        private HouseInfoItem item;

        public ViewMapRentBindingImpl.MoreClickListener withItem(HouseInfoItem item) {
            this.item = item;
            // Returning null for a null item lets the caller pass the result straight to
            // setOnClickListener, which then clears the listener instead of installing one with no
            // item.
            return (item == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the item's more handler; the item is non-null here because
            // executeBindings calls withItem only with a non-null item.
            this.item.onMoreClick(arg0);
        }

    }

    /**
     * Follows the same pattern as the more listener, forwarding to onNearbyClick; it is attached
     * to the first layout.
     */
    public static class NearbyClickListener implements android.view.View.OnClickListener {
        private HouseInfoItem item;

        public ViewMapRentBindingImpl.NearbyClickListener withItem(HouseInfoItem item) {
            this.item = item;
            return (item == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.item.onNearbyClick(arg0);
        }

    }

    /**
     * Follows the same pattern, forwarding to onPriceClick; it is attached to the fourth layout.
     */
    public static class PriceClickListener implements android.view.View.OnClickListener {
        private HouseInfoItem item;

        public ViewMapRentBindingImpl.PriceClickListener withItem(HouseInfoItem item) {
            this.item = item;
            return (item == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.item.onPriceClick(arg0);
        }

    }

    /**
     * Follows the same pattern, forwarding to onTypeClick; it is attached to the third layout.
     */
    public static class TypeClickListener implements android.view.View.OnClickListener {
        private HouseInfoItem item;

        public ViewMapRentBindingImpl.TypeClickListener withItem(HouseInfoItem item) {
            this.item = item;
            return (item == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.item.onTypeClick(arg0);
        }

    }

    /**
     * Follows the same pattern, forwarding to onAreaClick; it is attached to the second layout.
     */
    public static class AreaClickListener implements android.view.View.OnClickListener {
        private HouseInfoItem item;

        public ViewMapRentBindingImpl.AreaClickListener withItem(HouseInfoItem item) {
            this.item = item;
            return (item == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.item.onAreaClick(arg0);
        }

    }
}
