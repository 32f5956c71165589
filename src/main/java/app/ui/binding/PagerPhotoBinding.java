/*
 * Exposes the views of R.layout.fragment_pager_photo, which are two ConstraintLayouts, a photo
 * ImageView, an index TextView and a ViewPager2. It also carries one bindable TitleViewModel named
 * photoItem. Instances come from the static inflate overloads or from bind on an existing view,
 * and each routes to ViewDataBinding with the default component unless a component is passed.
 * photoItem is read through getPhotoItem and written through the abstract setter the concrete
 * subclass implements.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.baiguan.fdc.R;
import base.ui.title.TitleViewModel;

public abstract class PagerPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout topLayout;
  @NonNull
  public final ConstraintLayout bottomLayout;
  @NonNull
  public final ImageView photoImage;
  @NonNull
  public final TextView indexText;
  @NonNull
  public final ViewPager2 photoPager;

  /**
   * Null until assigned, because it is an object field with no initialiser.
   */
  @Bindable
  public TitleViewModel photoItem;

  /**
   * Keeps the passed views as final fields without checking them, so they never change after
   * construction.
   */
  public PagerPhotoBinding(Object bindingComponent, View root, int localFieldCount,
                              ConstraintLayout topLayout, ConstraintLayout bottomLayout, ImageView photoImage,
                              TextView indexText, ViewPager2 photoPager) {
    super(bindingComponent, root, localFieldCount);
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.photoImage = photoImage;
    this.indexText = indexText;
    this.photoPager = photoPager;
  }

  /**
   * The concrete subclass supplies this body and decides how the item is applied to the views.
   */
  public abstract void setPhotoItem(@Nullable TitleViewModel photoItem);

  @Nullable
  public TitleViewModel getPhotoItem() {
    return photoItem;
  }

  @NonNull
  public static PagerPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root joins root; with false, a non-null root only provides
   * layout parameters.
   */
  @NonNull
  public static PagerPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding registered for
    // fragment_pager_photo.
    return (PagerPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pager_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PagerPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return (PagerPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pager_photo, null, false, component);
  }

  /**
   * Uses the default component and wraps a view already inflated from fragment_pager_photo.
   */
  public static PagerPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerPhotoBinding bind(@NonNull View view,
                                       @Nullable Object component) {
    return (PagerPhotoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_pager_photo);
  }
}
