/*
 * Binds the activity_no_harassment layout, holding forty-six final view fields and one bindable
 * HarassmentViewModel. Among the fields are twenty-four TextViews, six ConstraintLayouts, five
 * LinearLayouts, three ImageViews, two Buttons and two plain View dividers. Fields are set once in
 * the constructor in a fixed positional order and read directly by callers, while the view model
 * goes in through the abstract setViewModel and comes back through getViewModel. All inflate and
 * bind paths reach ViewDataBinding with this layout id, and the overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.harassment.model.HarassmentViewModel;
import com.baiguan.fdc.R;
import com.google.android.material.tabs.TabLayout;

public abstract class NoHarassmentBinding extends ViewDataBinding {
  /**
   * divider and footerDivider are plain View fields, so only View methods apply to them without a
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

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
  public final EditText editText;

  /**
   * constraintLayout6 follows editText in both the field list and the constructor, breaking the
   * numbered run; the constructor order, not the numbering, decides which view each field gets.
   */
  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * A plain androidx NestedScrollView, unlike the ObservableNestedScrollView field of the same
   * name in HouseDetailNewBinding.
   */
  @NonNull
  public final NestedScrollView scrollView;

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

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  /**
   * firstText through fourthText come after textView20 in the constructor; fourthText is a
   * TextView here but a plain View in WaitingLookBinding.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final View footerDivider;

  /**
   * Null until a view model is set; getViewModel returns this field directly.
   */
  @Bindable
  public HarassmentViewModel mViewModel;

  /**
   * With twenty-four TextView parameters of one type, the compiler cannot catch a swapped pair, so
   * the argument order must match the assignments below exactly.
   */
  public NoHarassmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Button button, Button button2, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, EditText editText,
      ConstraintLayout constraintLayout6, ImageView image, ImageView image2, ImageView image3,
      LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout4, LinearLayout linearLayout5, RelativeLayout relativeLayout,
      NestedScrollView scrollView, TabLayout tabLayout, TextView textView, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9, TextView textView10,
      TextView textView11, TextView textView12, TextView textView13, TextView textView14,
      TextView textView15, TextView textView16, TextView textView17, TextView textView18,
      TextView textView19, TextView textView20,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      View footerDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.button = button;
    this.button2 = button2;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.editText = editText;
    this.constraintLayout6 = constraintLayout6;
    this.image = image;
    this.image2 = image2;
    this.image3 = image3;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.relativeLayout = relativeLayout;
    this.scrollView = scrollView;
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
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.footerDivider = footerDivider;
  }

  /**
   * Implemented by the concrete binding; getViewModel only reads mViewModel, so it shows the value
   * only as that implementation stores it.
   */
  public abstract void setViewModel(@Nullable HarassmentViewModel viewModel);

  @Nullable
  public HarassmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NoHarassmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoHarassmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must attach
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_no_harassment, null, false, component);
  }

  @NonNull
  public static NoHarassmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, attachToRoot true adds the view to root, and false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoHarassmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_no_harassment, root, attachToRoot, component);
  }

  public static NoHarassmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoHarassmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be from activity_no_harassment, since the layout id selects the binding
    // class.
    return ViewDataBinding.bind(component, view, R.layout.activity_no_harassment);
  }
}
