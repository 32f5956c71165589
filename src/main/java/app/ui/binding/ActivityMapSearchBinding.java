/*
 * Declares the map search screen's binding. It holds final references to the tag flow, the search
 * box, its clear, back and search icons, a history section, a result list and cancel and confirm
 * texts, plus a bindable search view model. A concrete subclass fills these through the
 * constructor and implements setViewModel. The static inflate and bind methods reach that subclass
 * through ViewDataBinding calls on one layout resource.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.house.data.MapSearchViewModel;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.views.FlowLayout;

public abstract class ActivityMapSearchBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout tagLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  /**
   * Public and bindable so the subclass setter can store it and notify observers; null until set.
   */
  @Bindable
  public MapSearchViewModel mViewModel;

  /**
   * Each argument is stored in the field of the same name; views of the same type must not be
   * swapped, as the compiler cannot tell them apart.
   */
  public ActivityMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout tagLayout, EditText searchInput, ImageView clearIcon, ImageView backIcon,
      ImageView searchIcon, LinearLayout historyLayout, RecyclerView resultList,
      TextView cancelText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagLayout = tagLayout;
    this.searchInput = searchInput;
    this.clearIcon = clearIcon;
    this.backIcon = backIcon;
    this.searchIcon = searchIcon;
    this.historyLayout = historyLayout;
    this.resultList = resultList;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  public abstract void setViewModel(@Nullable MapSearchViewModel viewModel);

  @Nullable
  public MapSearchViewModel getViewModel() {
    // Returns whatever the subclass setter last stored, or null.
    return mViewModel;
  }

  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_map_search, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_map_search, null, false, component);
  }

  public static ActivityMapSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, building or reusing its binding.
    return ViewDataBinding.bind(component, view, R.layout.activity_map_search);
  }
}
