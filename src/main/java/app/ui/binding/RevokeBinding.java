/*
 * Gives typed access to the revoke screen's views and its RevokeViewModel, which setFormModel
 * hands to the concrete subclass. The views are a NestedScrollView, an EditText, a RecyclerView,
 * three TextViews, a submit Button, two ConstraintLayouts and a divider. Callers get instances
 * only through the static inflate and bind overloads, which end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. The overloads without a component argument fetch DataBindingUtil's
 * default component first and delegate to the deprecated ones.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baiguan.fdc.R;

import app.harassment.model.RevokeViewModel;

/**
 * Holds the views of R.layout.activity_revoke and one variable, formModel, of type RevokeViewModel.
 */
public abstract class RevokeBinding extends ViewDataBinding {

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final Button submitButton;

  @androidx.annotation.NonNull
  public final ConstraintLayout topLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout bottomLayout;

  @androidx.annotation.NonNull
  public final EditText inputText;

  @androidx.annotation.NonNull
  public final RecyclerView listRecycler;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView hintText;

  @androidx.annotation.NonNull
  public final TextView countText;

  /**
   * Null until assigned; it is public, so it can be changed without setFormModel, which skips
   * whatever the abstract setter does.
   */
  @androidx.databinding.Bindable
  public RevokeViewModel formModel;

  /**
   * Receives ten views after the three ViewDataBinding arguments and stores them in declaration
   * order. The three TextView parameters sit side by side, so their order must match the views
   * they stand for.
   */
  public RevokeBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
      Button submitButton, ConstraintLayout topLayout, ConstraintLayout bottomLayout,
      EditText inputText, RecyclerView listRecycler, NestedScrollView scrollView,
      TextView titleText, TextView hintText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.submitButton = submitButton;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.inputText = inputText;
    this.listRecycler = listRecycler;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.hintText = hintText;
    this.countText = countText;
  }

  /**
   * Abstract; getFormModel reads the formModel field, so it only shows a value set here if the
   * implementation stores it there.
   */
  public abstract void setFormModel(@androidx.annotation.Nullable RevokeViewModel formModel);

  @androidx.annotation.Nullable
  public RevokeViewModel getFormModel() {
    return formModel;
  }

  @androidx.annotation.NonNull
  public static RevokeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent() so callers do not pass one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RevokeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static RevokeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_revoke, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static RevokeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Always inflates detached, with a null parent and attachToRoot false, so no parent layout
    // params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_revoke, null, false, bindingComponent);
  }

  public static RevokeBinding bind(@androidx.annotation.NonNull View view) {
    // Pairs an already inflated view with activity_revoke using the default component, instead of
    // inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RevokeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.bind(bindingComponent, view, R.layout.activity_revoke);
  }
}
