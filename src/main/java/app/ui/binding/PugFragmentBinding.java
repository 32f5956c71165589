/*
 * Wraps R.layout.fragment_pug, whose only exposed view is a RecyclerViewAtViewPager2 list. With no
 * bindable variables, it has no setters. Callers get an instance from inflate or bind and use
 * pagerList directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.utils.RecyclerViewAtViewPager2;

public abstract class PugFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerViewAtViewPager2 pagerList;

  /**
   * The single view argument becomes pagerList, and the rest goes to the base class.
   */
  public PugFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewAtViewPager2 pagerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerList = pagerList;
  }

  @NonNull
  public static PugFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PugFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PugFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pug, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PugFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pug, null, false, bindingComponent);
  }

  public static PugFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PugFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Needs a view inflated from fragment_pug for the cast to this type to hold.
    return (PugFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_pug);
  }
}
