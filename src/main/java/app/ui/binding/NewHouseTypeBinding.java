/*
 * Gives typed access to the views of R.layout.activity_new_house_type, among them the confirm and
 * cancel buttons, a RecyclerView, a SlidingTabLayout, a content frame and an included title
 * layout. It also carries one bindable TitleViewModel, roomInfo. Instances come from the static
 * inflate or bind methods, which hand ViewDataBinding the default component unless one is given.
 * The constructor only records the views it receives, and roomInfo is written through the abstract
 * setRoomInfo that the concrete subclass provides.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galveren.basic_lib.views.flycotab.SlidingTabLayout;
import com.baiguan.fdc.R;
import base.ui.title.TitleViewModel;

public abstract class NewHouseTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;
  @NonNull
  public final LinearLayout buttonContainer;
  @NonNull
  public final FrameLayout contentFrame;
  /**
   * A nested TitleBinding for an included layout, so its own views are reached through this
   * binding object rather than directly.
   */
  @NonNull
  public final TitleBinding emptyInclude;
  @NonNull
  public final Button cancelButton;
  @NonNull
  public final RecyclerView typeList;
  @NonNull
  public final SlidingTabLayout tabLayout;
  @NonNull
  public final View divider;

  /**
   * An object field with no initialiser, so it is null until setRoomInfo or a direct assignment
   * stores a value.
   */
  @Bindable
  public TitleViewModel roomInfo;

  /**
   * Assigns the views unchecked and in the given order; localFieldCount goes to ViewDataBinding as
   * the count of observable local fields it watches.
   */
  public NewHouseTypeBinding(Object bindingComponent, View root, int localFieldCount,
                                Button confirmButton, LinearLayout buttonContainer, FrameLayout contentFrame,
                                TitleBinding emptyInclude, Button cancelButton, RecyclerView typeList,
                                SlidingTabLayout tabLayout, View divider) {
    super(bindingComponent, root, localFieldCount);
    this.confirmButton = confirmButton;
    this.buttonContainer = buttonContainer;
    this.contentFrame = contentFrame;
    this.emptyInclude = emptyInclude;
    this.cancelButton = cancelButton;
    this.typeList = typeList;
    this.tabLayout = tabLayout;
    this.divider = divider;
  }

  /**
   * Left to the concrete subclass, which decides how the new TitleViewModel reaches the bound
   * views.
   */
  public abstract void setRoomInfo(@Nullable TitleViewModel roomInfo);

  @Nullable
  public TitleViewModel getRoomInfo() {
    return roomInfo;
  }

  @NonNull
  public static NewHouseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated root to root, while false only borrows root's layout
   * parameters when root is non-null.
   */
  @NonNull
  public static NewHouseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because inflateInternal builds the binding class tied to
    // activity_new_house_type.
    return (NewHouseTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_house_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the returned root
    // is detached.
    return (NewHouseTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_house_type, null, false, component);
  }

  /**
   * Wraps an existing view from activity_new_house_type instead of inflating a new one.
   */
  public static NewHouseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewHouseTypeBinding bind(@NonNull View view,
                                         @Nullable Object component) {
    return (NewHouseTypeBinding) ViewDataBinding.bind(component, view, R.layout.activity_new_house_type);
  }
}
