package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

/**
 * Holds only the relativeLayout reference of R.layout.activity_message. There is no model
 * variable, so there is no setter to call.
 */
public abstract class MessageBinding extends ViewDataBinding {

  @a.b.h0
  public final RelativeLayout relativeLayout;

  public MessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
  }

  @a.b.h0
  public static MessageBinding inflate(@a.b.h0 LayoutInflater inflater) {
    return inflate(inflater, a.n.l.i());
  }

  @a.b.h0
  public static MessageBinding inflate(@a.b.h0 LayoutInflater inflater, @a.b.i0 ViewGroup root,
      boolean attachToRoot) {
    // A root with attachToRoot set to false only supplies layout params; true also adds the view
    // to root.
    return inflate(inflater, root, attachToRoot, a.n.l.i());
  }

  @a.b.h0
  @Deprecated
  public static MessageBinding inflate(@a.b.h0 LayoutInflater inflater, @a.b.i0 ViewGroup root,
      boolean attachToRoot, @a.b.i0 Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, bindingComponent);
  }

  @a.b.h0
  @Deprecated
  public static MessageBinding inflate(@a.b.h0 LayoutInflater inflater,
      @a.b.i0 Object bindingComponent) {
    // The result is unattached because no parent is passed. The caller adds it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_message, null, false, bindingComponent);
  }

  public static MessageBinding bind(@a.b.h0 View view) {
    return bind(view, a.n.l.i());
  }

  @Deprecated
  public static MessageBinding bind(@a.b.h0 View view, @a.b.i0 Object bindingComponent) {
    // The view must be the root of an activity_message layout.
    return ViewDataBinding.bind(bindingComponent, view, R.layout.activity_message);
  }
}
