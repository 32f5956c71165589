/*
 * Holds final, non-null references to the views of the include_house_store layout, with no bound
 * data variables. The inflate overloads create the layout, and the bind overloads wrap one that
 * already exists. Each shorter overload adds DataBindingUtil's default component and forwards
 * until ViewDataBinding receives the layout id. Two sets of store views are kept, each in its own
 * field: storeLayout, storeList and storeMore, and clStores, rvStores and tvMoreStores.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.baiguan.fdc.R;

public abstract class HouseStoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView storeLogo;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * A list view for stores. Its adapter and layout manager are not set here, so the code that uses
   * this binding must attach them.
   */
  @NonNull
  public final RecyclerView storeList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ConstraintLayout storeLayout;

  @NonNull
  public final TextView storeMore;

  @NonNull
  public final ConstraintLayout clStores;

  @NonNull
  public final RecyclerView rvStores;

  @NonNull
  public final TextView tvMoreStores;

  public HouseStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView storeLogo, LinearLayout infoLayout,
      RecyclerView storeList, TextView nameText, TextView countText, ConstraintLayout storeLayout,
      TextView storeMore, ConstraintLayout clStores, RecyclerView rvStores, TextView tvMoreStores) {
    // The superclass is initialised first, then the eleven views are stored in the order the
    // parameters list them.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.storeLogo = storeLogo;
    this.infoLayout = infoLayout;
    this.storeList = storeList;
    this.nameText = nameText;
    this.countText = countText;
    this.storeLayout = storeLayout;
    this.storeMore = storeMore;
    this.clStores = clStores;
    this.rvStores = rvStores;
    this.tvMoreStores = tvMoreStores;
  }

  @NonNull
  public static HouseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to inflate(inflater, defaultComponent), which uses a null parent and does not
    // attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths use include_house_store, so every instance built here is a
    // HouseStoreBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_house_store, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HouseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_house_store, null, false, component);
  }

  public static HouseStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   */
  @Deprecated
  public static HouseStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must come from include_house_store.
    return (HouseStoreBinding)ViewDataBinding.bind(component, view, R.layout.include_house_store);
  }
}
