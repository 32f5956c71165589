/*
 * Binds activity_second_more, which embeds two other layouts as nested bindings and takes two
 * bindable variables, a HouseListPresenter and a TitleViewModel. Each variable has an abstract
 * setter for the implementing subclass and a getter that returns the stored field. Every static
 * factory reaches bind or inflateInternal with R.layout.activity_second_more and casts the result
 * to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import base.ui.title.TitleViewModel;
import app.house.list3.HouseListPresenter;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.views.ExpandLayout;

public abstract class SecondMoreBinding extends ViewDataBinding {
  @NonNull
  public final ExpandLayout expandPanel;

  /**
   * titleBar and headerBar are bindings, not views, so their inner views are reached through their
   * own fields. titleBar has the same HouseDetailBottomBarBinding type that HousePropertyBinding
   * uses.
   */
  @NonNull
  public final HouseDetailBottomBarBinding titleBar;

  @NonNull
  public final TitleBinding headerBar;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView emptyText;

  /**
   * Neither bindable field is set by the constructor, so each getter returns null until its setter
   * implementation stores a value.
   */
  @Bindable
  public HouseListPresenter mOrderInfo;

  @Bindable
  public TitleViewModel mContactInfo;

  public SecondMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandLayout expandPanel, HouseDetailBottomBarBinding titleBar, TitleBinding headerBar,
      LinearLayout listContainer, RecyclerView itemList, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandPanel = expandPanel;
    this.titleBar = titleBar;
    this.headerBar = headerBar;
    this.listContainer = listContainer;
    this.itemList = itemList;
    this.emptyText = emptyText;
  }

  /**
   * Independent of setContactInfo; as far as this class shows, the two variables may be set in
   * either order.
   */
  public abstract void setOrderInfo(@Nullable HouseListPresenter orderInfo);

  @Nullable
  public HouseListPresenter getOrderInfo() {
    return mOrderInfo;
  }

  public abstract void setContactInfo(@Nullable TitleViewModel contactInfo);

  @Nullable
  public TitleViewModel getContactInfo() {
    return mContactInfo;
  }

  /**
   * Attaches to an existing activity_second_more tree; the nested bindings come back already
   * filled in the constructor arguments.
   */
  public static SecondMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecondMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SecondMoreBinding)ViewDataBinding.bind(component, view, R.layout.activity_second_more);
  }

  @NonNull
  public static SecondMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SecondMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and leaves root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecondMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SecondMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_second_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SecondMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a parentless, unattached binding; the caller must insert getRoot() into a hierarchy
    // before it shows.
    return (SecondMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_second_more, null, false, component);
  }
}
