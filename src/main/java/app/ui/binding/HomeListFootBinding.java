package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

/**
 * Holds the button and the container of R.layout.item_home_list_foot. There is no variable, so
 * state is applied through these fields.
 */
public abstract class HomeListFootBinding extends ViewDataBinding {

  @a.b.h0
  public final Button footButton;

  @a.b.h0
  public final LinearLayout footLayout;

  public HomeListFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button footButton, LinearLayout footLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footButton = footButton;
    this.footLayout = footLayout;
  }

  @a.b.h0
  public static HomeListFootBinding inflate(@a.b.h0 LayoutInflater inflater) {
    return inflate(inflater, a.n.l.i());
  }

  @a.b.h0
  public static HomeListFootBinding inflate(@a.b.h0 LayoutInflater inflater, @a.b.i0 ViewGroup root,
      boolean attachToRoot) {
    // Uses the component from a.n.l.i(). With attachToRoot set to false, root only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, a.n.l.i());
  }

  @a.b.h0
  @Deprecated
  public static HomeListFootBinding inflate(@a.b.h0 LayoutInflater inflater, @a.b.i0 ViewGroup root,
      boolean attachToRoot, @a.b.i0 Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_list_foot, root, attachToRoot, bindingComponent);
  }

  @a.b.h0
  @Deprecated
  public static HomeListFootBinding inflate(@a.b.h0 LayoutInflater inflater,
      @a.b.i0 Object bindingComponent) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_list_foot, null, false, bindingComponent);
  }

  public static HomeListFootBinding bind(@a.b.h0 View view) {
    return bind(view, a.n.l.i());
  }

  @Deprecated
  public static HomeListFootBinding bind(@a.b.h0 View view, @a.b.i0 Object bindingComponent) {
    // The view has to be an item_home_list_foot root for the two fields to match.
    return ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_list_foot);
  }
}
