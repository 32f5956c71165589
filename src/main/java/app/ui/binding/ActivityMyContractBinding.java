/*
 * Holds the views of the activity_my_contract layout: a container frame, a progress bar, a content
 * layout, a WebView and a nested WebViewToolBarBinding. There is no bindable model, so the class
 * only gives typed access to those views. Creation follows the usual pattern. inflate makes a new
 * tree and bind wraps an existing one, and the short overloads supply
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public abstract class ActivityMyContractBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final WebView contractWebView;

  /**
   * This is a binding object rather than a View, so the toolbar's own views are reached through
   * its fields and not directly on this class.
   */
  @NonNull
  public final WebViewToolBarBinding toolbar;

  /**
   * The four views and the toolbar binding arrive ready-made and are stored in declaration order.
   * The toolbar binding is stored as given.
   */
  public ActivityMyContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerFrame, ProgressBar loadingBar, ConstraintLayout contentLayout,
      WebView contractWebView, WebViewToolBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFrame = containerFrame;
    this.loadingBar = loadingBar;
    this.contentLayout = contentLayout;
    this.contractWebView = contractWebView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMyContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller has to attach.
    return ViewDataBinding.<ActivityMyContractBinding>inflateInternal(inflater, R.layout.activity_my_contract, null, false, component);
  }

  @NonNull
  public static ActivityMyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyContractBinding>inflateInternal(inflater, R.layout.activity_my_contract, root, attachToRoot, component);
  }

  public static ActivityMyContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from activity_my_contract.
    return (ActivityMyContractBinding)bind(component, view, R.layout.activity_my_contract);
  }
}
