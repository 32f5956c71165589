/*
 * Abstract binding for the map search result item, exposing name, price, address and area text
 * views and an observable search value object. A concrete subclass implements setMapSearch, and
 * getMapSearch returns the stored field. The static inflate methods create new views from
 * item_search_map, while bind wraps views already inflated from it; each falls back to the default
 * binding component when none is passed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.vo.MapSearchVO;

public abstract class ItemSearchMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  /**
   * Public so the concrete subclass can assign it; it stays null until a value is set.
   */
  @Bindable
  public MapSearchVO mMapSearch;

  public ItemSearchMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvPrice, TextView tvAddress, TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
  }

  public abstract void setMapSearch(@Nullable MapSearchVO mapSearch);

  @Nullable
  public MapSearchVO getMapSearch() {
    return mMapSearch;
  }

  @NonNull
  public static ItemSearchMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root view is left for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSearchMapBinding>inflateInternal(inflater, R.layout.item_search_map, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSearchMapBinding>inflateInternal(inflater, R.layout.item_search_map, null, false, bindingComponent);
  }

  public static ItemSearchMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view is expected to come from item_search_map; the layout id picks the binding class
    // that is created.
    return ViewDataBinding.<ItemSearchMapBinding>bind(bindingComponent, view, R.layout.item_search_map);
  }
}
