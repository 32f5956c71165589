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

import app.harassment.model.RevokeModel;

/**
 * Holds the views of R.layout.activity_revoke and one variable, formModel, of type RevokeModel.
 */
public abstract class RevokeBinding extends ViewDataBinding {

  @a.b.h0
  public final View divider;

  @a.b.h0
  public final Button submitButton;

  @a.b.h0
  public final ConstraintLayout topLayout;

  @a.b.h0
  public final ConstraintLayout bottomLayout;

  @a.b.h0
  public final EditText inputText;

  @a.b.h0
  public final RecyclerView listRecycler;

  @a.b.h0
  public final NestedScrollView scrollView;

  @a.b.h0
  public final TextView titleText;

  @a.b.h0
  public final TextView hintText;

  @a.b.h0
  public final TextView countText;

  /**
   * Stored by the subclass's setFormModel. It is null until set and may be set back to null.
   */
  @a.n.c_2
  public RevokeModel formModel;

  /**
   * The order of the arguments decides which view each field names. There are two ConstraintLayout
   * arguments (top, then bottom) and three TextView arguments (title, hint, count), so a swap
   * still compiles.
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

  public abstract void setFormModel(@a.b.i0 RevokeModel formModel);

  @a.b.i0
  public RevokeModel getFormModel() {
    return formModel;
  }

  @a.b.h0
  public static RevokeBinding inflate(@a.b.h0 LayoutInflater inflater) {
    // Uses the component from a.n.l.i() so callers do not pass one.
    return inflate(inflater, a.n.l.i());
  }

  @a.b.h0
  public static RevokeBinding inflate(@a.b.h0 LayoutInflater inflater, @a.b.i0 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, a.n.l.i());
  }

  @a.b.h0
  @Deprecated
  public static RevokeBinding inflate(@a.b.h0 LayoutInflater inflater, @a.b.i0 ViewGroup root,
      boolean attachToRoot, @a.b.i0 Object bindingComponent) {
    // When attachToRoot is true the layout is added to root. Otherwise root only provides layout
    // params, and it may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_revoke, root, attachToRoot, bindingComponent);
  }

  @a.b.h0
  @Deprecated
  public static RevokeBinding inflate(@a.b.h0 LayoutInflater inflater,
      @a.b.i0 Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_revoke, null, false, bindingComponent);
  }

  public static RevokeBinding bind(@a.b.h0 View view) {
    return bind(view, a.n.l.i());
  }

  @Deprecated
  public static RevokeBinding bind(@a.b.h0 View view, @a.b.i0 Object bindingComponent) {
    // The view has to be an activity_revoke root for the fields to match.
    return ViewDataBinding.bind(bindingComponent, view, R.layout.activity_revoke);
  }
}
