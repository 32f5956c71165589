/*
 * Binds the mine screen layout to a MineViewModel by wiring click listeners only. No text or other
 * view property is set here. The constructor maps the inflated views into a 46-slot array, hands
 * most of them to the superclass and keeps three of them itself, then calls invalidateAll. Setting
 * the view model or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later consumes those bits and attaches one reusable listener to each of eleven clickable views.
 * Each nested listener class holds the current view model and forwards onClick to one of its
 * handler methods, so a click reaches the view model only after a bind pass has run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.mine.personal.MineViewModel;

import com.baiguan.fdc.R;

public class MineFragmentBinding extends FragmentMineBinding   {

    /**
     * Null because no included layouts are bound through this class; mapBindings receives it as
     * is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array. Slots 12 through 45 are filled by id.
     * Slots 0 to 11 are not in this map, so mapBindings must locate them through the layout's
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Listener instances are created lazily in executeBindings on the first bind with a non-null
     * view model. They are then reused, and only their view model reference is replaced on later
     * passes.
     */
    private ProfileClickListener mProfileClickListener;
    private CouponClickListener mCouponClickListener;
    private IconClickListener mIconClickListener;
    private FeedbackClickListener mFeedbackClickListener;
    private FavoriteClickListener mFavoriteClickListener;
    private EntryClickListener mEntryClickListener;
    private RightImageClickListener mRightImageClickListener;
    private HeaderClickListener mHeaderClickListener;
    private ServiceClickListener mServiceClickListener;
    private OrderClickListener mOrderClickListener;
    private BottomEntryClickListener mBottomEntryClickListener;
    /**
     * The three views kept here have click handlers but are passed to no superclass field. Holding
     * them lets executeBindings attach the icon, entry and bottom-entry listeners.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;

    /**
     * Bit 0x1 records a new view model and bit 0x2 a full invalidation. The -1 start value has
     * every bit set; invalidateAll in the constructor then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_main_mine, 12);
        sViewsWithIds.put(com.galveren.tim.R.id.scrollView, 13);
        sViewsWithIds.put(R.id.iv_mine_agent, 14);
        sViewsWithIds.put(R.id.tv_mine_logon_account, 15);
        sViewsWithIds.put(R.id.im_arrows_right, 16);
        sViewsWithIds.put(R.id.tv_mine_logon_note, 17);
        sViewsWithIds.put(R.id.tv_focus_num, 18);
        sViewsWithIds.put(R.id.tv_look, 19);
        sViewsWithIds.put(R.id.tv_mine_look, 20);
        sViewsWithIds.put(R.id.tv_track_num, 21);
        sViewsWithIds.put(R.id.tv_contact, 22);
        sViewsWithIds.put(R.id.qj_mine_tool, 23);
        sViewsWithIds.put(R.id.rv_mine_tool, 24);
        sViewsWithIds.put(R.id.tvContract, 25);
        sViewsWithIds.put(com.galveren.tim.R.id.iv, 26);
        sViewsWithIds.put(R.id.tv, 27);
        sViewsWithIds.put(R.id.qj_assets, 28);
        sViewsWithIds.put(R.id.mineTab, 29);
        sViewsWithIds.put(R.id.v, 30);
        sViewsWithIds.put(R.id.tvMineDes, 31);
        sViewsWithIds.put(R.id.tvCardHint, 32);
        sViewsWithIds.put(R.id.tvGoCard, 33);
        sViewsWithIds.put(R.id.imMine, 34);
        sViewsWithIds.put(R.id.iv_main_mine_property, 35);
        sViewsWithIds.put(R.id.ll_go_entrust, 36);
        sViewsWithIds.put(R.id.imMinePro, 37);
        sViewsWithIds.put(R.id.vp_assets, 38);
        sViewsWithIds.put(R.id.llMyDemand, 39);
        sViewsWithIds.put(R.id.tv_main_mine_asset_remark, 40);
        sViewsWithIds.put(R.id.tv_main_mine_asset_phone, 41);
        sViewsWithIds.put(R.id.qj_entrust, 42);
        sViewsWithIds.put(R.id.qcl, 43);
        sViewsWithIds.put(R.id.tv_tool_top, 44);
        sViewsWithIds.put(R.id.rv_mine_other_tool, 45);
    }

    /**
     * mapBindings walks the inflated root and returns 46 slots. The private constructor casts each
     * slot to its expected view type, so a layout whose views differ in type fails there with a
     * ClassCastException.
     */
    public MineFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private MineFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track, which matches the
        // empty switch in onFieldChange. The remaining arguments fill the superclass view fields
        // in its declared parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[29]
            , (com.galveren.basic_lib.views.shadowlayout.QJConstraintLayout) bindings[43]
            , (com.galveren.basic_lib.views.shadowlayout.QJConstraintLayout) bindings[8]
            , (com.galveren.basic_lib.views.shadowlayout.QJConstraintLayout) bindings[28]
            , (com.galveren.basic_lib.views.shadowlayout.QJConstraintLayout) bindings[42]
            , (com.galveren.basic_lib.views.shadowlayout.QJConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[30]
            , (androidx.viewpager2.widget.ViewPager2) bindings[38]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views.
        this.headerLayout.setTag(null);
        this.profileLayout.setTag(null);
        this.orderLayout.setTag(null);
        this.serviceLayout.setTag(null);
        this.favoriteLayout.setTag(null);
        this.couponLayout.setTag(null);
        this.feedbackLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.cardTwo.setTag(null);
        this.bottomLayout.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to its
        // binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Reports true while any dirty bit is set. Reading under the same lock as the writers keeps
     * the answer consistent with executeBindings clearing the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces rather than ORs the flags. 0x2 alone is enough to rebind every listener, because
     * executeBindings tests the mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns false for any other id so a generic caller can tell the variable does not belong to
     * this layout. Passing a non-MineViewModel object with id 11 throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the mineViewModel variable
        if (11 == variableId) {
            setMineViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are registered, so no field change ever dirties this binding and the
     * answer is always false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public void setMineViewModel(@Nullable MineViewModel MineViewModel) {
        // Stores the model in the inherited field before raising bit 0x1, so the bind pass
        // triggered by the request below reads the new model. notifyPropertyChanged(11) tells
        // observers of this binding that the variable changed.
        this.mMineViewModel = MineViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and zeroes them under the lock. A change that arrives mid-bind then
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both blocks below work with the same model reference.
        MineViewModel viewModel = mMineViewModel;
        CouponClickListener couponClickListener = null;
        HeaderClickListener headerClickListener = null;
        ServiceClickListener serviceClickListener = null;
        FavoriteClickListener favoriteClickListener = null;
        FeedbackClickListener feedbackClickListener = null;
        OrderClickListener orderClickListener = null;
        ProfileClickListener profileClickListener = null;
        IconClickListener iconClickListener = null;
        RightImageClickListener rightImageClickListener = null;
        BottomEntryClickListener bottomEntryClickListener = null;
        EntryClickListener entryClickListener = null;

        // Either bit triggers rebinding. Example: after setMineViewModel(null), dirtyFlags is 0x1,
        // and 0x1 & 0x3 is non-zero. The null check skips creation and every local stays null, so
        // the next block detaches all eleven click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    if (mProfileClickListener == null) {
                        mProfileClickListener = new ProfileClickListener();
                    }
                    // setViewModel returns the listener itself for a non-null model, so the call
                    // both updates the cached instance and yields the value to attach.
                    profileClickListener = mProfileClickListener.setViewModel(viewModel);
                    if (mCouponClickListener == null) {
                        mCouponClickListener = new CouponClickListener();
                    }
                    couponClickListener = mCouponClickListener.setViewModel(viewModel);
                    if (mIconClickListener == null) {
                        mIconClickListener = new IconClickListener();
                    }
                    iconClickListener = mIconClickListener.setViewModel(viewModel);
                    if (mFeedbackClickListener == null) {
                        mFeedbackClickListener = new FeedbackClickListener();
                    }
                    feedbackClickListener = mFeedbackClickListener.setViewModel(viewModel);
                    if (mFavoriteClickListener == null) {
                        mFavoriteClickListener = new FavoriteClickListener();
                    }
                    favoriteClickListener = mFavoriteClickListener.setViewModel(viewModel);
                    if (mEntryClickListener == null) {
                        mEntryClickListener = new EntryClickListener();
                    }
                    entryClickListener = mEntryClickListener.setViewModel(viewModel);
                    if (mRightImageClickListener == null) {
                        mRightImageClickListener = new RightImageClickListener();
                    }
                    rightImageClickListener = mRightImageClickListener.setViewModel(viewModel);
                    if (mHeaderClickListener == null) {
                        mHeaderClickListener = new HeaderClickListener();
                    }
                    headerClickListener = mHeaderClickListener.setViewModel(viewModel);
                    if (mServiceClickListener == null) {
                        mServiceClickListener = new ServiceClickListener();
                    }
                    serviceClickListener = mServiceClickListener.setViewModel(viewModel);
                    if (mOrderClickListener == null) {
                        mOrderClickListener = new OrderClickListener();
                    }
                    orderClickListener = mOrderClickListener.setViewModel(viewModel);
                    if (mBottomEntryClickListener == null) {
                        mBottomEntryClickListener = new BottomEntryClickListener();
                    }
                    bottomEntryClickListener = mBottomEntryClickListener.setViewModel(viewModel);
                }
        }
        // Each call below receives either a listener bound to the current model or null, which
        // removes any listener an earlier pass attached to that view.
        if ((dirtyFlags & 0x3L) != 0) {

            this.headerLayout.setOnClickListener(headerClickListener);
            this.profileLayout.setOnClickListener(profileClickListener);
            this.orderLayout.setOnClickListener(orderClickListener);
            this.serviceLayout.setOnClickListener(serviceClickListener);
            this.favoriteLayout.setOnClickListener(favoriteClickListener);
            this.couponLayout.setOnClickListener(couponClickListener);
            this.feedbackLayout.setOnClickListener(feedbackClickListener);
            // mboundView1 gets the icon handler, mboundView10 the entry handler and mboundView11
            // the bottom-entry handler.
            this.mboundView1.setOnClickListener(iconClickListener);
            this.mboundView10.setOnClickListener(entryClickListener);
            this.mboundView11.setOnClickListener(bottomEntryClickListener);
            this.cardTwo.setOnClickListener(rightImageClickListener);
        }
    }
    // Listener Stub Implementations
    public static class CouponClickListener implements android.view.View.OnClickListener{
        /**
         * Attached to couponLayout. Every listener class below has the same shape: the model is
         * replaced on each bind pass, and setViewModel returns null for a null model so
         * executeBindings attaches nothing rather than a listener with no target.
         */
        private MineViewModel value;
        public CouponClickListener setViewModel(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on unchanged, so the view model's handler receives the
            // actual view that was tapped.
            value.onCouponClick(arg0);
        }
    }
    /**
     * Attached to headerLayout by executeBindings.
     */
    public static class HeaderClickListener implements android.view.View.OnClickListener{
        private MineViewModel value;
        public HeaderClickListener setViewModel(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onHeaderClick(arg0);
        }
    }
    /**
     * Attached to serviceLayout by executeBindings.
     */
    public static class ServiceClickListener implements android.view.View.OnClickListener{
        private MineViewModel value;
        public ServiceClickListener setViewModel(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onServiceClick(arg0);
        }
    }
    /**
     * Attached to favoriteLayout by executeBindings.
     */
    public static class FavoriteClickListener implements android.view.View.OnClickListener{
        private MineViewModel value;
        public FavoriteClickListener setViewModel(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onFavoriteClick(arg0);
        }
    }
    /**
     * Attached to feedbackLayout by executeBindings.
     */
    public static class FeedbackClickListener implements android.view.View.OnClickListener{
        private MineViewModel value;
        public FeedbackClickListener setViewModel(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onFeedbackClick(arg0);
        }
    }
    /**
     * Attached to orderLayout by executeBindings.
     */
    public static class OrderClickListener implements android.view.View.OnClickListener{
        private MineViewModel value;
        public OrderClickListener setViewModel(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onOrderClick(arg0);
        }
    }
    /**
     * Attached to profileLayout by executeBindings.
     */
    public static class ProfileClickListener implements android.view.View.OnClickListener{
        private MineViewModel value;
        public ProfileClickListener setViewModel(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onProfileClick(arg0);
        }
    }
    /**
     * Attached to mboundView1, the ImageView kept in this class.
     */
    public static class IconClickListener implements android.view.View.OnClickListener{
        private MineViewModel value;
        public IconClickListener setViewModel(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onIconClick(arg0);
        }
    }
    public static class RightImageClickListener implements android.view.View.OnClickListener{
        /**
         * Forwards to onRightImageClick and is attached to cardTwo.
         */
        private MineViewModel value;
        public RightImageClickListener setViewModel(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onRightImageClick(arg0);
        }
    }
    /**
     * Attached to mboundView11, one of the two LinearLayouts kept in this class.
     */
    public static class BottomEntryClickListener implements android.view.View.OnClickListener{
        private MineViewModel value;
        public BottomEntryClickListener setViewModel(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBottomEntryClick(arg0);
        }
    }
    /**
     * Attached to mboundView10, the other LinearLayout kept in this class.
     */
    public static class EntryClickListener implements android.view.View.OnClickListener{
        private MineViewModel value;
        public EntryClickListener setViewModel(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onEntryClick(arg0);
        }
    }
}
