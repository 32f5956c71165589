/*
 * Declares the view-holder base for the agent store screen layout, R.layout.activity_agent_store:
 * one public final field per view plus a bindable view model, with static factories that inflate
 * or bind that layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that same layout id, so DataBindingUtil returns the concrete subclass that implements
 * setViewModel. Callers inflate or bind first, then set the view model. The view fields are filled
 * once by the constructor and never reassigned.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.agent.AgentStoreViewModel;
import com.baiguan.fdc.R;
import com.google.android.material.tabs.TabLayout;

public abstract class AgentStoreBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final RecyclerView recyclerOne;

  @NonNull
  public final RecyclerView recyclerTwo;

  @NonNull
  public final RecyclerView recyclerThree;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TabLayout tabBar;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView textNine;

  /**
   * Holds the current view model. Nothing in this class assigns it, so getViewModel returns null
   * until a subclass's setViewModel stores a value.
   */
  @Bindable
  public AgentStoreViewModel viewModel;

  /**
   * Takes the views in the exact order the subclass passes them and stores each unchanged in the
   * field of the same name, so two arguments of the same type given in swapped order would compile
   * and wire the wrong view.
   */
  public AgentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Button leftButton, Button rightButton, FrameLayout topFrame,
      LinearLayout headerLayout, ImageView iconOne, ImageView iconTwo, ImageView iconThree,
      ImageView iconFour, LinearLayout footerLayout, LinearLayout contentLayout, TextView titleText,
      FrameLayout bottomFrame, RecyclerView recyclerOne, RecyclerView recyclerTwo,
      RecyclerView recyclerThree, NestedScrollView scrollContainer, TabLayout tabBar,
      TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive,
      TextView textSix, TextView textSeven, TextView textEight, TextView textNine) {
    // Hands the binding component, the root view and the count of observed local fields to
    // ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.topFrame = topFrame;
    this.headerLayout = headerLayout;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.footerLayout = footerLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.bottomFrame = bottomFrame;
    this.recyclerOne = recyclerOne;
    this.recyclerTwo = recyclerTwo;
    this.recyclerThree = recyclerThree;
    this.scrollContainer = scrollContainer;
    this.tabBar = tabBar;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
  }

  /**
   * Implemented by the concrete subclass; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable AgentStoreViewModel viewModel);

  @Nullable
  public AgentStoreViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AgentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AgentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through to the inflater; when attachToRoot is true, the inflated
   * layout is added to root.
   */
  @NonNull
  @Deprecated
  public static AgentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentStoreBinding>inflateInternal(inflater, R.layout.activity_agent_store, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AgentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so no layout params from a parent are
    // applied to the inflated root.
    return ViewDataBinding.<AgentStoreBinding>inflateInternal(inflater, R.layout.activity_agent_store, null, false, component);
  }

  public static AgentStoreBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the agent store layout id to this type.
    return (AgentStoreBinding)bind(component, view, R.layout.activity_agent_store);
  }
}
