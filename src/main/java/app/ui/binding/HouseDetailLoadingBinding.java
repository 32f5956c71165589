package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

/**
 * Holds the views of R.layout.house_detail_loading: an image, a text and the root
 * ConstraintLayout. There is no variable to set.
 */
public abstract class HouseDetailLoadingBinding extends ViewDataBinding {

  @a.b.h0
  public final ImageView loadingImage;

  @a.b.h0
  public final TextView loadingText;

  @a.b.h0
  public final ConstraintLayout rootLayout;

  /**
   * The views are assigned in argument order; keep it matching the field list.
   */
  public HouseDetailLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loadingImage, TextView loadingText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingImage = loadingImage;
    this.loadingText = loadingText;
    this.rootLayout = rootLayout;
  }

  @a.b.h0
  public static HouseDetailLoadingBinding inflate(@a.b.h0 LayoutInflater inflater) {
    return inflate(inflater, a.n.l.i());
  }

  @a.b.h0
  public static HouseDetailLoadingBinding inflate(@a.b.h0 LayoutInflater inflater,
      @a.b.i0 ViewGroup root, boolean attachToRoot) {
    // Uses the component from a.n.l.i(). When attachToRoot is true the view is added to root;
    // otherwise root only provides layout params.
    return inflate(inflater, root, attachToRoot, a.n.l.i());
  }

  @a.b.h0
  @Deprecated
  public static HouseDetailLoadingBinding inflate(@a.b.h0 LayoutInflater inflater,
      @a.b.i0 ViewGroup root, boolean attachToRoot, @a.b.i0 Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.house_detail_loading, root, attachToRoot, bindingComponent);
  }

  @a.b.h0
  @Deprecated
  public static HouseDetailLoadingBinding inflate(@a.b.h0 LayoutInflater inflater,
      @a.b.i0 Object bindingComponent) {
    // With a null parent, the caller must add the returned root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.house_detail_loading, null, false, bindingComponent);
  }

  public static HouseDetailLoadingBinding bind(@a.b.h0 View view) {
    return bind(view, a.n.l.i());
  }

  @Deprecated
  public static HouseDetailLoadingBinding bind(@a.b.h0 View view, @a.b.i0 Object bindingComponent) {
    // The view has to be a house_detail_loading root.
    return ViewDataBinding.bind(bindingComponent, view, R.layout.house_detail_loading);
  }
}
