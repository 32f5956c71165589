/*
 * Binds the fragment_preview_picture layout: a ViewPager2 for paging, a counter text, close and
 * save icons, and two containers. One bindable value is held, a TitleViewModel stored in
 * mPreviewModel. It is written through the abstract setPreviewModel and read back through
 * getPreviewModel. The inflate overloads create the layout, and the bind overloads wrap an
 * existing view. Each shorter form adds DataBindingUtil's default component and forwards to the
 * longer one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import base.ui.title.TitleViewModel;

import com.baiguan.fdc.R;

public abstract class PreviewPictureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView saveIcon;

  @NonNull
  public final TextView counterText;

  /**
   * The pager has no adapter here, so the code using this binding must supply one before pages
   * appear.
   */
  @NonNull
  public final ViewPager2 pager;

  @Bindable
  public TitleViewModel mPreviewModel;

  public PreviewPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout footerLayout, ImageView closeIcon,
      ImageView saveIcon, TextView counterText, ViewPager2 pager) {
    // The superclass is initialised before the six view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.footerLayout = footerLayout;
    this.closeIcon = closeIcon;
    this.saveIcon = saveIcon;
    this.counterText = counterText;
    this.pager = pager;
  }

  /**
   * Abstract, so a subclass decides how the model, or null, reaches the views.
   */
  public abstract void setPreviewModel(@Nullable TitleViewModel previewModel);

  @Nullable
  public TitleViewModel getPreviewModel() {
    return mPreviewModel;
  }

  @NonNull
  public static PreviewPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreviewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreviewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths use fragment_preview_picture. With attachToRoot false, a given root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preview_picture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PreviewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preview_picture, null, false, component);
  }

  public static PreviewPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   */
  @Deprecated
  public static PreviewPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding of an existing view, so the view must come from fragment_preview_picture.
    return (PreviewPictureBinding)ViewDataBinding.bind(component, view, R.layout.fragment_preview_picture);
  }
}
