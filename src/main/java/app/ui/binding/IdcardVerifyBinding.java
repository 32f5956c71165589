package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.views.EditTextView;
import com.dalmevio.tangshan.views.IdentityKeyboardView;

import base.ui.title.TitleViewModel;

/**
 * Holds the views of R.layout.fragment_idcard_verify. It keeps a nested TitleBinding in
 * titleBinding, and its own variable idModel has the same TitleViewModel type that TitleBinding
 * uses.
 */
public abstract class IdcardVerifyBinding extends ViewDataBinding {

  @a.b.h0
  public final ConstraintLayout rootLayout;

  @a.b.h0
  public final TextView titleText;

  @a.b.h0
  public final EditTextView inputView;

  @a.b.h0
  public final TitleBinding titleBinding;

  @a.b.h0
  public final TextView hintText;

  @a.b.h0
  public final IdentityKeyboardView keyboardView;

  @a.b.h0
  public final TextView nextText;

  @a.b.h0
  public final TextView backText;

  /**
   * Written by setIdModel, which the subclass implements. It is null until set.
   */
  @a.n.c_2
  public TitleViewModel idModel;

  /**
   * The four TextView arguments (titleText, hintText, nextText, backText) are told apart only by
   * position, so reordering them compiles but mislabels the views.
   */
  public IdcardVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, EditTextView inputView,
      TitleBinding titleBinding, TextView hintText, IdentityKeyboardView keyboardView,
      TextView nextText, TextView backText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.inputView = inputView;
    this.titleBinding = titleBinding;
    this.hintText = hintText;
    this.keyboardView = keyboardView;
    this.nextText = nextText;
    this.backText = backText;
  }

  public abstract void setIdModel(@a.b.i0 TitleViewModel idModel);

  @a.b.i0
  public TitleViewModel getIdModel() {
    return idModel;
  }

  @a.b.h0
  public static IdcardVerifyBinding inflate(@a.b.h0 LayoutInflater inflater) {
    return inflate(inflater, a.n.l.i());
  }

  @a.b.h0
  public static IdcardVerifyBinding inflate(@a.b.h0 LayoutInflater inflater, @a.b.i0 ViewGroup root,
      boolean attachToRoot) {
    // Takes its component from a.n.l.i(). attachToRoot decides whether root receives the view or
    // only lends its layout params.
    return inflate(inflater, root, attachToRoot, a.n.l.i());
  }

  @a.b.h0
  @Deprecated
  public static IdcardVerifyBinding inflate(@a.b.h0 LayoutInflater inflater, @a.b.i0 ViewGroup root,
      boolean attachToRoot, @a.b.i0 Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_idcard_verify, root, attachToRoot, bindingComponent);
  }

  @a.b.h0
  @Deprecated
  public static IdcardVerifyBinding inflate(@a.b.h0 LayoutInflater inflater,
      @a.b.i0 Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_idcard_verify, null, false, bindingComponent);
  }

  public static IdcardVerifyBinding bind(@a.b.h0 View view) {
    return bind(view, a.n.l.i());
  }

  @Deprecated
  public static IdcardVerifyBinding bind(@a.b.h0 View view, @a.b.i0 Object bindingComponent) {
    // The view must be the root of a fragment_idcard_verify layout.
    return ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_idcard_verify);
  }
}
