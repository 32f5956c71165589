/*
 * Declares the abstract base for the activity_look_order_details binding. It holds the layout's
 * views as final fields and one bindable OrderDetailModel variable, which is changed through the
 * abstract setter. Every short inflate or bind overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and casts the result
 * to this type. The constructor hands the data binding arguments to ViewDataBinding first and then
 * stores each view argument in its field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.views.rating_bar.ScaleRatingBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import app.lookorder.details.OrderDetailModel;

/**
 * Binding for R.layout.activity_look_order_details. All view fields are final, set once in the
 * constructor and never null. The subclass implements setOrderDetailModel.
 */
public abstract class LookOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final Button actionButton;
  @NonNull
  public final ConstraintLayout infoLayout;
  @NonNull
  public final ConstraintLayout priceLayout;
  @NonNull
  public final ConstraintLayout contactLayout;
  @NonNull
  public final ConstraintLayout statusLayout;
  @NonNull
  public final ConstraintLayout addressLayout;
  @NonNull
  public final FrameLayout frameContainer;
  @NonNull
  public final ImageView coverImage;
  @NonNull
  public final ImageView avatarImage;
  @NonNull
  public final ImageView statusImage;
  @NonNull
  public final ImageView arrowImage;
  @NonNull
  public final ImageView callImage;
  @NonNull
  public final ImageView shareImage;
  @NonNull
  public final LinearLayout tagsLayout;
  @NonNull
  public final LinearLayout dateLayout;
  @NonNull
  public final RecyclerView itemsList;
  /**
   * ScaleRatingBar comes from an external views library rather than the Android framework, so the
   * layout and this field must name the same class.
   */
  @NonNull
  public final ScaleRatingBar ratingBar;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView phoneText;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView areaText;
  @NonNull
  public final TextView roomText;
  @NonNull
  public final TextView floorText;
  @NonNull
  public final TextView orientationText;
  @NonNull
  public final TextView decorationText;
  @NonNull
  public final TextView typeText;
  @NonNull
  public final TextView ageText;
  @NonNull
  public final TextView agentText;
  @NonNull
  public final TextView storeText;
  @NonNull
  public final TextView dateText;
  @NonNull
  public final TextView remarkText;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final TextView tagText;
  @NonNull
  public final TextView descriptionText;
  /**
   * This is the only field typed as plain View, so any view in the layout could be passed here
   * without a compile error.
   */
  @NonNull
  public final View divider;

  /**
   * Write this only through setOrderDetailModel. Assigning the field directly changes what the
   * getter returns, but the layout expressions are not re-evaluated.
   */
  @Bindable
  public OrderDetailModel orderDetailModel;

  /**
   * The view arguments are stored in the same order they are declared. Changing the parameter
   * order silently swaps fields of the same type, such as the many TextViews.
   */
  public LookOrderDetailsBinding(Object bindingComponent, View root, int localFieldCount,
                                    AppBarLayout appBar, Button actionButton, ConstraintLayout infoLayout,
                                    ConstraintLayout priceLayout, ConstraintLayout contactLayout, ConstraintLayout statusLayout,
                                    ConstraintLayout addressLayout, FrameLayout frameContainer, ImageView coverImage,
                                    ImageView avatarImage, ImageView statusImage, ImageView arrowImage, ImageView callImage,
                                    ImageView shareImage, LinearLayout tagsLayout, LinearLayout dateLayout,
                                    RecyclerView itemsList, ScaleRatingBar ratingBar, Toolbar toolbar,
                                    CollapsingToolbarLayout collapsingToolbar, TextView titleText, TextView nameText,
                                    TextView phoneText, TextView priceText, TextView areaText, TextView roomText,
                                    TextView floorText, TextView orientationText, TextView decorationText,
                                    TextView typeText, TextView ageText, TextView agentText, TextView storeText,
                                    TextView dateText, TextView remarkText, TextView statusText,
                                    TextView tagText, TextView descriptionText, View divider) {
    // The super call must come first. localFieldCount is the number of observable fields a
    // concrete subclass may register, and ViewDataBinding sizes its per-field listener storage
    // from it.
    super(bindingComponent, root, localFieldCount);
    // Each assignment copies one argument straight into its field with no null check, so the
    // @NonNull promise holds only if the caller passes real views.
    this.appBar = appBar;
    this.actionButton = actionButton;
    this.infoLayout = infoLayout;
    this.priceLayout = priceLayout;
    this.contactLayout = contactLayout;
    this.statusLayout = statusLayout;
    this.addressLayout = addressLayout;
    this.frameContainer = frameContainer;
    this.coverImage = coverImage;
    this.avatarImage = avatarImage;
    this.statusImage = statusImage;
    this.arrowImage = arrowImage;
    this.callImage = callImage;
    this.shareImage = shareImage;
    this.tagsLayout = tagsLayout;
    this.dateLayout = dateLayout;
    this.itemsList = itemsList;
    this.ratingBar = ratingBar;
    this.toolbar = toolbar;
    this.collapsingToolbar = collapsingToolbar;
    this.titleText = titleText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.priceText = priceText;
    this.areaText = areaText;
    this.roomText = roomText;
    this.floorText = floorText;
    this.orientationText = orientationText;
    this.decorationText = decorationText;
    this.typeText = typeText;
    this.ageText = ageText;
    this.agentText = agentText;
    this.storeText = storeText;
    this.dateText = dateText;
    this.remarkText = remarkText;
    this.statusText = statusText;
    this.tagText = tagText;
    this.descriptionText = descriptionText;
    this.divider = divider;
  }

  /**
   * A caller holding only this base type can pass the model through this method, and each concrete
   * subclass supplies the work. Null is accepted.
   */
  public abstract void setOrderDetailModel(@Nullable OrderDetailModel orderDetailModel);

  /**
   * The getter reads the public field directly. It returns null until a model is assigned, and
   * again after null is passed.
   */
  @Nullable
  public OrderDetailModel getOrderDetailModel() {
    return orderDetailModel;
  }

  /**
   * Convenience overload that inflates with no parent and without attaching, using the default
   * binding component.
   */
  @NonNull
  public static LookOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument deprecated overload, so both paths end in the same
    // inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, the parent only supplies layout params, and the caller
   * must still add the root view.
   */
  @NonNull
  public static LookOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
    // Passes the default component, so any binding adapters declared in a custom
    // DataBindingComponent are used only if one was set as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LookOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding. The cast is valid because
    // activity_look_order_details maps to this type.
    return (LookOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_look_order_details, root, attachToRoot, component);
  }

  /**
   * Handles the case with no parent: null root and false mean the inflated view gets no parent
   * layout params.
   */
  @Deprecated
  @NonNull
  public static LookOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
    // Both deprecated inflate overloads rely on the same cast, which holds because the layout id
    // always selects this binding type.
    return (LookOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_look_order_details, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_look_order_details. The binding is created for
   * that layout id, not chosen from the view.
   */
  public static LookOrderDetailsBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated along with the other component-taking overloads. It is kept for callers that pass a
   * component explicitly.
   */
  @Deprecated
  public static LookOrderDetailsBinding bind(@NonNull View view,
                                             @Nullable Object component) {
    // A null component means no custom DataBindingComponent is used for binding adapters.
    return (LookOrderDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_look_order_details);
  }
}
