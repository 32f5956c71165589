package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.baiguan.fdc.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of R.layout.fragment_recommend: a TabLayout, a title and a ViewPager2. There is
 * no variable, so data reaches these views only through the fields.
 */
public abstract class RecommendBinding extends ViewDataBinding {

  @a.b.h0
  public final ConstraintLayout rootLayout;

  @a.b.h0
  public final TabLayout tabLayout;

  @a.b.h0
  public final TextView titleText;

  @a.b.h0
  public final ViewPager2 pager;

  /**
   * Each argument here has a distinct type, but the order still has to follow the field
   * assignments below.
   */
  public RecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TabLayout tabLayout, TextView titleText, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.pager = pager;
  }

  @a.b.h0
  public static RecommendBinding inflate(@a.b.h0 LayoutInflater inflater) {
    return inflate(inflater, a.n.l.i());
  }

  @a.b.h0
  public static RecommendBinding inflate(@a.b.h0 LayoutInflater inflater, @a.b.i0 ViewGroup root,
      boolean attachToRoot) {
    // Uses the component from a.n.l.i(). With attachToRoot set to false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, a.n.l.i());
  }

  @a.b.h0
  @Deprecated
  public static RecommendBinding inflate(@a.b.h0 LayoutInflater inflater, @a.b.i0 ViewGroup root,
      boolean attachToRoot, @a.b.i0 Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, bindingComponent);
  }

  @a.b.h0
  @Deprecated
  public static RecommendBinding inflate(@a.b.h0 LayoutInflater inflater,
      @a.b.i0 Object bindingComponent) {
    // No parent is passed, so the root comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend, null, false, bindingComponent);
  }

  public static RecommendBinding bind(@a.b.h0 View view) {
    return bind(view, a.n.l.i());
  }

  @Deprecated
  public static RecommendBinding bind(@a.b.h0 View view, @a.b.i0 Object bindingComponent) {
    // The view must be the root of a fragment_recommend layout.
    return ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_recommend);
  }
}
