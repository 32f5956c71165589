/*
 * Gives typed access to the views of the activity_webview layout: a frame container, a progress
 * bar, a root layout, a WebView and a nested binding for an included toolbar. No data variables
 * are bound, so the class only carries view references. The inflate overloads create the layout,
 * and the bind overloads wrap an existing view. The shorter forms add DataBindingUtil's default
 * component and forward to the longer ones.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.baiguan.fdc.R;

public abstract class WebViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final WebView webView;

  /**
   * Nested binding for the included toolbar layout; its views are reached through this field
   * rather than directly on this class.
   */
  @NonNull
  public final WebViewToolBarBinding toolbarInclude;

  public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ProgressBar progressBar, ConstraintLayout rootLayout, WebView webView,
      WebViewToolBarBinding toolbarInclude) {
    // The base constructor runs first, then the four views and the toolbar binding are stored in
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.webView = webView;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Traced: becomes inflate(inflater, defaultComponent), then inflateInternal with a null parent
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false leaves it detached, with root only
    // providing layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static WebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   */
  @Deprecated
  public static WebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so it must have been inflated from activity_webview.
    return (WebViewBinding)ViewDataBinding.bind(component, view, R.layout.activity_webview);
  }
}
