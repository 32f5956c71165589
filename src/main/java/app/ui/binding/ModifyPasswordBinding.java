/*
 * Exposes the views of activity_modify_password as typed final fields, along with one bindable
 * ModifyPasswordViewModel. These include two EditTexts, each with an ImageView and a
 * RelativeLayout, plus a submit Button, hint and title TextViews, a ConstraintLayout and a
 * background View. Creation goes through inflate or bind, and each funnels into ViewDataBinding
 * with R.layout.activity_modify_password. After that, setModel passes the model to the concrete
 * subclass and getModel returns the stored field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.user.password.ModifyPasswordViewModel;

import com.baiguan.fdc.R;

public abstract class ModifyPasswordBinding extends ViewDataBinding {

  /**
   * Declared as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewBackground;

  
  @NonNull
  public final Button btnSubmit;

  
  /**
   * The field holds the widget, not its text. A call such as etOldPassword.getText() therefore
   * returns what is in the box at that moment.
   */
  @NonNull
  public final EditText etOldPassword;

  
  @NonNull
  public final EditText etNewPassword;

  
  @NonNull
  public final TextView tvHint;

  
  /**
   * Stays a separate reference from etOldPassword. Any change to the EditText's input type must be
   * made on the EditText itself, not on this image.
   */
  @NonNull
  public final ImageView ivShowOld;

  
  @NonNull
  public final ImageView ivShowNew;

  
  @NonNull
  public final RelativeLayout rlOld;

  
  @NonNull
  public final RelativeLayout rlNew;

  
  @NonNull
  public final ConstraintLayout clRoot;

  
  @NonNull
  public final TextView tvTitle;

  
  /**
   * Null until setModel or a direct write assigns it.
   */
  @Bindable
  public ModifyPasswordViewModel mModel;

  /**
   * The two EditTexts, the two ImageViews and the two RelativeLayouts are each same-typed
   * neighbours in this signature. Swapping a pair would compile, but it would link old and new
   * fields to the wrong views.
   */
  public ModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewBackground, Button btnSubmit, EditText etOldPassword, EditText etNewPassword,
      TextView tvHint, ImageView ivShowOld, ImageView ivShowNew, RelativeLayout rlOld,
      RelativeLayout rlNew, ConstraintLayout clRoot, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBackground = viewBackground;
    this.btnSubmit = btnSubmit;
    this.etOldPassword = etOldPassword;
    this.etNewPassword = etNewPassword;
    this.tvHint = tvHint;
    this.ivShowOld = ivShowOld;
    this.ivShowNew = ivShowNew;
    this.rlOld = rlOld;
    this.rlNew = rlNew;
    this.clRoot = clRoot;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete subclass decides how the model reaches the views. Passing null is
   * permitted.
   */
  public abstract void setModel(@Nullable ModifyPasswordViewModel model);

  @Nullable
  public ModifyPasswordViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates with the default component, no parent and no attachment, returning a detached root.
   */
  @NonNull
  public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToParent true adds the root to parent during inflation, so the caller must not
   * add it again.
   */
  @NonNull
  @Deprecated
  public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, null, false, bindingComponent);
  }

  /**
   * The view must be the root produced from activity_modify_password.
   */
  public static ModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the layout id matching this class.
   */
  @Deprecated
  public static ModifyPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ModifyPasswordBinding)bind(bindingComponent, view, R.layout.activity_modify_password);
  }
}
