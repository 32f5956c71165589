/*
 * Binds the house-sale query layout by locating its views and wiring seventeen of them to click
 * handlers on a HouseSaleQueryPresenter. setHouseInfo stores the presenter, marks a dirty bit and
 * requests a rebind. executeBindings then takes and clears the dirty flags under the instance
 * lock. If a relevant bit is set, it reuses one cached listener per view, points it at the current
 * presenter, and attaches it. Each listener's onClick forwards the clicked view to exactly one
 * presenter method. The sale-model presenter is stored but never read during binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

import app.house.salequery.HouseSaleQueryPresenter;

public class HouseSaleBindingImpl extends HouseSaleBinding {

    /**
     * No included layouts, so mapBindings is passed null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs that carry no binding tag to their slot in the bindings array, filling slots
     * 18 through 43; slots 0 to 17 are found by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each entry pairs an R.id with a fixed slot, and the private constructor casts that same
        // slot to the view's type, so the two must change together.
        sViewsWithIds.put(R.id.tv_sale_search, 18);
        sViewsWithIds.put(R.id.flChat, 19);
        sViewsWithIds.put(R.id.red_img, 20);
        sViewsWithIds.put(R.id.cl_sale, 21);
        sViewsWithIds.put(R.id.avlLayout, 22);
        sViewsWithIds.put(R.id.llIcon, 23);
        sViewsWithIds.put(R.id.adImg, 24);
        sViewsWithIds.put(R.id.rv_house_icon, 25);
        sViewsWithIds.put(R.id.clLocation, 26);
        sViewsWithIds.put(R.id.clHint, 27);
        sViewsWithIds.put(R.id.tvLocation, 28);
        // This ID is resolved from a different R class than the other entries, so that resource
        // must be present for the mapping to compile.
        sViewsWithIds.put(com.galveren.tim.R.id.v_arrow, 29);
        sViewsWithIds.put(R.id.tv_house_area, 30);
        sViewsWithIds.put(R.id.iv_house_area, 31);
        sViewsWithIds.put(R.id.tv_house_price, 32);
        sViewsWithIds.put(R.id.iv_house_price, 33);
        sViewsWithIds.put(R.id.tv_house_type, 34);
        sViewsWithIds.put(R.id.iv_house_type, 35);
        sViewsWithIds.put(R.id.tv_house_more, 36);
        sViewsWithIds.put(R.id.iv_house_more, 37);
        sViewsWithIds.put(R.id.tv_house_order, 38);
        sViewsWithIds.put(R.id.iv_house_order, 39);
        sViewsWithIds.put(R.id.v_house_line, 40);
        sViewsWithIds.put(R.id.el_house_sale, 41);
        sViewsWithIds.put(R.id.tv_house_num, 42);
        sViewsWithIds.put(R.id.rv_house_sale, 43);
    }

    /**
     * Slot 0 of the bindings array, the layout's outermost LinearLayout.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;
    // listener instances are cached and rebound to the current presenter
    private LocationClickListener locationListener;
    private ShareClickListener shareListener;
    private DetailClickListener detailListener;
    private NavigateClickListener navigateListener;
    private VirtualTourClickListener virtualTourListener;
    private ContactClickListener contactListener;
    private AgentClickListener agentListener;
    private OrderClickListener orderListener;
    private MoreClickListener moreListener;
    private SearchClickListener searchListener;
    private TypeClickListener typeListener;
    private AreaClickListener areaListener;
    private PriceClickListener priceListener;
    private SortClickListener sortListener;
    private CallClickListener callListener;
    private ChatClickListener chatListener;
    private FavoriteClickListener favoriteListener;
    /**
     * Bit set of pending work, read and written only under synchronized(this): 0x2 means the
     * house-info presenter changed and 0x4 means a full invalidate. It starts with all bits set
     * until the constructor's invalidateAll replaces it with 0x4.
     */
    private long dirtyFlags = -1L;


    /**
     * mapBindings walks the root view and fills a 44-slot array, using binding tags for slots 0 to
     * 17 and sViewsWithIds for slots 18 to 43; any view it cannot find leaves its slot null.
     */
    public HouseSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the type the superclass expects, in the superclass constructor's
     * parameter order; passing 0 means no observable fields are tracked, which matches
     * onFieldChange always returning false.
     */
    private HouseSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[24]
                , (com.google.android.material.appbar.AppBarLayout) bindings[22]
                , (android.widget.Button) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[21]
                , (com.dalmevio.tangshan.views.ExpandLayout) bindings[41]
                , (android.widget.FrameLayout) bindings[19]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[43]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[18]
                , (android.widget.ImageView) bindings[29]
                , (android.view.View) bindings[40]
        );
        // Clears the binding tags that mapBindings used to find these views, so the views carry no
        // leftover tag values after lookup.
        this.btnAction.setTag(null);
        this.tvWeek.setTag(null);
        this.tvSouthNorth.setTag(null);
        this.tvTwoYears.setTag(null);
        this.tvVr.setTag(null);
        this.ivFirstIcon.setTag(null);
        this.ivSecondIcon.setTag(null);
        this.ivEighthIcon.setTag(null);
        this.llFirst.setTag(null);
        this.llSecond.setTag(null);
        this.llThird.setTag(null);
        this.llFourth.setTag(null);
        this.llFifth.setTag(null);
        this.llFooter.setTag(null);
        // The root comes from slot 0 rather than from the root parameter, and its tag is also
        // cleared.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvAllType.setTag(null);
        this.tvFirstHand.setTag(null);
        this.tvSecondHand.setTag(null);
        // Attaches this binding to the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Schedules the first binding pass; this is what attaches click listeners if a presenter
        // is set before that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x2 bit is dropped; 0x4 alone still falls
            // within the 0x6 mask, so the next pass rebinds every listener anyway.
            dirtyFlags = 0x4L;
        }
        // Schedules executeBindings to run later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending; with flags at 0x2 after setHouseInfo this returns
            // true until executeBindings clears them.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 routes to setSaleModel and id 5 to setHouseInfo; each cast throws
        // ClassCastException if the object is of another type.
        if (3 == variableId) {
            setSaleModel((app.home.sale.icon.HomeSaleIconPresenter) variable);
        } else if (5 == variableId) {
            setHouseInfo((app.house.salequery.HouseSaleQueryPresenter) variable);
        } else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSaleModel(@Nullable app.home.sale.icon.HomeSaleIconPresenter SaleModel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads mSaleModel, so calling this changes nothing on screen.
        this.mSaleModel = SaleModel;
    }

    @Override
    public void setHouseInfo(@Nullable app.house.salequery.HouseSaleQueryPresenter HouseInfo) {
        // Assigned before the dirty bit is set, so the pass that the bit triggers sees this
        // presenter; null is accepted and later detaches all listeners.
        this.mHouseInfo = HouseInfo;
        synchronized (this) {
            // Bit 0x2 falls within the 0x6 mask that executeBindings tests, so the next pass
            // reattaches every listener.
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 5 changed, then schedules the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags to a local and zeroes the field inside one locked block. A setHouseInfo
        // that runs during this pass then sets bits for the next pass rather than having them
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the presenter once so every listener in this pass is bound to the same instance,
        // even if setHouseInfo replaces it mid-pass.
        HouseSaleQueryPresenter houseInfoPresenter = this.mHouseInfo;

        // Every listener local starts null; if the presenter is null they stay null and the views
        // below get null listeners, which removes any earlier ones.
        LocationClickListener houseInfoHouseInfoOnTwoYearsClickAndroidViewViewOnClickListener = null;
        ShareClickListener houseInfoHouseInfoOnPriceClickAndroidViewViewOnClickListener = null;
        DetailClickListener houseInfoHouseInfoOnOrderClickAndroidViewViewOnClickListener = null;
        SearchClickListener houseInfoHouseInfoOnDistrictHintClickAndroidViewViewOnClickListener = null;
        NavigateClickListener houseInfoHouseInfoOnBackClickAndroidViewViewOnClickListener = null;
        VirtualTourClickListener houseInfoHouseInfoOnWeekClickAndroidViewViewOnClickListener = null;
        ContactClickListener houseInfoHouseInfoOnHouseTypeClickAndroidViewViewOnClickListener = null;
        AgentClickListener houseInfoHouseInfoOnVrClickAndroidViewViewOnClickListener = null;
        TypeClickListener houseInfoHouseInfoOnMoreClickAndroidViewViewOnClickListener = null;
        OrderClickListener houseInfoHouseInfoOnAllTypeClickAndroidViewViewOnClickListener = null;
        MoreClickListener houseInfoHouseInfoOnSecondHandClickAndroidViewViewOnClickListener = null;
        AreaClickListener houseInfoHouseInfoOnDistrictClickAndroidViewViewOnClickListener = null;
        PriceClickListener houseInfoHouseInfoOnSouthNorthClickAndroidViewViewOnClickListener = null;
        SortClickListener houseInfoHouseInfoOnSearchClickAndroidViewViewOnClickListener = null;
        CallClickListener houseInfoHouseInfoOnClearDistrictHintAndroidViewViewOnClickListener = null;
        ChatClickListener houseInfoHouseInfoOnOrderClickAndroidViewViewOnClickListener1 = null;
        FavoriteClickListener houseInfoHouseInfoOnFirstHandClickAndroidViewViewOnClickListener = null;

        // 0x6 covers both the presenter-changed bit 0x2 and the invalidate bit 0x4. For example,
        // after invalidateAll the flags are 0x4, and 0x4 & 0x6 = 4, which is nonzero, so the
        // listeners are rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {

            // Only a non-null presenter creates or rebinds listeners; bind would return null for a
            // null presenter anyway.
            if (houseInfoPresenter != null) {
                // read houseInfo::onTwoYearsClick
                houseInfoHouseInfoOnTwoYearsClickAndroidViewViewOnClickListener = (this.locationListener == null) ? (this.locationListener = new LocationClickListener()) : this.locationListener;
                // bind stores the presenter in the cached instance and returns that same instance,
                // so a view that already holds this listener routes clicks to the new presenter at
                // once.
                houseInfoHouseInfoOnTwoYearsClickAndroidViewViewOnClickListener = houseInfoHouseInfoOnTwoYearsClickAndroidViewViewOnClickListener.bind(houseInfoPresenter);
                // read houseInfo::onPriceClick
                houseInfoHouseInfoOnPriceClickAndroidViewViewOnClickListener = (this.shareListener == null) ? (this.shareListener = new ShareClickListener()) : this.shareListener;
                houseInfoHouseInfoOnPriceClickAndroidViewViewOnClickListener = houseInfoHouseInfoOnPriceClickAndroidViewViewOnClickListener.bind(houseInfoPresenter);
                // read houseInfo::onFirstHandClick
                houseInfoHouseInfoOnOrderClickAndroidViewViewOnClickListener = (this.detailListener == null) ? (this.detailListener = new DetailClickListener()) : this.detailListener;
                // Result goes to tvFirstHand below; it is distinct from the chatListener local,
                // which goes to llThird.
                houseInfoHouseInfoOnOrderClickAndroidViewViewOnClickListener = houseInfoHouseInfoOnOrderClickAndroidViewViewOnClickListener.bind(houseInfoPresenter);
                // read houseInfo::onClearDistrictHint
                houseInfoHouseInfoOnClearDistrictHintAndroidViewViewOnClickListener = (this.callListener == null) ? (this.callListener = new CallClickListener()) : this.callListener;
                houseInfoHouseInfoOnClearDistrictHintAndroidViewViewOnClickListener = houseInfoHouseInfoOnClearDistrictHintAndroidViewViewOnClickListener.bind(houseInfoPresenter);
                // read houseInfo::onDistrictHintClick
                houseInfoHouseInfoOnDistrictHintClickAndroidViewViewOnClickListener = (this.searchListener == null) ? (this.searchListener = new SearchClickListener()) : this.searchListener;
                houseInfoHouseInfoOnDistrictHintClickAndroidViewViewOnClickListener = houseInfoHouseInfoOnDistrictHintClickAndroidViewViewOnClickListener.bind(houseInfoPresenter);
                // read houseInfo::onOrderClick
                houseInfoHouseInfoOnOrderClickAndroidViewViewOnClickListener1 = (this.chatListener == null) ? (this.chatListener = new ChatClickListener()) : this.chatListener;
                // chatListener's onClick calls onOrderClick; it is attached to llThird.
                houseInfoHouseInfoOnOrderClickAndroidViewViewOnClickListener1 = houseInfoHouseInfoOnOrderClickAndroidViewViewOnClickListener1.bind(houseInfoPresenter);
                // read houseInfo::onBackClick
                houseInfoHouseInfoOnBackClickAndroidViewViewOnClickListener = (this.navigateListener == null) ? (this.navigateListener = new NavigateClickListener()) : this.navigateListener;
                houseInfoHouseInfoOnBackClickAndroidViewViewOnClickListener = houseInfoHouseInfoOnBackClickAndroidViewViewOnClickListener.bind(houseInfoPresenter);
                // read houseInfo::onWeekClick
                houseInfoHouseInfoOnWeekClickAndroidViewViewOnClickListener = (this.virtualTourListener == null) ? (this.virtualTourListener = new VirtualTourClickListener()) : this.virtualTourListener;
                houseInfoHouseInfoOnWeekClickAndroidViewViewOnClickListener = houseInfoHouseInfoOnWeekClickAndroidViewViewOnClickListener.bind(houseInfoPresenter);
                // read houseInfo::onHouseTypeClick
                houseInfoHouseInfoOnHouseTypeClickAndroidViewViewOnClickListener = (this.contactListener == null) ? (this.contactListener = new ContactClickListener()) : this.contactListener;
                houseInfoHouseInfoOnHouseTypeClickAndroidViewViewOnClickListener = houseInfoHouseInfoOnHouseTypeClickAndroidViewViewOnClickListener.bind(houseInfoPresenter);
                // read houseInfo::onVrClick
                houseInfoHouseInfoOnVrClickAndroidViewViewOnClickListener = (this.agentListener == null) ? (this.agentListener = new AgentClickListener()) : this.agentListener;
                houseInfoHouseInfoOnVrClickAndroidViewViewOnClickListener = houseInfoHouseInfoOnVrClickAndroidViewViewOnClickListener.bind(houseInfoPresenter);
                // read houseInfo::onMoreClick
                houseInfoHouseInfoOnMoreClickAndroidViewViewOnClickListener = (this.typeListener == null) ? (this.typeListener = new TypeClickListener()) : this.typeListener;
                houseInfoHouseInfoOnMoreClickAndroidViewViewOnClickListener = houseInfoHouseInfoOnMoreClickAndroidViewViewOnClickListener.bind(houseInfoPresenter);
                // read houseInfo::onAllTypeClick
                houseInfoHouseInfoOnAllTypeClickAndroidViewViewOnClickListener = (this.orderListener == null) ? (this.orderListener = new OrderClickListener()) : this.orderListener;
                houseInfoHouseInfoOnAllTypeClickAndroidViewViewOnClickListener = houseInfoHouseInfoOnAllTypeClickAndroidViewViewOnClickListener.bind(houseInfoPresenter);
                // read houseInfo::onSecondHandClick
                houseInfoHouseInfoOnSecondHandClickAndroidViewViewOnClickListener = (this.moreListener == null) ? (this.moreListener = new MoreClickListener()) : this.moreListener;
                houseInfoHouseInfoOnSecondHandClickAndroidViewViewOnClickListener = houseInfoHouseInfoOnSecondHandClickAndroidViewViewOnClickListener.bind(houseInfoPresenter);
                // read houseInfo::onDistrictClick
                houseInfoHouseInfoOnDistrictClickAndroidViewViewOnClickListener = (this.areaListener == null) ? (this.areaListener = new AreaClickListener()) : this.areaListener;
                houseInfoHouseInfoOnDistrictClickAndroidViewViewOnClickListener = houseInfoHouseInfoOnDistrictClickAndroidViewViewOnClickListener.bind(houseInfoPresenter);
                // read houseInfo::onSouthNorthClick
                houseInfoHouseInfoOnSouthNorthClickAndroidViewViewOnClickListener = (this.priceListener == null) ? (this.priceListener = new PriceClickListener()) : this.priceListener;
                houseInfoHouseInfoOnSouthNorthClickAndroidViewViewOnClickListener = houseInfoHouseInfoOnSouthNorthClickAndroidViewViewOnClickListener.bind(houseInfoPresenter);
                // read houseInfo::onSearchClick
                houseInfoHouseInfoOnSearchClickAndroidViewViewOnClickListener = (this.sortListener == null) ? (this.sortListener = new SortClickListener()) : this.sortListener;
                houseInfoHouseInfoOnSearchClickAndroidViewViewOnClickListener = houseInfoHouseInfoOnSearchClickAndroidViewViewOnClickListener.bind(houseInfoPresenter);
                // read houseInfo::onMessageClick
                houseInfoHouseInfoOnFirstHandClickAndroidViewViewOnClickListener = (this.favoriteListener == null) ? (this.favoriteListener = new FavoriteClickListener()) : this.favoriteListener;
                // favoriteListener's onClick calls onMessageClick; it is attached to ivFirstIcon.
                houseInfoHouseInfoOnFirstHandClickAndroidViewViewOnClickListener = houseInfoHouseInfoOnFirstHandClickAndroidViewViewOnClickListener.bind(houseInfoPresenter);
            }
        }
        // Same mask as above, but this block also runs when the presenter is null, so views are
        // cleared rather than left holding listeners bound to an old presenter.
        if ((dirtyFlags & 0x6L) != 0) {
            // btnAction forwards to onDistrictHintClick through searchListener.
            this.btnAction.setOnClickListener(houseInfoHouseInfoOnDistrictHintClickAndroidViewViewOnClickListener);
            this.tvWeek.setOnClickListener(houseInfoHouseInfoOnWeekClickAndroidViewViewOnClickListener);
            this.tvSouthNorth.setOnClickListener(houseInfoHouseInfoOnSouthNorthClickAndroidViewViewOnClickListener);
            this.tvTwoYears.setOnClickListener(houseInfoHouseInfoOnTwoYearsClickAndroidViewViewOnClickListener);
            this.tvVr.setOnClickListener(houseInfoHouseInfoOnVrClickAndroidViewViewOnClickListener);
            // ivFirstIcon forwards to onMessageClick, ivSecondIcon to onBackClick, and
            // ivEighthIcon to onClearDistrictHint.
            this.ivFirstIcon.setOnClickListener(houseInfoHouseInfoOnFirstHandClickAndroidViewViewOnClickListener);
            this.ivSecondIcon.setOnClickListener(houseInfoHouseInfoOnBackClickAndroidViewViewOnClickListener);
            this.ivEighthIcon.setOnClickListener(houseInfoHouseInfoOnClearDistrictHintAndroidViewViewOnClickListener);

            // llFirst forwards to onDistrictClick, llSecond to onHouseTypeClick, llThird to
            // onOrderClick, llFourth to onPriceClick, llFifth to onMoreClick and llFooter to
            // onSearchClick.
            this.llFirst.setOnClickListener(houseInfoHouseInfoOnDistrictClickAndroidViewViewOnClickListener);
            this.llSecond.setOnClickListener(houseInfoHouseInfoOnHouseTypeClickAndroidViewViewOnClickListener);
            this.llThird.setOnClickListener(houseInfoHouseInfoOnOrderClickAndroidViewViewOnClickListener1);
            this.llFourth.setOnClickListener(houseInfoHouseInfoOnPriceClickAndroidViewViewOnClickListener);
            this.llFifth.setOnClickListener(houseInfoHouseInfoOnMoreClickAndroidViewViewOnClickListener);
            this.llFooter.setOnClickListener(houseInfoHouseInfoOnSearchClickAndroidViewViewOnClickListener);

            // tvAllType forwards to onAllTypeClick, tvFirstHand to onFirstHandClick and
            // tvSecondHand to onSecondHandClick.
            this.tvAllType.setOnClickListener(houseInfoHouseInfoOnAllTypeClickAndroidViewViewOnClickListener);
            this.tvFirstHand.setOnClickListener(houseInfoHouseInfoOnOrderClickAndroidViewViewOnClickListener);
            this.tvSecondHand.setOnClickListener(houseInfoHouseInfoOnSecondHandClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Attached to tvTwoYears.
     */
    public static class LocationClickListener implements android.view.View.OnClickListener {
        /**
         * Presenter that receives this listener's clicks; it is replaced on every bind call, and
         * one instance serves every pass of its owning binding.
         */
        private HouseSaleQueryPresenter presenter;

        /**
         * Stores the value even when it is null, then returns null in that case so the caller
         * attaches no listener; a non-null value returns this same instance.
         */
        public HouseSaleBindingImpl.LocationClickListener bind(HouseSaleQueryPresenter value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onTwoYearsClick; it relies on bind having stored a
            // non-null presenter before the view is clicked.
            this.presenter.onTwoYearsClick(arg0);
        }
    }

    /**
     * Forwards clicks to the presenter's onOrderClick; executeBindings attaches it to llThird.
     */
    public static class ChatClickListener implements android.view.View.OnClickListener {
        private HouseSaleQueryPresenter presenter;

        public HouseSaleBindingImpl.ChatClickListener bind(HouseSaleQueryPresenter value) {
            this.presenter = value;
            // A null presenter yields null, so llThird ends up with no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onOrderClick(arg0);
        }
    }

    /**
     * Forwards clicks to onClearDistrictHint; executeBindings attaches it to ivEighthIcon.
     */
    public static class CallClickListener implements android.view.View.OnClickListener {
        private HouseSaleQueryPresenter presenter;

        public HouseSaleBindingImpl.CallClickListener bind(HouseSaleQueryPresenter value) {
            this.presenter = value;
            // Same bind rule as the other listeners: it always stores the value, and returns this
            // only when the value is non-null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onClearDistrictHint(arg0);
        }
    }

    /**
     * Forwards clicks to onSearchClick; executeBindings attaches it to llFooter.
     */
    public static class SortClickListener implements android.view.View.OnClickListener {
        private HouseSaleQueryPresenter presenter;

        public HouseSaleBindingImpl.SortClickListener bind(HouseSaleQueryPresenter value) {
            this.presenter = value;
            // Returns null for a null presenter, so llFooter is cleared rather than left holding a
            // listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onSearchClick(arg0);
        }
    }

    /**
     * Attached to tvSouthNorth.
     */
    public static class PriceClickListener implements android.view.View.OnClickListener {
        /**
         * Receives the onSouthNorthClick calls made when tvSouthNorth is clicked.
         */
        private HouseSaleQueryPresenter presenter;

        public HouseSaleBindingImpl.PriceClickListener bind(HouseSaleQueryPresenter value) {
            this.presenter = value;
            // A null value leaves the stored presenter null and returns null, so tvSouthNorth gets
            // no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onSouthNorthClick(arg0);
        }
    }

    /**
     * Forwards clicks to onDistrictClick; executeBindings attaches it to llFirst.
     */
    public static class AreaClickListener implements android.view.View.OnClickListener {
        private HouseSaleQueryPresenter presenter;

        public HouseSaleBindingImpl.AreaClickListener bind(HouseSaleQueryPresenter value) {
            this.presenter = value;
            // Same null rule: the view is detached when no presenter is set.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onDistrictClick(arg0);
        }
    }

    /**
     * Forwards clicks to onMoreClick; executeBindings attaches it to llFifth.
     */
    public static class TypeClickListener implements android.view.View.OnClickListener {
        private HouseSaleQueryPresenter presenter;

        public HouseSaleBindingImpl.TypeClickListener bind(HouseSaleQueryPresenter value) {
            this.presenter = value;
            // Returns this instance for a non-null presenter, so llFifth keeps the same listener
            // object across rebinds.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onMoreClick(arg0);
        }
    }

    /**
     * Forwards clicks to onDistrictHintClick; executeBindings attaches it to btnAction.
     */
    public static class SearchClickListener implements android.view.View.OnClickListener {
        private HouseSaleQueryPresenter presenter;

        public HouseSaleBindingImpl.SearchClickListener bind(HouseSaleQueryPresenter value) {
            this.presenter = value;
            // A null presenter returns null, which clears btnAction's listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onDistrictHintClick(arg0);
        }
    }

    /**
     * Attached to tvSecondHand.
     */
    public static class MoreClickListener implements android.view.View.OnClickListener {
        /**
         * Receives the onSecondHandClick calls made when tvSecondHand is clicked.
         */
        private HouseSaleQueryPresenter presenter;

        public HouseSaleBindingImpl.MoreClickListener bind(HouseSaleQueryPresenter value) {
            this.presenter = value;
            // The same cached instance serves every pass, so a new presenter takes effect without
            // replacing the view's listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onSecondHandClick(arg0);
        }
    }

    /**
     * Attached to tvAllType.
     */
    public static class OrderClickListener implements android.view.View.OnClickListener {
        /**
         * Receives the onAllTypeClick calls made when tvAllType is clicked.
         */
        private HouseSaleQueryPresenter presenter;

        public HouseSaleBindingImpl.OrderClickListener bind(HouseSaleQueryPresenter value) {
            this.presenter = value;
            // A null presenter returns null, so tvAllType is left without a listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onAllTypeClick(arg0);
        }
    }

    /**
     * Attached to tvVr.
     */
    public static class AgentClickListener implements android.view.View.OnClickListener {
        /**
         * Receives the onVrClick calls made when tvVr is clicked.
         */
        private HouseSaleQueryPresenter presenter;

        public HouseSaleBindingImpl.AgentClickListener bind(HouseSaleQueryPresenter value) {
            this.presenter = value;
            // A non-null presenter returns this, which executeBindings then attaches to tvVr.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onVrClick(arg0);
        }
    }

    /**
     * Forwards clicks to onHouseTypeClick; executeBindings attaches it to llSecond.
     */
    public static class ContactClickListener implements android.view.View.OnClickListener {
        private HouseSaleQueryPresenter presenter;

        public HouseSaleBindingImpl.ContactClickListener bind(HouseSaleQueryPresenter value) {
            this.presenter = value;
            // Returns null when no presenter is set, so llSecond's listener is removed.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onHouseTypeClick(arg0);
        }
    }

    /**
     * Attached to tvWeek.
     */
    public static class VirtualTourClickListener implements android.view.View.OnClickListener {
        /**
         * Receives the onWeekClick calls made when tvWeek is clicked.
         */
        private HouseSaleQueryPresenter presenter;

        public HouseSaleBindingImpl.VirtualTourClickListener bind(HouseSaleQueryPresenter value) {
            this.presenter = value;
            // A null value both clears the stored presenter and yields null for tvWeek.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onWeekClick(arg0);
        }
    }

    /**
     * Forwards clicks to onBackClick; executeBindings attaches it to ivSecondIcon.
     */
    public static class NavigateClickListener implements android.view.View.OnClickListener {
        private HouseSaleQueryPresenter presenter;

        public HouseSaleBindingImpl.NavigateClickListener bind(HouseSaleQueryPresenter value) {
            this.presenter = value;
            // Returns null for a null presenter, so ivSecondIcon loses its listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onBackClick(arg0);
        }
    }

    /**
     * Attached to tvFirstHand.
     */
    public static class DetailClickListener implements android.view.View.OnClickListener {
        /**
         * Receives the onFirstHandClick calls made when tvFirstHand is clicked.
         */
        private HouseSaleQueryPresenter presenter;

        public HouseSaleBindingImpl.DetailClickListener bind(HouseSaleQueryPresenter value) {
            this.presenter = value;
            // Returns this for a non-null presenter; tvFirstHand keeps the same instance across
            // passes.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onFirstHandClick(arg0);
        }
    }

    /**
     * Forwards clicks to onMessageClick; executeBindings attaches it to ivFirstIcon.
     */
    public static class FavoriteClickListener implements android.view.View.OnClickListener {
        private HouseSaleQueryPresenter presenter;

        public HouseSaleBindingImpl.FavoriteClickListener bind(HouseSaleQueryPresenter value) {
            this.presenter = value;
            // A null presenter returns null, so ivFirstIcon ends up with no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onMessageClick(arg0);
        }
    }

    /**
     * Forwards clicks to onPriceClick; executeBindings attaches it to llFourth.
     */
    public static class ShareClickListener implements android.view.View.OnClickListener {
        private HouseSaleQueryPresenter presenter;

        public HouseSaleBindingImpl.ShareClickListener bind(HouseSaleQueryPresenter value) {
            this.presenter = value;
            // Same bind rule: it stores the value always, and returns this only for a non-null
            // presenter.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged, so the presenter can tell which view
            // fired.
            this.presenter.onPriceClick(arg0);
        }
    }

}
