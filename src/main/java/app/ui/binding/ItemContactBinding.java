/*
 * Holds view references for the item_contact layout and one bindable ContactListVO, with static
 * factories to inflate that layout or bind an existing view of it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_contact. setContact is left to a
 * subclass.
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

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.vo.ContactListVO;

public abstract class ItemContactBinding extends ViewDataBinding {
  /**
   * Read back by getContact; a value written straight to this public field does not go through
   * setContact.
   */
  @Bindable
  public ContactListVO mContact;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView callImage2;

  @NonNull
  public final ImageView smsImage;

  @NonNull
  public final ImageView wechatImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView favoriteImage2;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView titleText2;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View divider2;

  /**
   * Views arrive in a fixed order and are stored once in final fields, so the argument order must
   * match the subclass call.
   */
  public ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView callImage2, ImageView smsImage, ImageView wechatImage,
      ImageView avatarImage, ImageView favoriteImage2, ConstraintLayout infoLayout,
      TextView nameText, TextView companyText, TextView phoneText, TextView titleText2,
      TextView subtitleText, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.callImage2 = callImage2;
    this.smsImage = smsImage;
    this.wechatImage = wechatImage;
    this.avatarImage = avatarImage;
    this.favoriteImage2 = favoriteImage2;
    this.infoLayout = infoLayout;
    this.nameText = nameText;
    this.companyText = companyText;
    this.phoneText = phoneText;
    this.titleText2 = titleText2;
    this.subtitleText = subtitleText;
    this.divider2 = divider2;
  }

  /**
   * Abstract: how a new contact reaches the views is decided by the subclass.
   */
  public abstract void setContact(@Nullable ContactListVO contact);

  @Nullable
  public ContactListVO getContact() {
    return mContact;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, parent only supplies layout params and the returned root is not
   * added to it.
   */
  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag mean the item view comes back detached, ready to be
    // handed to a list.
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, null, false, component);
  }

  public static ItemContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up this layout's binding for an existing view and casts it to this type.
    return (ItemContactBinding)bind(component, view, R.layout.item_contact);
  }
}
