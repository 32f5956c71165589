/*
 * Gives screen code typed access to the views of R.layout.fragment_home: a scroll container, a top
 * banner with its circle indicator, five RecyclerViews, four shadow card containers, and rows of
 * icons and numbered text labels. It also holds a HomeModel variable. The views are handed to the
 * constructor once and never reassigned. Instances come from the static inflate and bind methods,
 * which go through ViewDataBinding with the default binding component unless one is supplied.
 * setHomeModel is abstract, so a concrete subclass decides how the model reaches the views.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galveren.basic_lib.views.shadowlayout.QJConstraintLayout;
import com.baiguan.fdc.R;
import com.dalmevio.tangshan.views.NoVerticalScrollBanner;
import com.youth.banner.indicator.CircleIndicator;

import app.viewmodel.home.HomeModel;

public abstract class HomeFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView scanIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView moreText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final ConstraintLayout servicesLayout;

  @NonNull
  public final ConstraintLayout newsLayout;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final NoVerticalScrollBanner topBanner;

  @NonNull
  public final CircleIndicator bannerIndicator;

  @NonNull
  public final ImageView iconMessage;

  @NonNull
  public final ImageView iconCall;

  @NonNull
  public final ImageView iconMenu;

  @NonNull
  public final ImageView iconShare;

  @NonNull
  public final ImageView iconLocate;

  @NonNull
  public final ImageView iconFav;

  @NonNull
  public final ImageView iconHome;

  @NonNull
  public final ImageView iconUser;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final LinearLayout menuRow;

  @NonNull
  public final QJConstraintLayout shadowCard1;

  @NonNull
  public final QJConstraintLayout shadowCard2;

  @NonNull
  public final QJConstraintLayout shadowCard3;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final QJConstraintLayout shadowCard4;

  @NonNull
  public final RecyclerView listHouses;

  @NonNull
  public final RecyclerView listNews;

  @NonNull
  public final RecyclerView listRecommend;

  @NonNull
  public final RecyclerView listHot;

  @NonNull
  public final RecyclerView listTags;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView textLabel1;

  @NonNull
  public final TextView textLabel2;

  @NonNull
  public final TextView textLabel3;

  @NonNull
  public final TextView textLabel4;

  @NonNull
  public final TextView textLabel5;

  @NonNull
  public final TextView textLabel6;

  @NonNull
  public final TextView textLabel7;

  @NonNull
  public final TextView textLabel8;

  @NonNull
  public final TextView textLabel9;

  @NonNull
  public final TextView textLabel10;

  @NonNull
  public final TextView textLabel11;

  @NonNull
  public final TextView textLabel12;

  @NonNull
  public final TextView textLabel13;

  /**
   * The field is public, so it can be assigned directly, but doing so skips whatever setHomeModel
   * does. Change it through the setter and read it through getHomeModel.
   */
  @Bindable
  public HomeModel homeModel;

  /**
   * Arguments are matched to fields only by position. Swapping two arguments of the same type,
   * such as textLabel1 and textLabel2, compiles without error but puts each view in the other's
   * field. Any added or removed view must be changed in the parameter list, the assignments and
   * every caller together.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView scanIcon, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView moreText, Button actionButton, ConstraintLayout bannerLayout,
      ConstraintLayout servicesLayout, ConstraintLayout newsLayout, ConstraintLayout cardLayout,
      ConstraintLayout footerLayout, ConstraintLayout headerLayout, ConstraintLayout searchLayout,
      NoVerticalScrollBanner topBanner, CircleIndicator bannerIndicator, ImageView iconMessage,
      ImageView iconCall, ImageView iconMenu, ImageView iconShare, ImageView iconLocate,
      ImageView iconFav, ImageView iconHome, ImageView iconUser, ImageView iconBack,
      LinearLayout menuRow, QJConstraintLayout shadowCard1, QJConstraintLayout shadowCard2,
      QJConstraintLayout shadowCard3, ConstraintLayout priceLayout,
      QJConstraintLayout shadowCard4, RecyclerView listHouses, RecyclerView listNews,
      RecyclerView listRecommend, RecyclerView listHot, RecyclerView listTags,
      NestedScrollView scrollContent, TextView textLabel1, TextView textLabel2, TextView textLabel3,
      TextView textLabel4, TextView textLabel5, TextView textLabel6, TextView textLabel7, TextView textLabel8,
      TextView textLabel9, TextView textLabel10, TextView textLabel11, TextView textLabel12, TextView textLabel13) {
    // The base class keeps the root view and the binding component. It sizes its array of field
    // observers from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.scanIcon = scanIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.moreText = moreText;
    this.actionButton = actionButton;
    this.bannerLayout = bannerLayout;
    this.servicesLayout = servicesLayout;
    this.newsLayout = newsLayout;
    this.cardLayout = cardLayout;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.searchLayout = searchLayout;
    this.topBanner = topBanner;
    this.bannerIndicator = bannerIndicator;
    this.iconMessage = iconMessage;
    this.iconCall = iconCall;
    this.iconMenu = iconMenu;
    this.iconShare = iconShare;
    this.iconLocate = iconLocate;
    this.iconFav = iconFav;
    this.iconHome = iconHome;
    this.iconUser = iconUser;
    this.iconBack = iconBack;
    this.menuRow = menuRow;
    this.shadowCard1 = shadowCard1;
    this.shadowCard2 = shadowCard2;
    this.shadowCard3 = shadowCard3;
    this.priceLayout = priceLayout;
    this.shadowCard4 = shadowCard4;
    this.listHouses = listHouses;
    this.listNews = listNews;
    this.listRecommend = listRecommend;
    this.listHot = listHot;
    this.listTags = listTags;
    this.scrollContent = scrollContent;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
    this.textLabel4 = textLabel4;
    this.textLabel5 = textLabel5;
    this.textLabel6 = textLabel6;
    this.textLabel7 = textLabel7;
    this.textLabel8 = textLabel8;
    this.textLabel9 = textLabel9;
    this.textLabel10 = textLabel10;
    this.textLabel11 = textLabel11;
    this.textLabel12 = textLabel12;
    this.textLabel13 = textLabel13;
  }

  /**
   * A null model is allowed. After that, getHomeModel returns null until a model is set again.
   */
  public abstract void setHomeModel(@Nullable HomeModel homeModel);

  @Nullable
  public HomeModel getHomeModel() {
    // Returns the last stored value, so it is null until a model has been set.
    return homeModel;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent. Use the three-argument
    // form when the view needs layout parameters from its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent, root supplies the layout parameters, and attachToRoot true also adds the view
    // to it. For example, inflate(inflater, container, false) in a fragment sizes the view for
    // container but leaves adding it to the fragment manager.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal is generic in its return type, so the binding for fragment_home comes back
    // here without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is created unattached and without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The lookup is keyed by R.layout.fragment_home, so the cast holds for a view inflated from
    // that layout.
    return (HomeFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_home);
  }
}
