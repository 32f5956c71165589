/*
 * Typed holder for one comment item: avatar, like, reply and more images with their containers, a
 * photo row, an editable content field and the name, time, count, floor and content texts.
 * Subclasses pass the views to the constructor, whose parameter order differs from the field
 * declaration order (contentEdit comes second, right after rootLayout). Static factories inflate
 * R.layout.item_comment or bind an existing view through the data binding library, using the
 * default component unless one is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final ImageView replyImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView replyCountText;

  @NonNull
  public final TextView floorText;

  @NonNull
  public final TextView contentText;

  public ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText contentEdit, ImageView avatarImage,
      ImageView likeImage, ImageView replyImage, ImageView moreImage, LinearLayout photoLayout,
      LinearLayout replyLayout, LinearLayout likeLayout, LinearLayout moreLayout,
      TextView nameText, TextView timeText, TextView likeCountText,
      TextView replyCountText, TextView floorText, TextView contentText) {
    // The local field count comes from the subclass; nothing here registers observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    // Argument order matters: a subclass that followed the field declaration order would put the
    // wrong view into each of these same-typed fields without any compile error.
    this.contentEdit = contentEdit;
    this.avatarImage = avatarImage;
    this.likeImage = likeImage;
    this.replyImage = replyImage;
    this.moreImage = moreImage;
    this.photoLayout = photoLayout;
    this.replyLayout = replyLayout;
    this.likeLayout = likeLayout;
    this.moreLayout = moreLayout;
    this.nameText = nameText;
    this.timeText = timeText;
    this.likeCountText = likeCountText;
    this.replyCountText = replyCountText;
    this.floorText = floorText;
    this.contentText = contentText;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is inflated standalone; the three-argument form is the one
    // to use when a parent such as a list should size it.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the global default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast from whatever binding the library registered for item_comment.
    return (ItemCommentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent with attachToRoot false.
    return (ItemCommentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_comment, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class, so the view must come from
    // item_comment.
    return (ItemCommentBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_comment);
  }
}
