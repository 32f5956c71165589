package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baiguan.fdc.R;

import base.ui.title.TitleViewModel;

/**
 * Holds the views of R.layout.activity_contract. The view fields are fixed at construction; only
 * the model can change afterwards.
 */
public abstract class ContractBinding extends ViewDataBinding {

  @a.b.h0
  public final ImageView imageView;

  @a.b.h0
  public final FrameLayout frameLayout;

  @a.b.h0
  public final TitleBinding titleBinding;

  @a.b.h0
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setModel. getModel reads this field directly, so it returns null
   * until a model has been set.
   */
  @a.n.c_2
  public TitleViewModel model;

  public ContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, FrameLayout frameLayout, TitleBinding titleBinding,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.frameLayout = frameLayout;
    this.titleBinding = titleBinding;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@a.b.i0 TitleViewModel model);

  @a.b.i0
  public TitleViewModel getModel() {
    return model;
  }

  @a.b.h0
  public static ContractBinding inflate(@a.b.h0 LayoutInflater inflater) {
    // Passes whatever a.n.l.i() returns as the binding component, so callers never name one
    // themselves.
    return inflate(inflater, a.n.l.i());
  }

  @a.b.h0
  public static ContractBinding inflate(@a.b.h0 LayoutInflater inflater, @a.b.i0 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, a.n.l.i());
  }

  @a.b.h0
  @Deprecated
  public static ContractBinding inflate(@a.b.h0 LayoutInflater inflater, @a.b.i0 ViewGroup root,
      boolean attachToRoot, @a.b.i0 Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_contract, root, attachToRoot, bindingComponent);
  }

  @a.b.h0
  @Deprecated
  public static ContractBinding inflate(@a.b.h0 LayoutInflater inflater, @a.b.i0 Object bindingComponent) {
    // With no parent, the root stays unattached and gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_contract, null, false, bindingComponent);
  }

  public static ContractBinding bind(@a.b.h0 View view) {
    return bind(view, a.n.l.i());
  }

  @Deprecated
  public static ContractBinding bind(@a.b.h0 View view, @a.b.i0 Object bindingComponent) {
    // The view must be the root of an inflated activity_contract layout, or the fields will not
    // match it.
    return ViewDataBinding.bind(bindingComponent, view, R.layout.activity_contract);
  }
}
