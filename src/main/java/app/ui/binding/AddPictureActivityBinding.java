/*
 * Holds typed references to the views of the activity_add_picture layout and offers static
 * factories that either inflate that layout or attach to a view tree already holding it. Every
 * factory ends in ViewDataBinding's bind or inflateInternal with that layout id and casts the
 * result to this class, so whatever binding is produced for the layout must be a subclass of it.
 * The view fields are final and set once in the constructor. The only mutable state is mActivity,
 * which a concrete subclass stores through setActivity and getActivity reads back.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.controller.mine.mine_assets.AddPictureActivity;

/**
 * Abstract because setActivity has no body here, so instances come only from a concrete subclass
 * handed back by the factories below.
 */
public abstract class AddPictureActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final GridLayout gridContract;

  @NonNull
  public final GridLayout gridDeed;

  @NonNull
  public final GridLayout gridExtra;

  @NonNull
  public final GridLayout gridFloor;

  @NonNull
  public final GridLayout gridNote;

  @NonNull
  public final GridLayout gridPhotos;

  @NonNull
  public final GridLayout gridTitle;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  /**
   * Typed as IncludeTitleTextBinding rather than a view, so the title bar's own views are reached
   * through this object.
   */
  @NonNull
  public final IncludeTitleTextBinding titleBar;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text13;

  @NonNull
  public final TextView text14;

  @NonNull
  public final TextView text15;

  @NonNull
  public final TextView text16;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @Bindable
  public AddPictureActivity mActivity;

  /**
   * Views arrive in a different order from the field declarations (gridPhotos is third here but
   * declared last among the grids), so callers must follow this parameter order; _localFieldCount
   * tells ViewDataBinding how many observable fields the binding tracks.
   */
  public AddPictureActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, FrameLayout container, GridLayout gridPhotos, GridLayout gridDeed,
      GridLayout gridContract, GridLayout gridTitle, GridLayout gridFloor, GridLayout gridExtra,
      GridLayout gridNote, ImageView imageCover, ImageView imageFirst, ImageView imageSecond,
      ImageView imageThird, ImageView imageFourth, IncludeTitleTextBinding titleBar, TextView text1,
      TextView text2, TextView text3, TextView text4, TextView text5, TextView text6,
      TextView text7, TextView text8, TextView text9, TextView text10, TextView text11,
      TextView text12, TextView text13, TextView text14, TextView text15, TextView text16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.container = container;
    this.gridPhotos = gridPhotos;
    this.gridDeed = gridDeed;
    this.gridContract = gridContract;
    this.gridTitle = gridTitle;
    this.gridFloor = gridFloor;
    this.gridExtra = gridExtra;
    this.gridNote = gridNote;
    this.imageCover = imageCover;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.titleBar = titleBar;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
  }

  /**
   * Uses the default component registered on DataBindingUtil, which is null when none has been
   * set.
   */
  public static AddPictureActivityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AddPictureActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding returned for this view is not of this
    // class.
    return (AddPictureActivityBinding)bind(bindingComponent, view, R.layout.activity_add_picture);
  }

  @NonNull
  public static AddPictureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddPictureActivityBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets LayoutInflater apply the layout root's parameters; attachToParent
    // true also adds the root to that parent.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AddPictureActivityBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (AddPictureActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_picture, parent, attachToParent, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AddPictureActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attach false the root comes back detached, and the caller must add it
    // to a container or window.
    return (AddPictureActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_picture, null, false, bindingComponent);
  }

  public abstract void setActivity(@Nullable AddPictureActivity activity);

  @Nullable
  public AddPictureActivity getActivity() {
    // Returns whatever setActivity last stored, or null before the first call.
    return mActivity;
  }
}
