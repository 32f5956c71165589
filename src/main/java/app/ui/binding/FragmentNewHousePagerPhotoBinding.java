/*
 * Exposes the views of the fragment_new_house_pager_photo layout as typed final fields, among them
 * a ViewPager2 and a TabLayout. It carries no bindable model. inflate builds a new tree from the
 * layout and bind wraps one already inflated from it. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and calls its deprecated twin, which does the work through
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.baiguan.fdc.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentNewHousePagerPhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final Button nextButton;

  /**
   * photoPager and tabLayout are only stored here. Nothing in this class links the tabs to the
   * pager pages, so whoever uses the binding has to make that connection.
   */
  @NonNull
  public final ViewPager2 photoPager;

  @NonNull
  public final TextView indexText;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * emptyText is the last of five TextView fields. The others are titleText, subtitleText,
   * countText and indexText.
   */
  @NonNull
  public final TextView emptyText;

  /**
   * Twelve views are assigned in declaration order. There are two Button and five TextView
   * parameters, so swapping two of the same type compiles but binds the wrong view.
   */
  public FragmentNewHousePagerPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, TextView titleText, TextView subtitleText,
      LinearLayout tabContainer, ConstraintLayout contentLayout, TextView countText,
      ImageView closeImage, Button nextButton, ViewPager2 photoPager, TextView indexText,
      TabLayout tabLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.tabContainer = tabContainer;
    this.contentLayout = contentLayout;
    this.countText = countText;
    this.closeImage = closeImage;
    this.nextButton = nextButton;
    this.photoPager = photoPager;
    this.indexText = indexText;
    this.tabLayout = tabLayout;
    this.emptyText = emptyText;
  }

  @NonNull
  public static FragmentNewHousePagerPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewHousePagerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree. In a fragment, the caller
    // typically returns that tree as the fragment's view.
    return ViewDataBinding.<FragmentNewHousePagerPhotoBinding>inflateInternal(inflater, R.layout.fragment_new_house_pager_photo, null, false, component);
  }

  @NonNull
  public static FragmentNewHousePagerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is false, root only supplies layout parameters and the
    // tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewHousePagerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHousePagerPhotoBinding>inflateInternal(inflater, R.layout.fragment_new_house_pager_photo, root, attachToRoot, component);
  }

  public static FragmentNewHousePagerPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHousePagerPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so view should be the root of a
    // tree inflated from fragment_new_house_pager_photo.
    return (FragmentNewHousePagerPhotoBinding)bind(component, view, R.layout.fragment_new_house_pager_photo);
  }
}
