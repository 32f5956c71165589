/*
 * Binds the activity_owner_recommend layout, exposing its inputs, icons and text views as final
 * fields and holding one bindable OwnerRecommendData value. Two EditText fields, nameInput and
 * phoneInput, let a caller read what the user typed straight from the binding. The data is written
 * only through the abstract setOwnerRecommend and read back through getOwnerRecommend. The inflate
 * overloads create the layout, and the bind overloads wrap an existing one. Each short form adds
 * DataBindingUtil's default component before reaching ViewDataBinding with the layout id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import app.owner.recommend.OwnerRecommendData;

import com.baiguan.fdc.R;

public abstract class OwnerRecommendBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ConstraintLayout leftContainer;

  @NonNull
  public final ConstraintLayout rightContainer;

  /**
   * Text entry fields. Their contents are read from the views themselves, since no two-way value
   * is declared in this class.
   */
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView countText;

  @Bindable
  public OwnerRecommendData mOwnerRecommend;

  public OwnerRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Button submitButton, ConstraintLayout leftContainer,
      ConstraintLayout rightContainer, EditText nameInput, EditText phoneInput,
      ImageView avatarImage, ImageView photoImage, ImageView callIcon, ImageView chatIcon,
      ImageView closeIcon, TextView titleText, TextView subtitleText, TextView tagText,
      TextView scoreText, TextView countText) {
    // Base initialisation comes first, followed by the sixteen view assignments in parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.submitButton = submitButton;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.avatarImage = avatarImage;
    this.photoImage = photoImage;
    this.callIcon = callIcon;
    this.chatIcon = chatIcon;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.tagText = tagText;
    this.scoreText = scoreText;
    this.countText = countText;
  }

  /**
   * Abstract, so a subclass decides how a new value, or null, is stored and reflected in the
   * views.
   */
  public abstract void setOwnerRecommend(@Nullable OwnerRecommendData ownerRecommend);

  @Nullable
  public OwnerRecommendData getOwnerRecommend() {
    return mOwnerRecommend;
  }

  @NonNull
  public static OwnerRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to inflate(inflater, defaultComponent), which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OwnerRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OwnerRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false leaves it detached, with root only
    // supplying layout parameters if present.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_owner_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OwnerRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_owner_recommend, null, false, component);
  }

  /**
   * Wraps an already inflated view; it must come from activity_owner_recommend for the cast in the
   * overload below to succeed.
   */
  public static OwnerRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   */
  @Deprecated
  public static OwnerRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (OwnerRecommendBinding)ViewDataBinding.bind(component, view, R.layout.activity_owner_recommend);
  }
}
