/*
 * Gives typed access to the four views of the activity_main layout: a root, a content container, a
 * bottom navigation view and its pager, all from basic_lib's bottomview package. There are no
 * bindable variables, so the class only holds view references. The inflate overloads create the
 * layout, and the bind overloads wrap an existing view. The shorter forms add DataBindingUtil's
 * default component and forward to the longer ones.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galveren.basic_lib.views.bottomview.BottomNavigationView;
import com.galveren.basic_lib.views.bottomview.BottomNavigationViewPager;
import com.baiguan.fdc.R;

public abstract class MainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final BottomNavigationViewPager viewPager;

  /**
   * Each view is passed in once and kept in a final field, so these references stay fixed for the
   * binding's lifetime.
   */
  public MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LinearLayout contentLayout, BottomNavigationView bottomNavigation,
      BottomNavigationViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.bottomNavigation = bottomNavigation;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    // Traced: becomes inflate(inflater, defaultComponent), then inflateInternal with a null parent
    // and attachToRoot false, so the caller sets the returned root as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise a non-null root only
    // lends layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static MainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   */
  @Deprecated
  public static MainBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing activity_main view and casts it to MainBinding.
    return (MainBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
  }
}
