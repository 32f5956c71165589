/*
 * Binds a house detail screen that includes three layouts (app bar, second info and bottom bar),
 * mapping nineteen view slots and handing them to the parent binding. Two variables, a click
 * presenter and an estate view model, arrive through setVariable or their setters, each of which
 * sets a dirty bit and requests a rebind. executeBindings takes and clears the bits under the
 * object lock. It rewires five click listeners and the bottom bar's handler when the presenter
 * changes or a full rebind is due, passes the model to the bottom bar, then runs each included
 * binding. Changes reported by the included bindings come in through onFieldChange and set their
 * own bits.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.house.detail.viewmodel.HouseDetailViewModel2;
import com.baiguan.fdc.R;
import com.dalmevio.tangshan.controller.house.house_detail.HouseSecondDetailActivity;
import com.dalmevio.tangshan.views.ObservableNestedScrollView;
import com.google.android.material.tabs.TabLayout;

public class HouseSecondDetailBinding extends HouseDetailSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Listener objects are created lazily in executeBindings and kept across rebinds; each pass
     * only swaps the presenter they forward to.
     */
    private ShareButtonClickListener shareButtonClickListener;
    private ShareAgentClickListener shareAgentClickListener;
    private BackClickListener backClickListener;
    private EmptyClickListener emptyClickListener;
    private MessageClickListener messageClickListener;
    // Dirty bits: 0x1 bottom bar, 0x2 second info, 0x4 app bar, 0x8 presenter, 0x10 model, 0x20 full rebind
    private long mDirtyFlags = -1L;

    static {
        // Slots 0, 1 and 2 each host one included layout, which mapBindings places at slots 11, 9
        // and 10 respectively, out of 19 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"house_detail_include_bottom_bar"}, new int[]{11}, new int[]{R.layout.house_detail_include_bottom_bar});
        sIncludes.setIncludes(1, new String[]{"house_detail_include_appbar"}, new int[]{9}, new int[]{R.layout.house_detail_include_appbar});
        sIncludes.setIncludes(2, new String[]{"house_detail_second_info"}, new int[]{10}, new int[]{R.layout.house_detail_second_info});
        // Views found by id take slots 8 and 12 through 18; the remaining slots are filled by
        // mapBindings from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clReservePrice, 8);
        sViewsWithIds.put(R.id.house_detail_title, 12);
        sViewsWithIds.put(R.id.house_detail_title_icon, 13);
        sViewsWithIds.put(R.id.rl_message, 14);
        sViewsWithIds.put(R.id.red_img, 15);
        sViewsWithIds.put(R.id.houseDetailTabLayout, 16);
        sViewsWithIds.put(R.id.houseDetailPhotoFragment, 17);
        sViewsWithIds.put(R.id.fl_second_fragment, 18);
    }

    public HouseSecondDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private HouseSecondDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (View) bindings[8]
                , (FrameLayout) bindings[18]
                , (HouseSecondDetailInfoBinding) bindings[10]
                , (HouseDetailIncludeAppbarBinding) bindings[9]
                , (HouseDetailBottomBarBinding) bindings[11]
                , (CoordinatorLayout) bindings[1]
                , (FrameLayout) bindings[17]
                , (ObservableNestedScrollView) bindings[2]
                , (TabLayout) bindings[16]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[13]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , (ImageView) bindings[7]
                , (ImageView) bindings[3]
                , (TextView) bindings[15]
                , (FrameLayout) bindings[14]
                , (ImageView) bindings[5]
                , (ImageView) bindings[3]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ConstraintLayout) bindings[12]
                , (TextView) bindings[15]
                , (FrameLayout) bindings[17]
                , (HouseSecondDetailInfoBinding) bindings[10]);
        // Registers the three included bindings as children so their rebind requests go through
        // this binding; they must already be assigned by the parent constructor, as must the views
        // below.
        this.setContainedBinding(this.bottomBar);
        this.setContainedBinding(this.headerInclude);
        this.setContainedBinding(this.tabInclude);
        // Clears the binding tags left on these views once they are mapped.
        this.coordinator.setTag(null);
        this.scrollView.setTag(null);
        this.photoView1.setTag(null);
        this.photoView2.setTag(null);
        this.photoView3.setTag(null);
        this.photoView4.setTag(null);
        this.shareIcon.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Sets bit 0x20 and schedules the first executeBindings, which therefore matches both
        // masks and applies both variables.
        this.invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each included binding in turn; any one
        // pending makes the whole screen pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        if (tabInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 32 (0x20) replaces earlier bits instead of adding to them, since 0x20
            // alone satisfies every mask in executeBindings.
            this.mDirtyFlags = 32;
        }
        headerInclude.invalidateAll();
        bottomBar.invalidateAll();
        tabInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id: 0 bottom bar, 1 second info, 2 app bar; true asks the
        // framework for a rebind, false ignores the change.
        switch (localFieldId) {
            case 0:
                return onChangeBottomBar((HouseDetailBottomBarBinding) object, fieldId);
            case 1:
                return onChangeSecondInfo((HouseSecondDetailInfoBinding) object, fieldId);
            case 2:
                return onChangeAppBar((HouseDetailIncludeAppbarBinding) object, fieldId);
        }
        return false;
    }

    // Field id 0 means the whole included binding changed
    private boolean onChangeSecondInfo(HouseSecondDetailInfoBinding secondInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 matches neither mask in executeBindings, so it only marks the screen
                // pending and triggers a pass that runs the included bindings.
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAppBar(HouseDetailIncludeAppbarBinding appbar, int fieldId) {
        // Any specific property id is ignored; only a whole-object change sets bit 0x4.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeBottomBar(HouseDetailBottomBarBinding bottomBar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        // Id 18 is the presenter and id 25 the estate model; an object of the wrong type for
        // either id throws ClassCastException at the cast.
        if (18 == variableId) {
            setPresenter((HouseSecondDetailActivity.DetailActionHandler) object);
        } else if (25 == variableId) {
            setEstateModel((HouseDetailViewModel2) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable HouseSecondDetailActivity.DetailActionHandler Presenter) {
        this.presenter = Presenter;
        // The bit is set before the rebind request so that the pass it schedules already sees the
        // change.
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setEstateModel(@Nullable HouseDetailViewModel2 EstateModel) {
        this.estateModel = EstateModel;
        synchronized (this) {
            // Bit 0x10 is read only by the 0x30 mask, so a new model reaches the bottom bar
            // without rewiring the click listeners.
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to each include so their observed data follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
        tabInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits inside one locked block so that a bit set by another thread
        // cannot fall between the read and the clear.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareButtonClickListener shareButtonListener = null;
        ShareAgentClickListener shareAgentListener = null;
        BackClickListener backListener = null;
        EmptyClickListener emptyListener = null;
        MessageClickListener messageListener = null;
        // Reads both variables once into locals so every branch below uses the same pair even if a
        // setter runs meanwhile.
        HouseSecondDetailActivity.DetailActionHandler presenter = this.presenter;
        HouseDetailViewModel2 estateModel = this.estateModel;

        // Mask 0x28 is 0x20 | 0x8: a full rebind or a presenter change. Example: after
        // setPresenter alone the bits are 0x8, and 0x8 & 0x28 = 0x8, so this branch runs; after
        // setEstateModel alone they are 0x10 and it is skipped.
        if ((dirtyFlags & 0x28L) != 0) {

            // With a null presenter the five locals stay null, so the next branch clears every
            // click listener.
            if (presenter != null) {
                if (shareButtonClickListener == null) {
                    shareButtonClickListener = new ShareButtonClickListener();
                }
                shareButtonListener = shareButtonClickListener.bind(presenter);

                if (shareAgentClickListener == null) {
                    shareAgentClickListener = new ShareAgentClickListener();
                }
                shareAgentListener = shareAgentClickListener.bind(presenter);

                if (backClickListener == null) {
                    backClickListener = new BackClickListener();
                }
                backListener = backClickListener.bind(presenter);

                if (emptyClickListener == null) {
                    emptyClickListener = new EmptyClickListener();
                }
                emptyListener = emptyClickListener.bind(presenter);

                if (messageClickListener == null) {
                    messageClickListener = new MessageClickListener();
                }
                messageListener = messageClickListener.bind(presenter);
            }
        }

        // Same mask as above, so the bottom bar handler and the five view listeners are always
        // replaced together, including with null.
        if ((dirtyFlags & 0x28L) != 0) {
            bottomBar.setHandler(presenter);
            this.photoView1.setOnClickListener(shareButtonListener);
            this.photoView2.setOnClickListener(messageListener);
            this.photoView3.setOnClickListener(emptyListener);
            this.photoView4.setOnClickListener(shareAgentListener);
            this.shareIcon.setOnClickListener(backListener);
        }

        // Mask 0x30 is 0x20 | 0x10: a full rebind or a new estate model. Example: the first pass
        // after construction has 0x20, which matches both masks, so handler, listeners and model
        // are all applied.
        if ((dirtyFlags & 0x30L) != 0) {
            bottomBar.setViewModel(estateModel);
        }

        // Included bindings run on every pass whatever bits were set, so their own pending changes
        // are flushed along with this screen.
        ViewDataBinding.executeBindingsOn(this.headerInclude);
        ViewDataBinding.executeBindingsOn(this.bottomBar);
        ViewDataBinding.executeBindingsOn(this.tabInclude);
    }

    /**
     * Each of the five listener classes keeps the last presenter given to bind and forwards clicks
     * to one presenter method; this one is attached to photoView1.
     */
    public static class ShareButtonClickListener implements View.OnClickListener {
        private HouseSecondDetailActivity.DetailActionHandler presenter;

        public ShareButtonClickListener bind(HouseSecondDetailActivity.DetailActionHandler presenter) {
            this.presenter = presenter;
            // Returning null for a null presenter makes executeBindings clear the view's listener
            // instead of installing one whose onClick has no presenter to call.
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            presenter.onShareButtonClick(view);
        }
    }

    public static class ShareAgentClickListener implements View.OnClickListener {
        private HouseSecondDetailActivity.DetailActionHandler presenter;

        public ShareAgentClickListener bind(HouseSecondDetailActivity.DetailActionHandler presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Attached to photoView4 in executeBindings.
            presenter.onShareAgentClick(view);
        }
    }

    public static class BackClickListener implements View.OnClickListener {
        private HouseSecondDetailActivity.DetailActionHandler presenter;

        public BackClickListener bind(HouseSecondDetailActivity.DetailActionHandler presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Attached to shareIcon in executeBindings.
            presenter.onBackClick(view);
        }
    }

    public static class EmptyClickListener implements View.OnClickListener {
        private HouseSecondDetailActivity.DetailActionHandler presenter;

        public EmptyClickListener bind(HouseSecondDetailActivity.DetailActionHandler presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Attached to photoView3 in executeBindings.
            presenter.onEmptyClick(view);
        }
    }

    public static class MessageClickListener implements View.OnClickListener {
        private HouseSecondDetailActivity.DetailActionHandler presenter;

        public MessageClickListener bind(HouseSecondDetailActivity.DetailActionHandler presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Attached to photoView2 in executeBindings.
            presenter.onMessageClick(view);
        }
    }
}
