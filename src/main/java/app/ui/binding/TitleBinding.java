package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

import base.ui.title.TitleViewModel;

/**
 * Holds the views of R.layout.include_title. ContractBinding and IdcardVerifyBinding each keep an
 * instance of it in their titleBinding field.
 */
public abstract class TitleBinding extends ViewDataBinding {

  @a.b.h0
  public final ImageView leftImage;

  @a.b.h0
  public final ImageView rightImage;

  @a.b.h0
  public final RelativeLayout rootLayout;

  @a.b.h0
  public final TextView titleText;

  /**
   * Written by the subclass's setModel. getModel returns it directly, so it is null until set.
   */
  @a.n.c_2
  public TitleViewModel model;

  /**
   * leftImage and rightImage are both ImageView arguments. Passing them in the wrong order
   * compiles but swaps the two icons.
   */
  public TitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage, RelativeLayout rootLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  public abstract void setModel(@a.b.i0 TitleViewModel model);

  @a.b.i0
  public TitleViewModel getModel() {
    return model;
  }

  @a.b.h0
  public static TitleBinding inflate(@a.b.h0 LayoutInflater inflater) {
    return inflate(inflater, a.n.l.i());
  }

  @a.b.h0
  public static TitleBinding inflate(@a.b.h0 LayoutInflater inflater, @a.b.i0 ViewGroup root,
      boolean attachToRoot) {
    // Uses the component from a.n.l.i(). root supplies layout params, and it also receives the
    // view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, a.n.l.i());
  }

  @a.b.h0
  @Deprecated
  public static TitleBinding inflate(@a.b.h0 LayoutInflater inflater, @a.b.i0 ViewGroup root,
      boolean attachToRoot, @a.b.i0 Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_title, root, attachToRoot, bindingComponent);
  }

  @a.b.h0
  @Deprecated
  public static TitleBinding inflate(@a.b.h0 LayoutInflater inflater,
      @a.b.i0 Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_title, null, false, bindingComponent);
  }

  public static TitleBinding bind(@a.b.h0 View view) {
    return bind(view, a.n.l.i());
  }

  @Deprecated
  public static TitleBinding bind(@a.b.h0 View view, @a.b.i0 Object bindingComponent) {
    // The view must be the root of an include_title layout.
    return ViewDataBinding.bind(bindingComponent, view, R.layout.include_title);
  }
}
