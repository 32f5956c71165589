/*
 * Gives typed access to the views of R.layout.activity_personal: a header view, an avatar image,
 * eight LinearLayout menu rows, and name and phone text. It also holds a PersonalViewModel
 * variable. The views are set once in the constructor. The model goes through the abstract
 * setPersonalModel and comes back through getPersonalModel. Instances come from the inflate and
 * bind overloads, which pass the default binding component unless one is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

import app.mine.personal.PersonalViewModel;

public abstract class PersonalBinding extends ViewDataBinding {

  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView avatarImage;

  /**
   * menuItem1 to menuItem8 differ only by number. Which row each one is depends on the layout, not
   * on anything in this class.
   */
  @NonNull
  public final LinearLayout menuItem1;

  @NonNull
  public final LinearLayout menuItem2;

  @NonNull
  public final LinearLayout menuItem3;

  @NonNull
  public final LinearLayout menuItem4;

  @NonNull
  public final LinearLayout menuItem5;

  @NonNull
  public final LinearLayout menuItem6;

  @NonNull
  public final LinearLayout menuItem7;

  @NonNull
  public final LinearLayout menuItem8;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  /**
   * Public and assignable, but writing it directly skips whatever setPersonalModel does.
   */
  @Bindable
  public PersonalViewModel personalModel;

  /**
   * Arguments fill the fields by position. Swapping two menu rows in a call compiles but gives
   * each field the wrong row.
   */
  public PersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, ImageView avatarImage, LinearLayout menuItem1, LinearLayout menuItem2,
      LinearLayout menuItem3, LinearLayout menuItem4, LinearLayout menuItem5,
      LinearLayout menuItem6, LinearLayout menuItem7, LinearLayout menuItem8, TextView nameText,
      TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.avatarImage = avatarImage;
    this.menuItem1 = menuItem1;
    this.menuItem2 = menuItem2;
    this.menuItem3 = menuItem3;
    this.menuItem4 = menuItem4;
    this.menuItem5 = menuItem5;
    this.menuItem6 = menuItem6;
    this.menuItem7 = menuItem7;
    this.menuItem8 = menuItem8;
    this.nameText = nameText;
    this.phoneText = phoneText;
  }

  /**
   * Null is accepted, and getPersonalModel then returns null.
   */
  public abstract void setPersonalModel(@Nullable PersonalViewModel personalModel);

  @Nullable
  public PersonalViewModel getPersonalModel() {
    return personalModel;
  }

  @NonNull
  public static PersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_personal. root supplies layout parameters, and the view is added to it
    // only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal, null, false, bindingComponent);
  }

  public static PersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The lookup is keyed by activity_personal, so the view must come from that layout.
    return (PersonalBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_personal);
  }
}
