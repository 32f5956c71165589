/*
 * Wires eleven clickable views of the home layout to HomeModel methods. setHomeModel stores the
 * model, raises dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * takes a snapshot of the flags under the lock and clears them. When either bit was set, it points
 * each view at a cached listener that forwards clicks to the model. With no model every listener
 * is null, so the views' click handlers are removed. The remaining views reach
 * HomeFragmentBinding's constructor through the static table and mapBindings, by position.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.home.HomeModel;
import com.galveren.tim.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps 37 view ids to slots 12 to 48. Slots 0 to 11 are not listed here: they hold the
        // root and the views located by their binding tags, which the constructor clears
        // afterwards. scrollView and iv use the imported R class, and the rest use
        // com.baiguan.fdc.R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(com.baiguan.fdc.R.id.home_banner, 13);
        sViewsWithIds.put(com.baiguan.fdc.R.id.indicator, 14);
        sViewsWithIds.put(com.baiguan.fdc.R.id.rvHomeIcon, 15);
        sViewsWithIds.put(com.baiguan.fdc.R.id.qj_mine_tool, 16);
        sViewsWithIds.put(com.baiguan.fdc.R.id.iv1, 17);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tv1, 18);
        sViewsWithIds.put(com.baiguan.fdc.R.id.iv2, 19);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tv2, 20);
        sViewsWithIds.put(com.baiguan.fdc.R.id.iv3, 21);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tv3, 22);
        sViewsWithIds.put(com.baiguan.fdc.R.id.rvHouse, 23);
        sViewsWithIds.put(com.baiguan.fdc.R.id.qjSecondHouse, 24);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvSecondHouse, 25);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvSecondHint, 26);
        sViewsWithIds.put(com.baiguan.fdc.R.id.rvSecond, 27);
        sViewsWithIds.put(com.baiguan.fdc.R.id.qjNewHouse, 28);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvNewHouse, 29);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvNewHint, 30);
        sViewsWithIds.put(com.baiguan.fdc.R.id.rvNew, 31);
        sViewsWithIds.put(com.baiguan.fdc.R.id.qjRentHouse, 32);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvRentHouse, 33);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvRentHint, 34);
        sViewsWithIds.put(com.baiguan.fdc.R.id.rvRent, 35);
        sViewsWithIds.put(com.baiguan.fdc.R.id.clTitle, 36);
        sViewsWithIds.put(com.baiguan.fdc.R.id.llCity, 37);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvCity, 38);
        sViewsWithIds.put(R.id.iv, 39);
        sViewsWithIds.put(com.baiguan.fdc.R.id.ivAd, 40);
        sViewsWithIds.put(com.baiguan.fdc.R.id.ivMap, 41);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvMap, 42);
        sViewsWithIds.put(com.baiguan.fdc.R.id.iv_search_img, 43);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tv_search_desc, 44);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tv_login_hint, 45);
        sViewsWithIds.put(com.baiguan.fdc.R.id.clSuspension, 46);
        sViewsWithIds.put(com.baiguan.fdc.R.id.IvClose, 47);
        sViewsWithIds.put(com.baiguan.fdc.R.id.ivIcon, 48);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootView;
    // cached click listeners
    private ClickListenerK mListenerK;
    /**
     * Like mListenerK, each of these stays null until executeBindings first runs with a non-null
     * model. After that it is reused, and setValue swaps in the current model instead of a new
     * listener being allocated.
     */
    private ClickListenerB mListenerB;
    private ClickListenerC mListenerC;
    private ClickListenerD mListenerD;
    private ClickListenerE mListenerE;
    private ClickListenerF mListenerF;
    private ClickListenerG mListenerG;
    private ClickListenerH mListenerH;
    private ClickListenerI mListenerI;
    private ClickListenerJ mListenerJ;
    private ClickListenerA mListenerA;

    // 0x1: homeModel changed, 0x2: rebind everything
    private long mDirtyFlags = -1L;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 49 slots: the root at 0, the eleven tagged views at 1 to 11, and
        // the 37 ids of sViewsWithIds at 12 to 48.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass constructor's parameters, not in slot
        // order. Slot 47 comes first and slot 25 last, so adding or moving a view means keeping
        // the table, this list and that parameter order in step.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[47]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.Button) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (com.dalmevio.tangshan.views.NoVerticalScrollBanner) bindings[13]
                , (com.youth.banner.indicator.CircleIndicator) bindings[14]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.ImageView) bindings[48]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.LinearLayout) bindings[37]
                , (com.galveren.basic_lib.views.shadowlayout.QJConstraintLayout) bindings[16]
                , (com.galveren.basic_lib.views.shadowlayout.QJConstraintLayout) bindings[28]
                , (com.galveren.basic_lib.views.shadowlayout.QJConstraintLayout) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.galveren.basic_lib.views.shadowlayout.QJConstraintLayout) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[31]
                , (androidx.recyclerview.widget.RecyclerView) bindings[35]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (androidx.core.widget.NestedScrollView) bindings[12]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[25]
        );
        // Clears the tags that mapBindings used to find these eleven views; they are the same
        // eleven that executeBindings later gives click listeners.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.moreText.setTag(null);
        this.actionButton.setTag(null);
        this.bannerLayout.setTag(null);
        this.servicesLayout.setTag(null);
        this.newsLayout.setTag(null);
        this.cardLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.iconHome.setTag(null);
        this.mRootView = (android.widget.RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        this.priceLayout.setTag(null);
        // Links the root view to this binding. invalidateAll then sets 0x2 and schedules the first
        // executeBindings, which runs even when no model has been set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, including the initial -1 before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted and routed to setHomeModel; any other id returns false.
        if (6 == variableId) {
            setHomeModel((HomeModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeModel(@Nullable HomeModel HomeModel) {
        this.homeModel = HomeModel;
        synchronized (this) {
            // OR keeps a pending 0x2: right after construction the flags are 0x2, so setting a
            // model before the first pass gives 0x3, and one executeBindings run covers both.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 6 changed. requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR, so a pending 0x1 is replaced by 0x2. Both bits fall under the
            // 0x3 mask in executeBindings, so the outcome is the same.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that a setHomeModel arriving after
        // the snapshot raises its bit again and schedules another pass, rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so every listener in this pass is built from the same instance.
        HomeModel HomeModel = this.homeModel;
        // These locals stay null when the model is null and are still handed to
        // setOnClickListener, which removes any earlier listener.
        ClickListenerK listenerK = null;
        ClickListenerB listenerB = null;
        ClickListenerC listenerC = null;
        ClickListenerD listenerD = null;
        ClickListenerE listenerE = null;
        ClickListenerF listenerF = null;
        ClickListenerG listenerG = null;
        ClickListenerH listenerH = null;
        ClickListenerI listenerI = null;
        ClickListenerJ listenerJ = null;
        ClickListenerA listenerA = null;
        // The 0x3 mask admits either bit: flags 0x1 (model changed) or 0x2 (invalidateAll) both
        // pass, and only 0 skips the work.
        if ((dirtyFlags & 0x3L) != 0 && HomeModel != null) {
            // Each cached listener is created once; setValue then replaces its model and returns
            // the same instance, so repeated binds reuse the same eleven objects.
            if (mListenerK == null) {
                mListenerK = new ClickListenerK();
            }
            listenerK = mListenerK.setValue(HomeModel);
            if (mListenerB == null) {
                mListenerB = new ClickListenerB();
            }
            listenerB = mListenerB.setValue(HomeModel);
            if (mListenerC == null) {
                mListenerC = new ClickListenerC();
            }
            listenerC = mListenerC.setValue(HomeModel);
            if (mListenerD == null) {
                mListenerD = new ClickListenerD();
            }
            listenerD = mListenerD.setValue(HomeModel);
            if (mListenerE == null) {
                mListenerE = new ClickListenerE();
            }
            listenerE = mListenerE.setValue(HomeModel);
            if (mListenerF == null) {
                mListenerF = new ClickListenerF();
            }
            listenerF = mListenerF.setValue(HomeModel);
            if (mListenerG == null) {
                mListenerG = new ClickListenerG();
            }
            listenerG = mListenerG.setValue(HomeModel);
            if (mListenerH == null) {
                mListenerH = new ClickListenerH();
            }
            listenerH = mListenerH.setValue(HomeModel);
            if (mListenerI == null) {
                mListenerI = new ClickListenerI();
            }
            listenerI = mListenerI.setValue(HomeModel);
            if (mListenerJ == null) {
                mListenerJ = new ClickListenerJ();
            }
            listenerJ = mListenerJ.setValue(HomeModel);
            if (mListenerA == null) {
                mListenerA = new ClickListenerA();
            }
            listenerA = mListenerA.setValue(HomeModel);
        }
        // Runs even with a null model, so clearing the model after a bind detaches all eleven
        // handlers. The pairing below decides which HomeModel method a tap reaches, for example
        // moreText to onMoreTextClick.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleText.setOnClickListener(listenerF);
            this.subtitleText.setOnClickListener(listenerI);
            this.moreText.setOnClickListener(listenerK);
            this.actionButton.setOnClickListener(listenerJ);
            this.bannerLayout.setOnClickListener(listenerD);
            this.servicesLayout.setOnClickListener(listenerH);
            this.newsLayout.setOnClickListener(listenerB);
            this.cardLayout.setOnClickListener(listenerA);
            this.footerLayout.setOnClickListener(listenerE);
            this.iconHome.setOnClickListener(listenerG);
            this.priceLayout.setOnClickListener(listenerC);
        }
    }

    // Listener Stub Implementations
    public static class ClickListenerK implements android.view.View.OnClickListener {
        /**
         * Holds the model from the latest executeBindings pass; a later setValue on the same
         * instance redirects clicks on every view it is attached to.
         */
        private HomeModel value;

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to HomeModel.onMoreTextClick. executeBindings attaches this
            // listener only when the model was non-null.
            this.value.onMoreTextClick(arg0);
        }

        /**
         * Returns null for a null model, so no listener gets attached, and otherwise returns this
         * for assignment to the caller's local.
         */
        public ClickListenerK setValue(HomeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as ClickListenerK; it forwards newsLayout clicks to onNewsLayoutClick.
     */
    public static class ClickListenerB implements android.view.View.OnClickListener {
        private HomeModel value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNewsLayoutClick(arg0);
        }

        public ClickListenerB setValue(HomeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards priceLayout clicks to onPriceLayoutClick, with the same null-returning setValue.
     */
    public static class ClickListenerC implements android.view.View.OnClickListener {
        private HomeModel value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPriceLayoutClick(arg0);
        }

        public ClickListenerC setValue(HomeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards bannerLayout clicks to onBannerLayoutClick.
     */
    public static class ClickListenerD implements android.view.View.OnClickListener {
        private HomeModel value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBannerLayoutClick(arg0);
        }

        public ClickListenerD setValue(HomeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards footerLayout clicks to onFooterLayoutClick.
     */
    public static class ClickListenerE implements android.view.View.OnClickListener {
        private HomeModel value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFooterLayoutClick(arg0);
        }

        public ClickListenerE setValue(HomeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards titleText clicks to onTitleTextClick.
     */
    public static class ClickListenerF implements android.view.View.OnClickListener {
        private HomeModel value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTitleTextClick(arg0);
        }

        public ClickListenerF setValue(HomeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards iconHome clicks to onIconHomeClick.
     */
    public static class ClickListenerG implements android.view.View.OnClickListener {
        private HomeModel value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onIconHomeClick(arg0);
        }

        public ClickListenerG setValue(HomeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards servicesLayout clicks to onServicesLayoutClick.
     */
    public static class ClickListenerH implements android.view.View.OnClickListener {
        private HomeModel value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onServicesLayoutClick(arg0);
        }

        public ClickListenerH setValue(HomeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards subtitleText clicks to onSubtitleTextClick.
     */
    public static class ClickListenerI implements android.view.View.OnClickListener {
        private HomeModel value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubtitleTextClick(arg0);
        }

        public ClickListenerI setValue(HomeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards actionButton clicks to onActionButtonClick.
     */
    public static class ClickListenerJ implements android.view.View.OnClickListener {
        private HomeModel value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onActionButtonClick(arg0);
        }

        public ClickListenerJ setValue(HomeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards cardLayout clicks to onCardLayoutClick.
     */
    public static class ClickListenerA implements android.view.View.OnClickListener {
        private HomeModel value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCardLayoutClick(arg0);
        }

        public ClickListenerA setValue(HomeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
