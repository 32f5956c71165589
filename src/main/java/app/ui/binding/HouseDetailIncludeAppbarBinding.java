/*
 * Holds typed references to the twenty-eight views of the house_detail_include_appbar layout: two
 * ViewPager2 pagers, four SegmentTabLayout tabs, two AppBarLayout bars and assorted text, image,
 * frame and relative-layout views. Each field is final and set only in the constructor, so an
 * instance keeps the same views for its whole life. Static inflate and bind overloads route to
 * ViewDataBinding with this layout id, filling in DataBindingUtil.getDefaultComponent() when no
 * component is given. HouseDetailNewBinding keeps an instance of this class in its appBar field,
 * so these views are reached from that binding as appBar followed by the field name.
 */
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

public abstract class HouseDetailIncludeAppbarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView backIcon;

  /**
   * pager and photoPager are separate ViewPager2 instances; adapters or page callbacks set on one
   * do not affect the other.
   */
  @NonNull
  public final ViewPager2 pager;

  /**
   * appBar and appBarLayout are both AppBarLayout fields bound to different views, so pick the one
   * for the view you mean; HouseDetailNewBinding also has a field named appBar, which holds this
   * whole binding rather than a bar.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * tabs, photoTabs, tvPhoto and tabLayout are four distinct SegmentTabLayout views; configuring
   * one leaves the others unchanged.
   */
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

  @NonNull
  public final ViewPager2 photoPager;

  @NonNull
  public final TextView vrCover;

  /**
   * photoCount is an ImageView, not a TextView, so it has no text to set.
   */
  @NonNull
  public final ImageView photoCount;

  @NonNull
  public final SegmentTabLayout photoTabs;

  @NonNull
  public final FrameLayout vrButton;

  @NonNull
  public final RelativeLayout photoLayout;

  @NonNull
  public final TextView tvVr;

  /**
   * Though it shares a prefix with the TextView tvVr, tvVideo is an ImageView; tvPhoto is a
   * SegmentTabLayout and tvPhotoIndex a FrameLayout, so go by each declared type.
   */
  @NonNull
  public final ImageView tvVideo;

  @NonNull
  public final SegmentTabLayout tvPhoto;

  @NonNull
  public final FrameLayout tvPhotoIndex;

  @NonNull
  public final RelativeLayout vrView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView pageIndicator;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final FrameLayout vrContainer;

  @NonNull
  public final RelativeLayout clothesContainer;

  @NonNull
  public final ImageView vrIcon;

  @NonNull
  public final TextView photoIndicator;

  @NonNull
  public final RelativeLayout photoTitle;

  /**
   * Arguments are assigned by position, and several share a type, so swapping two of the same type
   * would still compile yet point fields at the wrong views.
   */
  public HouseDetailIncludeAppbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout header, ImageView backIcon, ViewPager2 pager,
      AppBarLayout appBar, SegmentTabLayout tabs, ImageView shareIcon, TextView titleText,
      View divider, FrameLayout container, ViewPager2 photoPager, TextView vrCover,
      ImageView photoCount, SegmentTabLayout photoTabs, FrameLayout vrButton,
      RelativeLayout photoLayout, TextView tvVr, ImageView tvVideo, SegmentTabLayout tvPhoto,
      FrameLayout tvPhotoIndex, RelativeLayout vrView, AppBarLayout appBarLayout,
      TextView pageIndicator, SegmentTabLayout tabLayout, FrameLayout vrContainer,
      RelativeLayout clothesContainer, ImageView vrIcon, TextView photoIndicator,
      RelativeLayout photoTitle) {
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
    this.photoPager = photoPager;
    this.vrCover = vrCover;
    this.photoCount = photoCount;
    this.photoTabs = photoTabs;
    this.vrButton = vrButton;
    this.photoLayout = photoLayout;
    this.tvVr = tvVr;
    this.tvVideo = tvVideo;
    this.tvPhoto = tvPhoto;
    this.tvPhotoIndex = tvPhotoIndex;
    this.vrView = vrView;
    this.appBarLayout = appBarLayout;
    this.pageIndicator = pageIndicator;
    this.tabLayout = tabLayout;
    this.vrContainer = vrContainer;
    this.clothesContainer = clothesContainer;
    this.vrIcon = vrIcon;
    this.photoIndicator = photoIndicator;
    this.photoTitle = photoTitle;
  }

  @NonNull
  public static HouseDetailIncludeAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseDetailIncludeAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the inflated view is detached and its root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.house_detail_include_appbar, null, false, component);
  }

  @NonNull
  public static HouseDetailIncludeAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, attachToRoot true adds the new view to root; false uses root only to
    // supply layout parameters.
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
    // The view should come from house_detail_include_appbar, since the layout id decides which
    // binding class the library builds for it.
    return ViewDataBinding.bind(component, view, R.layout.house_detail_include_appbar);
  }
}
