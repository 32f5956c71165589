/*
 * Holds the single TextView tvRent of the item_rent layout and provides static factories that
 * inflate item_rent or bind to a view already built from it. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, with the default
 * binding component used when none is given.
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

public abstract class RentItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvRent;

    public RentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRent = tvRent;
    }

    @NonNull
    public static RentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false via the two-argument overload, so the
        // returned root is left unattached for the caller, such as a list adapter, to place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rent, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static RentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rent, null, false, bindingComponent);
    }

    /**
     * Only for views from item_rent, since ViewDataBinding.bind is keyed on that layout id.
     */
    public static RentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RentItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RentItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_rent);
    }

}
