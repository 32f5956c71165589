/*
 * Holds typed references to the views of R.layout.activity_community_search and to a
 * CommunitySearchModel variable, so screen code can reach the views without looking them up by id.
 * A binding is created by an inflate overload, which builds the layout, or by bind, which wraps a
 * view tree already inflated from that layout. Each overload without a component argument passes
 * DataBindingUtil's default component on to the full form.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baiguan.fdc.R;

import app.community.keys.CommunitySearchModel;

public abstract class CommunitySearchBinding extends ViewDataBinding {

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final RecyclerView resultList;

  @Bindable
  public CommunitySearchModel viewModel;

  /**
   * The view arguments fill the final fields by position, so each reference stays the same object
   * for the binding's whole life. _localFieldCount goes to the base class, which sizes its array
   * of field observers from it.
   */
  public CommunitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, View divider, ImageView backButton, ImageView clearButton,
      LinearLayout historyLayout, RecyclerView resultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.divider = divider;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.historyLayout = historyLayout;
    this.resultList = resultList;
  }

  /**
   * Abstract, so a concrete subclass decides how the model reaches the views. Null is accepted,
   * and getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable CommunitySearchModel viewModel);

  @Nullable
  public CommunitySearchModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CommunitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_community_search, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CommunitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null root and false inflate the layout detached, so its root view gets no layout
    // parameters from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_community_search, null, false, bindingComponent);
  }

  public static CommunitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunitySearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (CommunitySearchBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_community_search);
  }
}
