/*
 * Holds the views of the layout R.layout.fragment_idcard_verify and one bindable TitleViewModel
 * named idModel. The views include an EditTextView input, an IdentityKeyboardView, a nested
 * TitleBinding and next and back TextViews. setIdModel is abstract, and getIdModel returns the
 * public field directly. Every static factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id; the ones without a component argument first take
 * DataBindingUtil's default component.
 */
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

public abstract class IdcardVerifyBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final EditTextView inputView;

  /**
   * A nested TitleBinding, whose model field has the same TitleViewModel type as idModel here.
   */
  @androidx.annotation.NonNull
  public final TitleBinding titleBinding;

  @androidx.annotation.NonNull
  public final TextView hintText;

  /**
   * IdentityKeyboardView and EditTextView come from the com.dalmevio.tangshan.views package; these
   * fields only hold references and attach no listeners.
   */
  @androidx.annotation.NonNull
  public final IdentityKeyboardView keyboardView;

  @androidx.annotation.NonNull
  public final TextView nextText;

  @androidx.annotation.NonNull
  public final TextView backText;

  /**
   * Null until assigned; it is public, so it can also be replaced without going through
   * setIdModel.
   */
  @androidx.databinding.Bindable
  public TitleViewModel idModel;

  /**
   * Stores eight views in the order given after passing the first three arguments to
   * ViewDataBinding; no argument is checked for null.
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

  public abstract void setIdModel(@androidx.annotation.Nullable TitleViewModel idModel);

  @androidx.annotation.Nullable
  public TitleViewModel getIdModel() {
    return idModel;
  }

  @androidx.annotation.NonNull
  public static IdcardVerifyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, which inflates without a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static IdcardVerifyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes its component from androidx.databinding.DataBindingUtil.getDefaultComponent(). attachToRoot decides whether root receives the view or
    // only lends its layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static IdcardVerifyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_idcard_verify, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static IdcardVerifyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_idcard_verify, null, false, bindingComponent);
  }

  /**
   * The view must come from fragment_idcard_verify, because the delegate binds it against that
   * layout id with the default component.
   */
  public static IdcardVerifyBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdcardVerifyBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_idcard_verify);
  }
}
