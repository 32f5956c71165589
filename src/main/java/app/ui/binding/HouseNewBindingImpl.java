/*
 * Connects a house list layout to a HouseListPresenter so that ten views forward their clicks to
 * presenter methods. The constructor fetches 38 views through mapBindings, passes most of them to
 * the superclass, clears the tags on the tagged ones, and then calls invalidateAll. setDetailModel
 * and invalidateAll set bits in dirtyFlags under the instance lock and then request a rebind.
 * executeBindings takes and clears those bits, and when 0x2 or 0x4 is set it hands every view
 * either a cached listener pointed at the current model or null. setPresenter only stores its
 * argument and never leads to a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.icons.HomeIconController;
import house.list.filter.HouseListPresenter;

import com.baiguan.fdc.R;

/**
 * Only detailModel drives bindings. Bit 0x2 marks a new detail model and 0x4 a full invalidation;
 * there are 38 view slots and no includes.
 */
public class HouseNewBindingImpl extends HouseNewBinding {
    /**
     * Passed to mapBindings as the include table; being null, no slot in the bindings array is set
     * aside for an included binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * mapBindings uses this id-to-slot table to fill the bindings array, so each slot number here
     * must match the index that the private constructor casts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 37 are views found by id. Slots 0 to 10 are found by tag, with 0 being the
        // root LinearLayout.
        sViewsWithIds = new SparseIntArray();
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
        // This id comes from another module's R class.
        sViewsWithIds.put(com.galveren.tim.R.id.v_arrow, 23);
        sViewsWithIds.put(R.id.tv_house_area, 24);
        sViewsWithIds.put(R.id.ivHouseArea, 25);
        sViewsWithIds.put(R.id.tv_house_price, 26);
        sViewsWithIds.put(R.id.iv_house_price, 27);
        sViewsWithIds.put(R.id.tv_house_purpose, 28);
        sViewsWithIds.put(R.id.iv_house_purpose, 29);
        sViewsWithIds.put(R.id.tv_house_more, 30);
        sViewsWithIds.put(R.id.iv_house_more, 31);
        sViewsWithIds.put(R.id.tv_house_order, 32);
        sViewsWithIds.put(R.id.iv_house_order, 33);
        sViewsWithIds.put(R.id.v_house_line, 34);
        sViewsWithIds.put(R.id.el_house_new, 35);
        sViewsWithIds.put(R.id.tv_house_num, 36);
        // The highest slot is 37, which is why the public constructor asks mapBindings for 38
        // entries; adding a slot means raising that count as well.
        sViewsWithIds.put(R.id.rv_house_new, 37);
    }
    // views
    @NonNull
    private final LinearLayout llHouseRoot;
    // listeners
    private OnAreaClickListener houseClickJ;
    /**
     * Each field here and houseClickJ above caches one listener instance. A field's name does not
     * match the listener type it holds, so follow executeBindings; for example, houseMoreClick
     * holds an OnHousePriceClickListener, which calls showAreaFilter.
     */
    private OnChatClickListener houseClickA;
    private OnRentSearchClickListener houseClickB;
    private OnSaleClickListener saleClick;
    private OnHousePriceClickListener houseMoreClick;
    private OnHousePurposeClickListener houseNumClick;
    private OnHouseNumClickListener houseAreaClick;
    private OnHouseMoreClickListener houseIconClick;
    private OnHouseOrderClickListener houseNewClick;
    private OnExpandClickListener expandClick;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long dirtyFlags = -1L;

    /**
     * After mapBindings walks the view tree, index 0 holds the root, 1 to 10 the tagged views, and
     * 11 to 37 the views listed in sViewsWithIds.
     */
    public HouseNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * mapBindings has to run before super(), which must be the first statement, so the public
     * constructor builds the array and passes it through this one.
     */
    private HouseNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which matches onFieldChange ignoring everything.
        // The argument order follows the superclass parameters, and each cast must match the real
        // view type at that slot or construction fails with ClassCastException. Index 0 is not
        // passed here.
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
        // mapBindings located these tagged views; their tags are cleared once the views are
        // stored.
        this.button.setTag(null);
        this.callImage.setTag(null);
        this.backImage.setTag(null);
        // The root is the only view this class keeps in its own field rather than handing it to
        // the superclass.
        this.llHouseRoot = (android.widget.LinearLayout) bindings[0];
        this.llHouseRoot.setTag(null);
        this.orientationLayout.setTag(null);
        this.priceLayout.setTag(null);
        this.roomLayout.setTag(null);
        this.shareImage.setTag(null);
        this.yearLayout.setTag(null);
        this.areaLayout.setTag(null);
        this.floorLayout.setTag(null);

        // Registers this binding on the root view so that it can later be looked up from that
        // view.
        setRootTag(root);
        // Called last so that every view field is assigned before a rebind can run. It leaves 0x4
        // set, so the first executeBindings reaches the setOnClickListener block even with no
        // model, and then installs null everywhere.
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setPresenter and id 5 to setDetailModel; any other id returns false.
        if (3 == variableId) {
            // A variable of the wrong type throws ClassCastException here, while null passes
            // through to the setter.
            setPresenter((HomeIconController) variable);
        }
        else if (5 == variableId) {
            setDetailModel((HouseListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super constructor receives 0), so there is
        // nothing to react to.
        return false;
    }

    /**
     * Calls onMessageClick; installed on backImage. Each listener class below forwards onClick
     * to one HouseListPresenter method and dereferences value without a check.
     */
    public static class OnChatClickListener implements android.view.View.OnClickListener{
        /**
         * executeBindings calls setModel only with a non-null model, so this field keeps the last
         * non-null model even after the views have been cleared.
         */
        private HouseListPresenter value;
        public OnChatClickListener setModel(HouseListPresenter value) {
            this.value = value;
            // Returns null for a null model, so executeBindings installs no listener rather than
            // one holding null.
            return value==null?null:this;
        }
        @Override
        public void onClick(android.view.View view) {
            // This is reached only through a view that executeBindings gave this instance, and it
            // does that only after a non-null setModel.
            this.value.onMessageClick(view); 
        }
    }
    /**
     * Calls showRentPriceFilter; installed on floorLayout.
     */
    public static class OnAreaClickListener implements android.view.View.OnClickListener{
        private HouseListPresenter value;
        public OnAreaClickListener setModel(HouseListPresenter value) {
            this.value = value;
            return value==null?null:this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The clicked view, floorLayout, is passed on unchanged; the other listeners forward
            // their view in the same way.
            this.value.showRentPriceFilter(view); 
        }
    }
    /**
     * Calls showOrderFilter; installed on roomLayout.
     */
    public static class OnExpandClickListener implements android.view.View.OnClickListener{
        private HouseListPresenter value;
        public OnExpandClickListener setModel(HouseListPresenter value) {
            this.value = value;
            return value==null?null:this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showOrderFilter(view); 
        }
    }
    /**
     * Calls showPurposeFilter; installed on orientationLayout.
     */
    public static class OnHouseMoreClickListener implements android.view.View.OnClickListener{
        private HouseListPresenter value;
        public OnHouseMoreClickListener setModel(HouseListPresenter value) {
            this.value = value;
            return value==null?null:this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showPurposeFilter(view); 
        }
    }
    /**
     * Calls onSearchClick; installed on yearLayout.
     */
    public static class OnHouseNumClickListener implements android.view.View.OnClickListener{
        private HouseListPresenter value;
        public OnHouseNumClickListener setModel(HouseListPresenter value) {
            this.value = value;
            return value==null?null:this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSearchClick(view); 
        }
    }
    /**
     * Calls onLocationTipClose; installed on callImage.
     */
    public static class OnHouseOrderClickListener implements android.view.View.OnClickListener{
        private HouseListPresenter value;
        public OnHouseOrderClickListener setModel(HouseListPresenter value) {
            this.value = value;
            return value==null?null:this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onLocationTipClose(view); 
        }
    }
    /**
     * Calls showDistrictFilter; installed on priceLayout.
     */
    public static class OnHousePurposeClickListener implements android.view.View.OnClickListener{
        private HouseListPresenter value;
        public OnHousePurposeClickListener setModel(HouseListPresenter value) {
            this.value = value;
            return value==null?null:this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showDistrictFilter(view); 
        }
    }
    /**
     * Calls showAreaFilter; installed on areaLayout.
     */
    public static class OnHousePriceClickListener implements android.view.View.OnClickListener{
        private HouseListPresenter value;
        public OnHousePriceClickListener setModel(HouseListPresenter value) {
            this.value = value;
            return value==null?null:this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showAreaFilter(view); 
        }
    }
    /**
     * Calls onBackClick; installed on shareImage.
     */
    public static class OnRentSearchClickListener implements android.view.View.OnClickListener{
        private HouseListPresenter value;
        public OnRentSearchClickListener setModel(HouseListPresenter value) {
            this.value = value;
            return value==null?null:this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBackClick(view); 
        }
    }
    /**
     * Calls onLocationDistrictClick; installed on button.
     */
    public static class OnSaleClickListener implements android.view.View.OnClickListener{
        private HouseListPresenter value;
        public OnSaleClickListener setModel(HouseListPresenter value) {
            this.value = value;
            return value==null?null:this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onLocationDistrictClick(view); 
        }
    }
    /**
     * Stored in listModel only. No dirty bit is set and no rebind is requested, and
     * executeBindings never reads listModel, so changing it does not alter any view.
     */
    @Override
    public void setPresenter(@Nullable HomeIconController Presenter) {
        this.listModel = Presenter;
    }
    @Override
    public void setDetailModel(@Nullable HouseListPresenter ViewModel) {
        // The model is written before the flag is set under the lock. executeBindings reads the
        // model only after taking the same lock, so a pass that sees 0x2 also sees this model.
        this.detailModel = ViewModel;
        synchronized(this) {
            // The OR keeps any pending 0x4. For example, flags at 0x4 become 0x6, and both bits
            // fall in the mask that executeBindings tests.
            dirtyFlags |= 0x2L;
        }
        // Id 5 is the same id that setVariable routes here.
        notifyPropertyChanged(5);
        // Flags build up until the next pass, so several setter calls before it runs are handled
        // by one executeBindings that sees every bit.
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x4 alone is enough to rebuild every click
                // listener.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending. After construction the value is 0x4 until the
            // first executeBindings clears it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change made during this pass
            // triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once into a local so that all ten listeners in this pass point at the
        // same instance. A setDetailModel that runs during the pass sets 0x2 again, and the next
        // pass picks up the new model.
        HouseListPresenter detailModel = this.detailModel;
        OnAreaClickListener houseClickJValue = null;
        OnChatClickListener houseClickAValue = null;
        OnRentSearchClickListener houseClickBValue = null;
        OnSaleClickListener saleClickValue = null;
        OnHousePriceClickListener houseMoreClickValue = null;
        OnHousePurposeClickListener houseNumClickValue = null;
        OnHouseNumClickListener houseAreaClickValue = null;
        OnHouseMoreClickListener houseIconClickValue = null;
        OnHouseOrderClickListener houseNewClickValue = null;
        OnExpandClickListener expandClickValue = null;

        // Each listener is created once, cached in its field, and re-pointed at the current model
        // on every pass, so the views get the same instances back.
        if (((dirtyFlags & 0x6L) != 0) && (detailModel) != null) {
            // Example: setDetailModel(m) leaves the flags at 0x2, and 0x2 & 0x6 is 2, which is
            // non-zero. With m non-null, the first pass creates houseClickJ, and every later pass
            // reuses it through setModel(m).
            houseClickJValue = ((houseClickJ==null)?(houseClickJ = new OnAreaClickListener()):houseClickJ).setModel(detailModel);
            houseClickAValue = ((houseClickA==null)?(houseClickA = new OnChatClickListener()):houseClickA).setModel(detailModel);
            houseClickBValue = ((houseClickB==null)?(houseClickB = new OnRentSearchClickListener()):houseClickB).setModel(detailModel);
            saleClickValue = ((saleClick==null)?(saleClick = new OnSaleClickListener()):saleClick).setModel(detailModel);
            houseMoreClickValue = ((houseMoreClick==null)?(houseMoreClick = new OnHousePriceClickListener()):houseMoreClick).setModel(detailModel);
            houseNumClickValue = ((houseNumClick==null)?(houseNumClick = new OnHousePurposeClickListener()):houseNumClick).setModel(detailModel);
            houseAreaClickValue = ((houseAreaClick==null)?(houseAreaClick = new OnHouseNumClickListener()):houseAreaClick).setModel(detailModel);
            houseIconClickValue = ((houseIconClick==null)?(houseIconClick = new OnHouseMoreClickListener()):houseIconClick).setModel(detailModel);
            houseNewClickValue = ((houseNewClick==null)?(houseNewClick = new OnHouseOrderClickListener()):houseNewClick).setModel(detailModel);
            expandClickValue = ((expandClick==null)?(expandClick = new OnExpandClickListener()):expandClick).setModel(detailModel);
        }
        // With a null detailModel every value above stays null, which removes the click listeners
        // from all ten views.
        if ((dirtyFlags  & 0x6L) != 0) {
            // These pairings, together with each listener's onClick, alone decide which presenter
            // method a view triggers. For example, button gets saleClickValue, an
            // OnSaleClickListener, which calls onLocationDistrictClick.
            this.button.setOnClickListener(saleClickValue);
            this.backImage.setOnClickListener(houseClickAValue);
            this.orientationLayout.setOnClickListener(houseIconClickValue);
            this.priceLayout.setOnClickListener(houseNumClickValue);
            this.roomLayout.setOnClickListener(expandClickValue);
            this.shareImage.setOnClickListener(houseClickBValue);
            this.yearLayout.setOnClickListener(houseAreaClickValue);
            this.callImage.setOnClickListener(houseNewClickValue);
            this.areaLayout.setOnClickListener(houseMoreClickValue);
            // floorLayout gets houseClickJValue, whose OnAreaClickListener calls
            // showRentPriceFilter. Swapping two of these lines swaps what the two views do.
            this.floorLayout.setOnClickListener(houseClickJValue);
        }
    }

}
