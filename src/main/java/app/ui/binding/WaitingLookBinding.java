/*
 * Binds the activity_waiting_look layout, holding thirty-one final view fields and one bindable
 * VisitTimeViewModel. Its field naming resembles NoHarassmentBinding, but the counts and types
 * differ: eight ConstraintLayouts, three LinearLayouts, thirteen TextViews, one ImageView, two
 * Buttons and three fields typed as plain View. Fields are set positionally in the constructor;
 * the view model is stored through the abstract setViewModel and read back through getViewModel.
 * Inflate and bind overloads end in ViewDataBinding with this layout id, using the default
 * component when none is passed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.house.detail.waitinglook.VisitTimeViewModel;
import com.baiguan.fdc.R;
import com.google.android.material.tabs.TabLayout;

public abstract class WaitingLookBinding extends ViewDataBinding {
  /**
   * divider is one of three plain View fields, along with view and fourthText.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  /**
   * constraintLayout through constraintLayout8 are distinct views; the constructor position, not
   * the number in the name, decides which view each gets.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * The Material TabLayout, not the SegmentTabLayout used in HouseDetailIncludeAppbarBinding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  /**
   * view and fourthText are declared as View, so only View methods such as setVisibility are
   * available on them without a cast; the fourthText in NoHarassmentBinding is a TextView.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View fourthText;

  /**
   * Null until a view model is set; getViewModel reads this field directly.
   */
  @Bindable
  public VisitTimeViewModel mViewModel;

  /**
   * Thirteen TextView and eight ConstraintLayout parameters sit in runs of one type, so a swapped
   * pair compiles silently; keep the argument order in step with the assignments below.
   */
  public WaitingLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Button button, Button button2, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
      ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7,
      ConstraintLayout constraintLayout8, ImageView image, LinearLayout linearLayout,
      LinearLayout linearLayout2, LinearLayout linearLayout3, TabLayout tabLayout,
      TextView textView, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, TextView textView10, TextView textView11, TextView textView12,
      TextView textView13, View view, View fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.button = button;
    this.button2 = button2;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.image = image;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.view = view;
    this.fourthText = fourthText;
  }

  /**
   * Implemented by the concrete binding; getViewModel reflects the value only as that
   * implementation stores it in mViewModel.
   */
  public abstract void setViewModel(@Nullable VisitTimeViewModel viewModel);

  @Nullable
  public VisitTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WaitingLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaitingLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_waiting_look, null, false, component);
  }

  @NonNull
  public static WaitingLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, attachToRoot true adds the view to root, and false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaitingLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_waiting_look, root, attachToRoot, component);
  }

  public static WaitingLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaitingLookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be from activity_waiting_look, since the layout id selects which binding
    // class is built.
    return ViewDataBinding.bind(component, view, R.layout.activity_waiting_look);
  }
}
