/*
 * Wires the click handlers of a rent house list screen to one query presenter. A presenter set
 * through setRentFilter, or setVariable with id 5, marks bit 2 and asks for a rebind.
 * executeBindings then points ten reusable listener objects at that presenter and installs them on
 * ten views, or removes every handler when the presenter is null. Each listener class forwards its
 * click, with the clicked view, to one presenter method. The other variable, id 3, is stored but
 * not read during a pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.house.rent.filter.HouseRentQueryPresenter;
import app.house.rent.icon.RentIconPresenter;

import com.baiguan.fdc.R;

public class HouseListBinding extends HouseRentBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled by the static block below and read once by mapBindings in the public constructor.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * These ten are created lazily on the first pass with a non-null query presenter and kept
     * afterwards; later passes only repoint them through setValue.
     */
    private RentPriceClickListener rentPriceListener;
    private MessageClickListener messageListener;
    private BackClickListener backListener;
    private HouseTypeClickListener houseTypeListener;
    private LocationConfirmClickListener locationConfirmListener;
    private MoreClickListener moreListener;
    private DistrictClickListener districtListener;
    private SearchClickListener searchListener;
    private LocationHideClickListener locationHideListener;
    private OrderClickListener orderListener;

    /**
     * Slot 0, the root; it is kept only so its tag can be cleared.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    static {
        // Views here have ids but no binding expressions, and each value is the view's slot in the
        // bindings array. Slots 0 to 10 are the root and the views that get click handlers. The
        // v_arrow id comes from com.galveren.tim's R class, not the app's own.
        sViewsWithIds.put(R.id.tv_rent_search, 11);
        sViewsWithIds.put(R.id.flChat, 12);
        sViewsWithIds.put(R.id.red_img, 13);
        sViewsWithIds.put(R.id.cl_sale, 14);
        sViewsWithIds.put(R.id.avlLayout, 15);
        sViewsWithIds.put(R.id.llIcon, 16);
        sViewsWithIds.put(R.id.adImg, 17);
        sViewsWithIds.put(R.id.rv_house_icon, 18);
        sViewsWithIds.put(R.id.tv_all_house, 19);
        sViewsWithIds.put(R.id.clLocation, 20);
        sViewsWithIds.put(R.id.clHint, 21);
        sViewsWithIds.put(R.id.tvLocation, 22);
        sViewsWithIds.put(com.galveren.tim.R.id.v_arrow, 23);
        sViewsWithIds.put(R.id.tv_house_area, 24);
        sViewsWithIds.put(R.id.iv_house_area, 25);
        sViewsWithIds.put(R.id.tv_house_price, 26);
        sViewsWithIds.put(R.id.iv_house_price, 27);
        sViewsWithIds.put(R.id.tv_house_type, 28);
        sViewsWithIds.put(R.id.iv_house_type, 29);
        sViewsWithIds.put(R.id.tv_house_more, 30);
        sViewsWithIds.put(R.id.iv_house_more, 31);
        sViewsWithIds.put(R.id.tv_house_order, 32);
        sViewsWithIds.put(R.id.iv_house_order, 33);
        sViewsWithIds.put(R.id.v_house_line, 34);
        sViewsWithIds.put(R.id.el_house_rent, 35);
        sViewsWithIds.put(R.id.tv_house_num, 36);
        sViewsWithIds.put(R.id.rv_house_rent, 37);
    }

    /**
     * Bit 2 means the query presenter changed and bit 4 means a full invalidate. Starting at -1
     * sets every bit, so the first pass always passes the 0x6 test.
     */
    private long dirtyFlags = -1;

    public HouseListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 38 slots, from the root at 0 through rv_house_rent at 37.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Id 3 stores the icon presenter and id 5 the query presenter. A value of the wrong type
        // throws ClassCastException at the cast, and any other id returns false.
        boolean variableSet = true;
        switch (variableId) {
            case 3:
                setPresenter((RentIconPresenter) variable);
                break;
            case 5:
                setRentFilter((HouseRentQueryPresenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock that executeBindings holds while clearing the flags.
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
            // Bit 4 alone falls inside the 0x6 mask, so the next pass reinstalls or removes all
            // ten handlers.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setPresenter(@androidx.annotation.Nullable RentIconPresenter Presenter) {
        // Only stores the value. It sets no dirty bit, sends no notifyPropertyChanged and requests
        // no rebind, and executeBindings does not read mPresenter, so no view changes as a result.
        this.mPresenter = Presenter;
    }

    @Override
    public void setRentFilter(@androidx.annotation.Nullable HouseRentQueryPresenter RentFilter) {
        // Written before bit 2 is set under the lock, so a pass that sees the bit also sees this
        // presenter.
        this.mRentFilter = RentFilter;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        // Notifies observers of variable 5; requestRebind then schedules the pass that installs
        // the listeners.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    // Listener Stub Implementations
    public static class MessageClickListener implements android.view.View.OnClickListener{
        private HouseRentQueryPresenter value;
        /**
         * Returns null for a null presenter, so the result can go straight into setOnClickListener
         * and remove the handler; otherwise it returns itself.
         */
        public MessageClickListener setValue(HouseRentQueryPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check on value. executeBindings calls setValue only with a non-null
            // presenter and removes this listener from its view when the presenter becomes null.
            this.value.onMessageClick(arg0);
        }
    }
    /**
     * Same pattern as MessageClickListener; installed on tagLayoutThree and forwards to
     * onOrderClick.
     */
    public static class OrderClickListener implements android.view.View.OnClickListener{
        private HouseRentQueryPresenter value;
        public OrderClickListener setValue(HouseRentQueryPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOrderClick(arg0);
        }
    }

    /**
     * Installed on closeImage; forwards to onBackClick.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        private HouseRentQueryPresenter value;
        public BackClickListener setValue(HouseRentQueryPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    /**
     * Installed on tagLayoutTwo; forwards to onMoreClick.
     */
    public static class MoreClickListener implements android.view.View.OnClickListener{
        private HouseRentQueryPresenter value;
        public MoreClickListener setValue(HouseRentQueryPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoreClick(arg0);
        }
    }
    /**
     * Installed on tagLayoutOne; forwards to onDistrictClick.
     */
    public static class DistrictClickListener implements android.view.View.OnClickListener{
        private HouseRentQueryPresenter value;
        public DistrictClickListener setValue(HouseRentQueryPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDistrictClick(arg0);
        }
    }
    /**
     * Installed on tagLayoutFour; forwards to onRentPriceClick.
     */
    public static class RentPriceClickListener implements android.view.View.OnClickListener{
        private HouseRentQueryPresenter value;
        public RentPriceClickListener setValue(HouseRentQueryPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRentPriceClick(arg0);
        }
    }
    /**
     * Installed on tagLayoutSeven; forwards to onSearchClick.
     */
    public static class SearchClickListener implements android.view.View.OnClickListener{
        private HouseRentQueryPresenter value;
        public SearchClickListener setValue(HouseRentQueryPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClick(arg0);
        }
    }
    /**
     * Installed on tagLayoutFive; forwards to onHouseTypeClick.
     */
    public static class HouseTypeClickListener implements android.view.View.OnClickListener{
        private HouseRentQueryPresenter value;
        public HouseTypeClickListener setValue(HouseRentQueryPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHouseTypeClick(arg0);
        }
    }
    /**
     * Installed on iconSix; forwards to onLocationHideClick.
     */
    public static class LocationHideClickListener implements android.view.View.OnClickListener{
        private HouseRentQueryPresenter value;
        public LocationHideClickListener setValue(HouseRentQueryPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLocationHideClick(arg0);
        }
    }
    /**
     * Installed on submitButton; forwards to onLocationConfirmClick.
     */
    public static class LocationConfirmClickListener implements android.view.View.OnClickListener{
        private HouseRentQueryPresenter value;
        public LocationConfirmClickListener setValue(HouseRentQueryPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLocationConfirmClick(arg0);
        }
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a setRentFilter call during this pass
        // marks bit 2 again and causes another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so all ten listeners point at the same presenter even if setRentFilter runs
        // meanwhile.
        HouseRentQueryPresenter rentFilter = this.mRentFilter;
        // All ten locals stay null when the presenter is null, and the null values then clear the
        // views' handlers below.
        MessageClickListener houseMessageClickListenerAndroidViewViewOnClickListenerNullRentFilterOnMessageClickH = null;
        LocationHideClickListener directoryListenerAndroidViewViewOnClickListenerNullRentFilterOnLocationHideClickR = null;
        OrderClickListener directoryListenerAndroidViewViewOnClickListenerNullRentFilterOnOrderClickR = null;
        DistrictClickListener directoryListenerAndroidViewViewOnClickListenerNullRentFilterOnDistrictClickR = null;
        MoreClickListener directoryListenerAndroidViewViewOnClickListenerNullRentFilterOnMoreClickR = null;
        LocationConfirmClickListener directoryListenerAndroidViewViewOnClickListenerNullRentFilterOnLocationConfirmClickR = null;
        HouseTypeClickListener directoryListenerAndroidViewViewOnClickListenerNullRentFilterOnHouseTypeClickR = null;
        SearchClickListener directoryListenerAndroidViewViewOnClickListenerNullRentFilterOnSearchClickR = null;
        BackClickListener directoryListenerAndroidViewViewOnClickListenerNullRentFilterOnBackClickR = null;
        RentPriceClickListener directoryListenerAndroidViewViewOnClickListenerNullRentFilterOnRentPriceClickR = null;

        // The 0x6 mask covers bit 2 from setRentFilter and bit 4 from invalidateAll. setPresenter
        // sets neither bit, so changing the icon presenter never leads here.
        if ((dirtyFlags & 0x6L) != 0) {
            if (rentFilter != null) {
                // Each listener object is made once and then reused. For example, switching from
                // presenter A to presenter B leaves the same RentPriceClickListener on
                // tagLayoutFour, now calling B.
                if (this.rentPriceListener == null) {
                    this.rentPriceListener = new RentPriceClickListener();
                }
                directoryListenerAndroidViewViewOnClickListenerNullRentFilterOnRentPriceClickR = this.rentPriceListener.setValue(rentFilter);
                if (this.messageListener == null) {
                    this.messageListener = new MessageClickListener();
                }
                houseMessageClickListenerAndroidViewViewOnClickListenerNullRentFilterOnMessageClickH = this.messageListener.setValue(rentFilter);
                if (this.backListener == null) {
                    this.backListener = new BackClickListener();
                }
                directoryListenerAndroidViewViewOnClickListenerNullRentFilterOnBackClickR = this.backListener.setValue(rentFilter);
                if (this.houseTypeListener == null) {
                    this.houseTypeListener = new HouseTypeClickListener();
                }
                directoryListenerAndroidViewViewOnClickListenerNullRentFilterOnHouseTypeClickR = this.houseTypeListener.setValue(rentFilter);
                if (this.locationConfirmListener == null) {
                    this.locationConfirmListener = new LocationConfirmClickListener();
                }
                directoryListenerAndroidViewViewOnClickListenerNullRentFilterOnLocationConfirmClickR = this.locationConfirmListener.setValue(rentFilter);
                if (this.moreListener == null) {
                    this.moreListener = new MoreClickListener();
                }
                directoryListenerAndroidViewViewOnClickListenerNullRentFilterOnMoreClickR = this.moreListener.setValue(rentFilter);
                if (this.districtListener == null) {
                    this.districtListener = new DistrictClickListener();
                }
                directoryListenerAndroidViewViewOnClickListenerNullRentFilterOnDistrictClickR = this.districtListener.setValue(rentFilter);
                if (this.searchListener == null) {
                    this.searchListener = new SearchClickListener();
                }
                directoryListenerAndroidViewViewOnClickListenerNullRentFilterOnSearchClickR = this.searchListener.setValue(rentFilter);
                if (this.locationHideListener == null) {
                    this.locationHideListener = new LocationHideClickListener();
                }
                directoryListenerAndroidViewViewOnClickListenerNullRentFilterOnLocationHideClickR = this.locationHideListener.setValue(rentFilter);
                if (this.orderListener == null) {
                    this.orderListener = new OrderClickListener();
                }
                directoryListenerAndroidViewViewOnClickListenerNullRentFilterOnOrderClickR = this.orderListener.setValue(rentFilter);
            }

            // Always true here, because the outer test uses the same mask. With a null presenter
            // every argument is null, and each of the ten views loses its click handler.
            if ((dirtyFlags & 0x6L) != 0) {
                // The pairings follow the code, not the view names: for example, arrowImage calls
                // onMessageClick and iconSix calls onLocationHideClick.
                this.submitButton.setOnClickListener(directoryListenerAndroidViewViewOnClickListenerNullRentFilterOnLocationConfirmClickR);
                this.arrowImage.setOnClickListener(houseMessageClickListenerAndroidViewViewOnClickListenerNullRentFilterOnMessageClickH);
                this.closeImage.setOnClickListener(directoryListenerAndroidViewViewOnClickListenerNullRentFilterOnBackClickR);
                this.iconSix.setOnClickListener(directoryListenerAndroidViewViewOnClickListenerNullRentFilterOnLocationHideClickR);
                this.tagLayoutOne.setOnClickListener(directoryListenerAndroidViewViewOnClickListenerNullRentFilterOnDistrictClickR);
                this.tagLayoutTwo.setOnClickListener(directoryListenerAndroidViewViewOnClickListenerNullRentFilterOnMoreClickR);
                this.tagLayoutThree.setOnClickListener(directoryListenerAndroidViewViewOnClickListenerNullRentFilterOnOrderClickR);
                this.tagLayoutFour.setOnClickListener(directoryListenerAndroidViewViewOnClickListenerNullRentFilterOnRentPriceClickR);
                this.tagLayoutFive.setOnClickListener(directoryListenerAndroidViewViewOnClickListenerNullRentFilterOnHouseTypeClickR);
                this.tagLayoutSeven.setOnClickListener(directoryListenerAndroidViewViewOnClickListenerNullRentFilterOnSearchClickR);
            }
        }
    }

    private HouseListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view type, or a ClassCastException is thrown. The 0
        // means no observable fields are watched, and slots 1 to 10 hold the click targets
        // untagged below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (com.dalmevio.tangshan.views.ExpandLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[34]
            );
        // The ten click targets were matched by their binding tags, which are cleared once the
        // views are stored.
        this.submitButton.setTag(null);
        this.arrowImage.setTag(null);
        this.closeImage.setTag(null);
        this.iconSix.setTag(null);
        this.tagLayoutOne.setTag(null);
        this.tagLayoutTwo.setTag(null);
        this.tagLayoutThree.setTag(null);
        this.tagLayoutFour.setTag(null);
        this.tagLayoutFive.setTag(null);
        this.tagLayoutSeven.setTag(null);
        // Slot 0 is cast to LinearLayout, so the layout's root must be one.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites -1 with bit 4 and schedules the first pass. With no query presenter yet, that
        // pass leaves all ten views without click handlers.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change inside the query presenter does not trigger a pass;
        // only setRentFilter or invalidateAll does.
        return false;
    }
}
