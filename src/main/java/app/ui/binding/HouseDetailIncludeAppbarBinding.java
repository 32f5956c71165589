package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.common.SegmentTabLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for house_detail_include_appbar. In HouseDetailNewBinding it appears as appBar, so its
 * views are reached as binding.appBar.pager, binding.appBar.tabs and so on. It has no bound
 * variables.
 */
public abstract class HouseDetailIncludeAppbarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ViewPager2 pager;

  /**
   * This is an AppBarLayout, distinct from HouseDetailNewBinding.appBar, which is this binding.
   * The full path from there is appBar.appBar.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SegmentTabLayout tabs;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout container;

  public HouseDetailIncludeAppbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout header, ImageView backIcon, ViewPager2 pager,
      AppBarLayout appBar, SegmentTabLayout tabs, ImageView shareIcon, TextView titleText,
      View divider, FrameLayout container) {
    // Arguments are matched by position. backIcon and shareIcon are both ImageViews, so swapping
    // them still compiles.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.backIcon = backIcon;
    this.pager = pager;
    this.appBar = appBar;
    this.tabs = tabs;
    this.shareIcon = shareIcon;
    this.titleText = titleText;
    this.divider = divider;
    this.container = container;
  }

  @NonNull
  public static HouseDetailIncludeAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseDetailIncludeAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating this layout alone gives a detached app bar with no parent binding.
    // HouseDetailNewBinding already holds one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.house_detail_include_appbar, null, false, component);
  }

  @NonNull
  public static HouseDetailIncludeAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseDetailIncludeAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.house_detail_include_appbar, root, attachToRoot, component);
  }

  public static HouseDetailIncludeAppbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseDetailIncludeAppbarBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.house_detail_include_appbar);
  }
}
