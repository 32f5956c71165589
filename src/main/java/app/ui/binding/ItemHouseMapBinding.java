/*
 * Exposes the container and the three text views of the item_house_map layout as public fields,
 * with factories that inflate that layout or wrap an existing view. It has no bindable variable,
 * so text is set through the fields directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public abstract class ItemHouseMapBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llMapList;
    @NonNull
    public final TextView tvMapPrice;
    @NonNull
    public final TextView tvMapSquare;
    @NonNull
    public final TextView tvMapArea;

    /**
     * Views are taken positionally and three TextView parameters sit side by side, so swapping two
     * of them compiles but fills the wrong field.
     */
    public ItemHouseMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llMapList, TextView tvMapPrice
        , TextView tvMapSquare, TextView tvMapArea
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMapList = llMapList;
        this.tvMapPrice = tvMapPrice;
        this.tvMapSquare = tvMapSquare;
        this.tvMapArea = tvMapArea;
    }

    @NonNull
    public static ItemHouseMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHouseMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHouseMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here with the item_house_map layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_house_map, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemHouseMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_house_map, null, false, bindingComponent);
    }

    public static ItemHouseMapBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_house_map; the two-argument overload casts the
        // result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHouseMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHouseMapBinding) bind(bindingComponent, view, R.layout.item_house_map);
    }
}
