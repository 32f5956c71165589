/*
 * Wraps the item_map_school layout, whose only referenced view is schoolText, and offers static
 * factories to inflate it or bind an existing view of it. No bindable variable is declared, so
 * callers set content on schoolText directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public abstract class ItemMapSchoolBinding extends ViewDataBinding {
  @NonNull
  public final TextView schoolText;

  /**
   * Stores the single view passed in; _localFieldCount goes to the base class unchanged.
   */
  public ItemMapSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView schoolText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schoolText = schoolText;
  }

  @NonNull
  public static ItemMapSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation runs through the two-argument inflate with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and hands off to the deprecated four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapSchoolBinding>inflateInternal(inflater, R.layout.item_map_school, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMapSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMapSchoolBinding>inflateInternal(inflater, R.layout.item_map_school, null, false, component);
  }

  public static ItemMapSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the item_map_school layout id so the shared bind routine builds this binding type.
    return (ItemMapSchoolBinding)bind(component, view, R.layout.item_map_school);
  }
}
