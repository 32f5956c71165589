/*
 * Gives typed, non-null access to the views of the activity_comment layout and holds the
 * CommentData it displays. Callers get an instance in one of two ways: an inflate overload creates
 * the layout, and a bind overload wraps a view that already exists. Each shorter overload fills in
 * the default binding component from DataBindingUtil and forwards to a longer one. The constructor
 * receives every view once and stores it in a final field, so the view references never change
 * afterwards. The comment is read through getComment and written only through the abstract
 * setComment.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import app.order.repository.CommentData;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.views.rating_bar.ScaleRatingBar;

public abstract class CommentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final CheckBox anonymousCheck;

  @NonNull
  public final ConstraintLayout commentContainer;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final ScaleRatingBar scoreBar1;

  @NonNull
  public final ScaleRatingBar scoreBar2;

  @NonNull
  public final ScaleRatingBar scoreBar3;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView replyCountText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomBorder;

  @Bindable
  public CommentData mComment;

  public CommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, Button submitButton, CheckBox anonymousCheck,
      ConstraintLayout commentContainer, EditText commentInput, ImageView avatarImage,
      RecyclerView commentList, ScaleRatingBar scoreBar1, ScaleRatingBar scoreBar2,
      ScaleRatingBar scoreBar3, TextView titleText, TextView nameText, TextView timeText,
      TextView contentText, TextView likeCountText, TextView replyCountText, TextView ratingText,
      TextView dateText, TextView locationText, TextView tagText, View topDivider,
      View bottomBorder) {
    // The ViewDataBinding constructor runs first and records the binding component, the root view
    // and how many local fields the layout observes; the view fields are assigned only after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.submitButton = submitButton;
    this.anonymousCheck = anonymousCheck;
    this.commentContainer = commentContainer;
    this.commentInput = commentInput;
    this.avatarImage = avatarImage;
    this.commentList = commentList;
    this.scoreBar1 = scoreBar1;
    this.scoreBar2 = scoreBar2;
    this.scoreBar3 = scoreBar3;
    this.titleText = titleText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.likeCountText = likeCountText;
    this.replyCountText = replyCountText;
    this.ratingText = ratingText;
    this.dateText = dateText;
    this.locationText = locationText;
    this.tagText = tagText;
    this.topDivider = topDivider;
    this.bottomBorder = bottomBorder;
  }

  /**
   * Abstract, so a concrete subclass decides how a comment, or null, is stored and pushed into the
   * views above.
   */
  public abstract void setComment(@Nullable CommentData comment);

  @Nullable
  public CommentData getComment() {
    return mComment;
  }

  @NonNull
  public static CommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Traced: inflate(inflater) becomes inflate(inflater, defaultComponent), which calls
    // inflateInternal with a null parent and attachToRoot false. The caller must therefore add the
    // returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, a non-null
    // root only supplies layout parameters, following the usual LayoutInflater rule.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  public static CommentBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating one. The result is cast to
    // CommentBinding, so the view must come from the activity_comment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   */
  @Deprecated
  public static CommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentBinding)ViewDataBinding.bind(component, view, R.layout.activity_comment);
  }
}
