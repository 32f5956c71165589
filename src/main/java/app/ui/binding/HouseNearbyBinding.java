/*
 * Wires the five clickable rows of a nearby-info map panel to a MapInfoVO, forwarding each row's
 * click to one of the VO's handler methods through a small reusable listener object. setMapInfo
 * and invalidateAll raise dirty bits and request a rebind. executeBindings takes the bits, points
 * the cached listeners at the current MapInfoVO and installs them on the rows, or clears all five
 * listeners when no MapInfoVO is set. Only click listeners are bound; the text and icon views are
 * only located, so the superclass can expose them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

import app.house.MapInfoVO;

public class HouseNearbyBinding extends ViewMapNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slots 6 to 16 are found by id. Slot 0 (the root) and slots 1 to 5 (the five rows) are
        // found by binding tags, which the constructor clears.
        VIEWS_WITH_IDS.put(R.id.tv_house_nearby, 6);
        VIEWS_WITH_IDS.put(R.id.iv_house_nearby, 7);
        VIEWS_WITH_IDS.put(R.id.tv_house_area, 8);
        VIEWS_WITH_IDS.put(R.id.ivHouseArea, 9);
        VIEWS_WITH_IDS.put(R.id.tv_house_price, 10);
        VIEWS_WITH_IDS.put(R.id.iv_house_price, 11);
        VIEWS_WITH_IDS.put(R.id.tv_house_purpose, 12);
        VIEWS_WITH_IDS.put(R.id.iv_house_purpose, 13);
        VIEWS_WITH_IDS.put(R.id.tv_house_more, 14);
        VIEWS_WITH_IDS.put(R.id.iv_house_more, 15);
        VIEWS_WITH_IDS.put(R.id.v_house_line, 16);
    }

    // pending-change bits; -1 marks everything dirty until the first bind
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public HouseNearbyBinding(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View root) {
        // 17 slots: the root, the five rows and the eleven id-mapped views.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDES, VIEWS_WITH_IDS));
    }

    private HouseNearbyBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[9],
                (android.widget.ImageView) bindings[15],
                (android.widget.ImageView) bindings[7],
                (android.widget.ImageView) bindings[11],
                (android.widget.ImageView) bindings[13],
                (android.widget.LinearLayout) bindings[2],
                (android.widget.LinearLayout) bindings[5],
                (android.widget.LinearLayout) bindings[1],
                (android.widget.LinearLayout) bindings[3],
                (android.widget.LinearLayout) bindings[4],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[12],
                (android.view.View) bindings[16]);
        // The rows' binding tags served only to locate them and are cleared once the rows are held
        // in fields.
        this.llItem1.setTag(null);
        this.llItem2.setTag(null);
        this.llItem3.setTag(null);
        this.llItem4.setTag(null);
        this.llItem5.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed; 0x2 passes the 0x3 test, so a full invalidate reinstalls all
            // five listeners.
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 8 is accepted, the id setMapInfo reports through notifyPropertyChanged; any
        // other id returns false.
        if (8 == variableId) {
            setMapInfo((MapInfoVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMapInfo(@Nullable MapInfoVO MapInfo) {
        // Stored before bit 0x1 is raised under the lock, so the pass that takes the bit reads
        // this reference.
        this.mMapInfo = MapInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change schedules a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Copy-and-clear under the lock keeps bits raised during this pass for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MapInfoVO mapInfo = mMapInfo;
        MoreClickListener mapInfoMoreClick = null;
        PurposeClickListener mapInfoPurposeClick;
        AreaClickListener mapInfoAreaClick;
        NearbyClickListener mapInfoNearbyClick;
        PriceClickListener mapInfoPriceClick;

        // Listeners are rebuilt only when bit 0x1 or 0x2 is pending and a MapInfoVO is present.
        // With a null MapInfoVO, all five stay null and the rows lose their click handling, while
        // each cached stub keeps its earlier MapInfoVO but is no longer attached to a row.
        if ((dirtyFlags & 0x3L) != 0 && mapInfo != null) {
            // listener stubs are created once and rebound to the current mapInfo
            if (nearbyListener == null) {
                nearbyListener = new NearbyClickListener();
            }
            // For a non-null value setValue returns the stub itself, so the same object is
            // installed again with a new target instead of a listener being allocated on each
            // bind.
            mapInfoNearbyClick = nearbyListener.setValue(mapInfo);
            if (areaListener == null) {
                areaListener = new AreaClickListener();
            }
            mapInfoAreaClick = areaListener.setValue(mapInfo);
            if (priceListener == null) {
                priceListener = new PriceClickListener();
            }
            mapInfoPriceClick = priceListener.setValue(mapInfo);
            if (purposeListener == null) {
                purposeListener = new PurposeClickListener();
            }
            mapInfoPurposeClick = purposeListener.setValue(mapInfo);
            if (moreListener == null) {
                moreListener = new MoreClickListener();
            }
            mapInfoMoreClick = moreListener.setValue(mapInfo);
        } else {
            mapInfoNearbyClick = null;
            mapInfoAreaClick = null;
            mapInfoPurposeClick = null;
            mapInfoPriceClick = null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Rows map as follows: llItem1 to more, llItem2 to purpose, llItem3 to nearby, llItem4
            // to area, llItem5 to price. Passing null removes a row's listener.
            this.llItem1.setOnClickListener(mapInfoMoreClick);
            this.llItem2.setOnClickListener(mapInfoPurposeClick);
            this.llItem3.setOnClickListener(mapInfoNearbyClick);
            this.llItem4.setOnClickListener(mapInfoAreaClick);
            this.llItem5.setOnClickListener(mapInfoPriceClick);
        }
    }
// Listener Stub Implementations

    public static class NearbyClickListener implements android.view.View.OnClickListener {
        /**
         * The MapInfoVO that onClick forwards to, replaced on each bind; this stub is installed on
         * llItem3.
         */
        private MapInfoVO value;

        public NearbyClickListener setValue(MapInfoVO value) {
            this.value = value;
            // Returning null for a null value means the caller installs no listener, so onClick
            // never runs with a null target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the bound MapInfoVO.
            this.value.onNearbyClick(arg0);
        }
    }

    /**
     * Same stub pattern, forwarding clicks to onAreaClick; installed on llItem4.
     */
    public static class AreaClickListener implements android.view.View.OnClickListener {
        private MapInfoVO value;

        public AreaClickListener setValue(MapInfoVO value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAreaClick(arg0);
        }
    }

    /**
     * Same stub pattern, forwarding clicks to onPriceClick; installed on llItem5.
     */
    public static class PriceClickListener implements android.view.View.OnClickListener {
        private MapInfoVO value;

        public PriceClickListener setValue(MapInfoVO value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPriceClick(arg0);
        }
    }

    /**
     * Same stub pattern, forwarding clicks to onPurposeClick; installed on llItem2.
     */
    public static class PurposeClickListener implements android.view.View.OnClickListener {
        private MapInfoVO value;

        public PurposeClickListener setValue(MapInfoVO value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPurposeClick(arg0);
        }
    }

    /**
     * Same stub pattern, forwarding clicks to onMoreClick; installed on llItem1.
     */
    public static class MoreClickListener implements android.view.View.OnClickListener {
        private MapInfoVO value;

        public MoreClickListener setValue(MapInfoVO value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoreClick(arg0);
        }
    }
    /**
     * Cached stubs stay null until the first pass with a non-null MapInfoVO creates them; each is
     * then created at most once per binding and reused.
     */
    private NearbyClickListener nearbyListener;
    private AreaClickListener areaListener;
    private PriceClickListener priceListener;
    private PurposeClickListener purposeListener;
    private MoreClickListener moreListener;
}
