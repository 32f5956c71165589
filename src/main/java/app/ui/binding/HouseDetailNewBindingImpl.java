/*
 * Binds the new house detail screen: two included sub-bindings (an app bar inside the coordinator
 * and a news-info bar inside the scroll view), a view model and a click handler. The setters and
 * the change callbacks each set their own bit in mDirtyFlags and ask for a rebind. executeBindings
 * takes and clears those bits under the lock, pushes the view model into the news-info binding,
 * and wires the share and favorite icons to listeners that forward to the handler. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings are each passed on to both included
 * bindings, so they update together with this screen.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalmevio.tangshan.controller.house.house_detail.HouseNewDetailActivity;
import com.dalmevio.tangshan.views.ObservableNestedScrollView;

import app.house.detail.model.HouseDetailViewModel;

public class HouseDetailNewBindingImpl extends HouseDetailNewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 12 slots cover the root (0) through the last id-mapped view (11); each include names its
    // host slot, its layout name, the slot that receives the child binding and the layout
    // resource.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, new String[] {"house_detail_include_appbar"}, new int[] {5}, new int[] {com.baiguan.fdc.R.layout.house_detail_include_appbar});
    sIncludes.setIncludes(2, new String[] {"house_detail_news_info"}, new int[] {6}, new int[] {com.baiguan.fdc.R.layout.house_detail_news_info});

    sViewsWithIds = new SparseIntArray();
    // Bottom bar, buttons, title and photo container are found by id into slots 7 to 11; the icons
    // in slots 3 and 4 are not in this table.
    sViewsWithIds.put(com.baiguan.fdc.R.id.houseBottomBar, 7);
    sViewsWithIds.put(com.baiguan.fdc.R.id.appointmentBottomButton, 8);
    sViewsWithIds.put(com.baiguan.fdc.R.id.phoneBottomButton, 9);
    sViewsWithIds.put(com.baiguan.fdc.R.id.house_detail_title, 10);
    sViewsWithIds.put(com.baiguan.fdc.R.id.houseDetailPhotoFragment, 11);
  }

  @NonNull
  private final FrameLayout mRootLayout;

  /**
   * Bit meanings used below: 0x1 app bar changed, 0x2 news-info bar changed, 0x4 view model set,
   * 0x8 click handler set, 0x10 full invalidation.
   */
  private long mDirtyFlags = -1L;

  /**
   * Listener objects are created on first need and then reused across rebinds, with only their
   * handler swapped.
   */
  private AppointmentClickListener mAppointmentListener;

  private PhoneClickListener mPhoneListener;

  public HouseDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private HouseDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 2 is the number of observed local fields, matching the two included bindings that
    // onFieldChange dispatches on (0 and 1).
    super(bindingComponent, root, 2
        , (Button) bindings[8]
        , (HouseDetailNewsInfoBinding) bindings[6]
        , (HouseDetailIncludeAppbarBinding) bindings[5]
        , (LinearLayout) bindings[7]
        , (CoordinatorLayout) bindings[1]
        , (FrameLayout) bindings[11]
        , (ObservableNestedScrollView) bindings[2]
        , (ConstraintLayout) bindings[10]
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (Button) bindings[9]
        );
    // Registering the included bindings lets them report back to this binding as its container.
    setContainedBinding(this.bottomBar);
    setContainedBinding(this.appBar);
    // These views are found through binding tags rather than ids, so the tags are cleared once the
    // views have been captured.
    this.coordinator.setTag(null);
    this.scrollView.setTag(null);
    this.shareIcon.setTag(null);
    this.favoriteIcon.setTag(null);
    this.mRootLayout = (FrameLayout) bindings[0];
    this.mRootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only 0x10 is set; it falls inside both masks used in executeBindings, so a full rebind
      // refreshes the listeners and the news-info view model alike.
      mDirtyFlags = 0x10L;
    }
    appBar.invalidateAll();
    bottomBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Any pending work in either included binding counts as pending here too, because
    // executeBindings runs theirs as well.
    if (appBar.hasPendingBindings()) {
      return true;
    }
    if (bottomBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 25 goes to setViewModel and 18 to setDetail; any other id is left alone and
    // reported back as false.
    if (25 == variableId) {
      setViewModel((HouseDetailViewModel) variable);
    }
    else if (18 == variableId) {
      setDetail((HouseNewDetailActivity.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HouseDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks only the view-model bit, so the next executeBindings refreshes the news-info binding
      // without rebuilding click listeners.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setDetail(@Nullable HouseNewDetailActivity.ClickHandler Detail) {
    this.mDetail = Detail;
    synchronized(this) {
      // Marks only the handler bit, so the next pass rewires the icon listeners without touching
      // the news-info view model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the app bar binding and 1 is the news-info binding; unknown ids fall
    // through to false.
    switch (localFieldId) {
      case 0 :
        return onChangeAppBarState((HouseDetailIncludeAppbarBinding) object, fieldId);
      case 1 :
        return onChangeBottomBarState((HouseDetailNewsInfoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBarState(HouseDetailIncludeAppbarBinding AppBarState, int fieldId) {
    // Only field id 0 dirties this binding; any other field id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBottomBarState(HouseDetailNewsInfoBinding BottomBarState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included bindings get the same owner so any lifecycle-aware values inside them follow
    // this screen.
    appBar.setLifecycleOwner(lifecycleOwner);
    bottomBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and zeroed under the lock so that changes arriving during the pass set
      // fresh bits and trigger another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.house.detail.model.HouseDetailViewModel viewModel = this.mViewModel;
    com.dalmevio.tangshan.controller.house.house_detail.HouseNewDetailActivity.ClickHandler detail = this.mDetail;
    AppointmentClickListener androidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
    PhoneClickListener androidViewViewOnClickListenerAndroidViewViewOnClickListener1 = null;

    // For example, after only setDetail the flags are 0x8, and 0x8 & 0x18 is non-zero, so
    // listeners are prepared; with a null handler both stay null.
    if ((dirtyFlags & 0x18L) != 0) {
        if (detail != null) {
          androidViewViewOnClickListenerAndroidViewViewOnClickListener = (mAppointmentListener == null) ? (mAppointmentListener = new AppointmentClickListener()) : mAppointmentListener;
          androidViewViewOnClickListenerAndroidViewViewOnClickListener = androidViewViewOnClickListenerAndroidViewViewOnClickListener.setHandler(detail);
          androidViewViewOnClickListenerAndroidViewViewOnClickListener1 = (mPhoneListener == null) ? (mPhoneListener = new PhoneClickListener()) : mPhoneListener;
          androidViewViewOnClickListenerAndroidViewViewOnClickListener1 = androidViewViewOnClickListenerAndroidViewViewOnClickListener1.setHandler(detail);
        }
    }
    // 0x14 covers a new view model or a full invalidation; after only setDetail, 0x8 & 0x14 is 0,
    // so the news-info bar keeps its model.
    if ((dirtyFlags & 0x14L) != 0) {
      this.bottomBar.setViewModel(viewModel);
    }
    // A null listener, from a null handler, clears any earlier click behaviour on the icons.
    if ((dirtyFlags & 0x18L) != 0) {
      this.shareIcon.setOnClickListener(androidViewViewOnClickListenerAndroidViewViewOnClickListener);
      this.favoriteIcon.setOnClickListener(androidViewViewOnClickListenerAndroidViewViewOnClickListener1);
    }
    // Included bindings run after this one's own updates, so the news-info bar sees the view model
    // set just above.
    ViewDataBinding.executeBindingsOn(appBar);
    ViewDataBinding.executeBindingsOn(bottomBar);
  }
  /**
   * Forwards clicks on favoriteIcon to the handler's onFavoriteClick.
   */
  public static class PhoneClickListener implements android.view.View.OnClickListener{
    private HouseNewDetailActivity.ClickHandler mActivity;

    public PhoneClickListener setHandler(HouseNewDetailActivity.ClickHandler activity) {
      this.mActivity = activity;
      // Returning null for a null handler makes the caller install no listener at all instead of
      // one that would call into null.
      return activity == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.mActivity.onFavoriteClick(arg0);
    }
  }
  /**
   * Forwards clicks on shareIcon to the handler's onBackClick.
   */
  public static class AppointmentClickListener implements android.view.View.OnClickListener{
    private HouseNewDetailActivity.ClickHandler mActivity;

    public AppointmentClickListener setHandler(HouseNewDetailActivity.ClickHandler activity) {
      this.mActivity = activity;
      // As in PhoneClickListener, a null handler yields a null listener so the view ends up with
      // no click action.
      return activity == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.mActivity.onBackClick(arg0);
    }
  }
}
