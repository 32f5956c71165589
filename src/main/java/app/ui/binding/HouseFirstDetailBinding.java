/*
 * Binds a house detail layout. mapBindings fills 18 slots with views and three included layouts,
 * and the constructor hands these to the HouseDetailFirstBinding fields. On each rebind, five
 * image views are wired to callbacks on the activity's ClickHandler, and the handler and presenter
 * are passed down to topBarInclude. Setters and include-change callbacks record pending work as
 * bits in dirtyFlags under this object's lock. executeBindings takes and clears those bits in one
 * step, acts only on the parts they mark, then runs the pending bindings of all three includes.
 * The bits are 0x1, 0x2 and 0x4 for the three observed include fields, 0x8 for the click handler,
 * 0x10 for the presenter and 0x20 for a full invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.controller.house.house_detail.HouseFirstDetailActivity;
import com.dalmevio.tangshan.views.ObservableNestedScrollView;

import app.house.detail.HouseDetailPresenter;

public class HouseFirstDetailBinding  extends HouseDetailFirstBinding  {

    /**
     * Records, for each included layout, which parent slot it sits in and which slot of the
     * bindings array its binding fills; it is built in the static block.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids that have no binding expressions to their slots in the bindings array (8 and
     * 12 to 17).
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The layout's root FrameLayout, taken from slot 0 and kept here instead of in the superclass.
     */
    @androidx.annotation.NonNull
    private final FrameLayout rootLayout;
    /**
     * The click listeners are cached across rebinds: executeBindings creates each one once, and
     * later passes only swap the handler inside it.
     */
    private HouseDetailClickListenerG clickListenerG;
    private HouseDetailClickListenerK clickListenerK;
    private HouseDetailClickListenerJ clickListenerJ;
    private HouseDetailClickListenerI clickListenerI;
    private HouseDetailClickListenerH clickListenerH;
    /**
     * Setters, the include-change methods and executeBindings touch this only inside blocks
     * synchronized on this object.
     */
    private long dirtyFlags;

    /**
     * mapBindings walks the root view and returns an array of 18 slots, using includedLayouts and
     * sViewsWithIds to decide where each view or included binding lands.
     */
    public HouseFirstDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, sViewsWithIds));
    }

    private HouseFirstDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable field ids, matching cases 0 to 2 in
        // onFieldChange. The remaining arguments hand slots 1 to 17 to the superclass, each cast
        // to its view or binding type.
        super(bindingComponent, root, 3
                , (android.view.View) bindings[8]
                , (android.widget.FrameLayout) bindings[17]
                , (HouseDetailFirstInfoBinding) bindings[10]
                , (HouseDetailIncludeAppbarBinding) bindings[9]
                , (HouseDetailBottomBarBinding) bindings[11]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[16]
                , (ObservableNestedScrollView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[15]
                , (android.widget.FrameLayout) bindings[14]
        );
        // This value is overwritten by invalidateAll at the end of the constructor, so the first
        // pass sees only the full-invalidation bit 0x20.
        this.dirtyFlags = -1L;
        // Registers the three included bindings as children of this binding.
        this.setContainedBinding(this.topBarInclude);
        this.setContainedBinding(this.headerInclude);
        this.setContainedBinding(this.sideBarInclude);
        // Clears the tags that mapBindings used to locate these views, now that they are held in
        // fields.
        this.coordinatorLayout.setTag(null);
        this.scrollView.setTag(null);
        this.imageBack.setTag(null);
        this.imageShare.setTag(null);
        this.imageCall.setTag(null);
        this.imageFavorite.setTag(null);
        this.imageMore.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding.
        this.setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        this.invalidateAll();
    }

    /**
     * 初始化多个Layout的contain 的资源文件。
     * 例如：include include
     */
    static {
        // Sized to the same 18 slots that the constructor passes to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        // The bottom bar layout is included inside slot 0 (the root), and its binding is stored in
        // slot 11, which the constructor casts to HouseDetailBottomBarBinding.
        includedLayouts.setIncludes(0, new String[]{"house_detail_include_bottom_bar"}, new int[]{11}, new int[]{R.layout.house_detail_include_bottom_bar});

        // The app bar layout sits inside slot 1, the CoordinatorLayout, and its binding lands in
        // slot 9.
        includedLayouts.setIncludes(1, new String[]{"house_detail_include_appbar"}, new int[]{9}, new int[]{R.layout.house_detail_include_appbar});
        // The first-info layout sits inside slot 2, the ObservableNestedScrollView, and its
        // binding lands in slot 10.
        includedLayouts.setIncludes(2, new String[]{"house_detail_first_info"}, new int[]{10}, new int[]{R.layout.house_detail_first_info});
        /**
         * 获得主Layout中所有控件以及对应的 id。
         */
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices the constructor reads. For example, slot 8
        // arrives as the plain View argument and slot 17 as a FrameLayout.
        sViewsWithIds.put(R.id.clReservePrice, 8);
        sViewsWithIds.put(R.id.house_detail_title, 12);
        sViewsWithIds.put(R.id.house_detail_title_icon, 13);
        sViewsWithIds.put(R.id.rl_message, 14);
        sViewsWithIds.put(R.id.red_img, 15);
        sViewsWithIds.put(R.id.houseDetailPhotoFragment, 16);
        sViewsWithIds.put(R.id.fl_second_fragment, 17);
    }


    /**
     * Flags a change in the bottom bar include.
     */
    private boolean onChangeIncludeAppBar(HouseDetailBottomBarBinding appBar, int localizedFieldId) {
        // Only field id 0 is recorded, as bit 0x1; any other field id returns false and schedules
        // nothing. A true result tells the data-binding framework to schedule a rebind.
        if (localizedFieldId == 0) {
            // This locks the same object as the synchronized (this) blocks elsewhere, so the bit
            // cannot be lost while executeBindings clears the flags.
            synchronized (HouseFirstDetailBinding.this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }


    /**
     * Flags a change in the first info include.
     */
    private boolean onChangeIncludeBottomBar(HouseDetailFirstInfoBinding bottomBar, int fieldId) {
        // Local field 1 follows the same rule and is recorded as bit 0x2.
        if (fieldId == 0) {
            synchronized (HouseFirstDetailBinding.this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }


    /**
     * Flags a change in the app bar include.
     */
    private boolean onChangeIncludeFirstInfo(HouseDetailIncludeAppbarBinding bar, int fieldId) {
        // Local field 2 follows the same rule and is recorded as bit 0x4. No mask in
        // executeBindings tests bits 0x1 to 0x4, so these bits only make a pass run, which
        // re-executes the includes' pending bindings.
        if (fieldId == 0) {
            synchronized (HouseFirstDetailBinding.this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        boolean variableSet = true;
        // Variable id 18 takes the click handler and 25 the presenter, and the value is cast to
        // the matching type. Any other id returns false, so the caller knows the value was not
        // consumed.
        if (18 == variableId) {
            setDetailHandler((HouseFirstDetailActivity.ClickHandler) value);
        } else if (25 == variableId) {
            setViewModel((HouseDetailPresenter) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own dirty bits are checked first, under the lock; the three includes are
        // asked only when none are set.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return headerInclude.hasPendingBindings() || topBarInclude.hasPendingBindings() || sideBarInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, because bit 0x20 alone is enough: both masks in
            // executeBindings include it.
            dirtyFlags = 0x20L;
        }
        // The includes are invalidated as well, so their next executeBindingsOn runs a full pass
        // of their own.
        headerInclude.invalidateAll();
        topBarInclude.invalidateAll();
        sideBarInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one of the three methods above, and the object is cast to
        // the type that method takes. Ids outside 0 to 2 return false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeAppBar((HouseDetailBottomBarBinding) object, fieldId);
            case 1:
                return onChangeIncludeBottomBar((HouseDetailFirstInfoBinding) object, fieldId);
            case 2:
                return onChangeIncludeFirstInfo((HouseDetailIncludeAppbarBinding) object, fieldId);
        }
        return false;
    }


    @Override
    public void setDetailHandler(@androidx.annotation.Nullable HouseFirstDetailActivity.ClickHandler detailHandler) {
        // The handler is stored before the bit is set, so the pass triggered here reads the new
        // value. Bit 0x8 selects only the listener and topBarInclude handler updates.
        this.detailHandler = detailHandler;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable HouseDetailPresenter viewModel) {
        // Bit 0x10 reaches only the 0x30 mask, so a new presenter updates topBarInclude without
        // rebuilding the click listeners.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included bindings.
     */
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every include, so they observe with the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
        this.topBarInclude.setLifecycleOwner(lifecycleOwner);
        this.sideBarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            // Reading and clearing the flags together under the lock means a setter that runs
            // during this pass sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0;
        }

        // Both fields are copied into locals once, so the whole pass uses a single handler and
        // presenter.
        HouseFirstDetailActivity.ClickHandler detailHandler = this.detailHandler;
        HouseDetailPresenter presenter = this.viewModel;

        /**
         * 点击事件
         * 此方法就是绑定View的点击事件的。 即 xxBinding.控件名.setOnClickListener(obj);
         */


        HouseDetailClickListenerG detailClickCollect = null;
        HouseDetailClickListenerK detailClickConsult = null;
        HouseDetailClickListenerJ detailClickBack = null;
        HouseDetailClickListenerI detailClickMap = null;
        HouseDetailClickListenerH detailClickMessage = null;


        // Mask 0x28 matches a handler change (0x8) or a full invalidation (0x20). For example,
        // after only setDetailHandler the flags are 0x8: 0x8 & 0x28 = 0x8, so the listeners are
        // refreshed, while 0x8 & 0x30 = 0 leaves the presenter untouched.
        if ((dirtyFlag & 0x28) != 0) {
            // With a null handler no listener is built and the locals stay null, so the block
            // below clears all five click listeners.
            if (detailHandler != null) {

                if (clickListenerG == null) {
                    clickListenerG = new HouseFirstDetailBinding.HouseDetailClickListenerG();
                }
                // For a non-null handler, setDetailHandler returns the listener itself, so the
                // cached instance is reused with the new handler inside.
                detailClickCollect = clickListenerG.setDetailHandler(detailHandler);
                if (clickListenerK == null) {
                    clickListenerK = new HouseFirstDetailBinding.HouseDetailClickListenerK();
                }
                detailClickConsult = clickListenerK.setDetailHandler(detailHandler);
                if (clickListenerJ == null) {
                    clickListenerJ = new HouseFirstDetailBinding.HouseDetailClickListenerJ();
                }
                detailClickBack = clickListenerJ.setDetailHandler(detailHandler);

                if (clickListenerI == null) {
                    clickListenerI = new HouseFirstDetailBinding.HouseDetailClickListenerI();
                }
                detailClickMap = clickListenerI.setDetailHandler(detailHandler);
                if (clickListenerH == null) {
                    clickListenerH = new HouseFirstDetailBinding.HouseDetailClickListenerH();
                }

                detailClickMessage = clickListenerH.setDetailHandler(detailHandler);

            }
        }

        // This runs whenever the listeners were recomputed, including when they are null, so a
        // view is left either with no listener or with one holding the current handler.
        if ((dirtyFlag & 0x28) != 0) {
            this.topBarInclude.setHandler(detailHandler);
            // As written, imageBack calls onCollectClick, imageShare onMessageClick, imageCall
            // onEmptyClick, imageFavorite onConsultClick and imageMore onBackClick.
            this.imageBack.setOnClickListener(detailClickCollect);
            this.imageShare.setOnClickListener(detailClickMessage);
            this.imageCall.setOnClickListener(detailClickMap);
            this.imageFavorite.setOnClickListener(detailClickConsult);
            this.imageMore.setOnClickListener(detailClickBack);
        }
        // Mask 0x30 matches a presenter change (0x10) or a full invalidation (0x20).
        if ((dirtyFlag & 0x30) != 0) {
            this.topBarInclude.setPresenter(presenter);
        }
        // Each include's pending bindings run here, after the handler and presenter were handed to
        // topBarInclude above.
        ViewDataBinding.executeBindingsOn(this.headerInclude);
        ViewDataBinding.executeBindingsOn(this.topBarInclude);
        ViewDataBinding.executeBindingsOn(this.sideBarInclude);
    }


    /**
     * There is one listener class per ClickHandler callback; each holds the current handler and
     * forwards the clicked view to it. This one calls onCollectClick.
     */
    public static class HouseDetailClickListenerG implements View.OnClickListener {
        private HouseFirstDetailActivity.ClickHandler handler;

        public HouseFirstDetailBinding.HouseDetailClickListenerG setDetailHandler(HouseFirstDetailActivity.ClickHandler value) {
            this.handler = value;
            // Returning null for a null handler lets executeBindings pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // executeBindings attaches this listener only when it was given a non-null handler.
            this.handler.onCollectClick(arg0);
        }
    }


    /**
     * Forwards clicks to onConsultClick; the setter follows the same null rule as the class above.
     */
    public static class HouseDetailClickListenerK implements View.OnClickListener {
        private HouseFirstDetailActivity.ClickHandler handler;

        public HouseFirstDetailBinding.HouseDetailClickListenerK setDetailHandler(HouseFirstDetailActivity.ClickHandler value) {
            this.handler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.handler.onConsultClick(arg0);
        }
    }

    /**
     * Forwards clicks to onBackClick.
     */
    public static class HouseDetailClickListenerJ implements View.OnClickListener {
        private HouseFirstDetailActivity.ClickHandler handler;

        public HouseFirstDetailBinding.HouseDetailClickListenerJ setDetailHandler(HouseFirstDetailActivity.ClickHandler value) {
            this.handler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.handler.onBackClick(arg0);
        }
    }

    /**
     * Forwards clicks to onEmptyClick.
     */
    public static class HouseDetailClickListenerI implements View.OnClickListener {
        private HouseFirstDetailActivity.ClickHandler handler;

        public HouseFirstDetailBinding.HouseDetailClickListenerI setDetailHandler(HouseFirstDetailActivity.ClickHandler value) {
            this.handler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.handler.onEmptyClick(arg0);
        }
    }

    /**
     * Forwards clicks to onMessageClick.
     */
    public static class HouseDetailClickListenerH implements View.OnClickListener {
        private HouseFirstDetailActivity.ClickHandler handler;

        public HouseFirstDetailBinding.HouseDetailClickListenerH setDetailHandler(HouseFirstDetailActivity.ClickHandler value) {
            this.handler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.handler.onMessageClick(arg0);
        }
    }
}
