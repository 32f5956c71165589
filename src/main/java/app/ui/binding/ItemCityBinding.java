/*
 * Holds the single text view of the item_city layout, used for a row that shows one name. bind
 * wraps an existing item_city root and inflate creates one; the overloads without a component
 * object forward to the deprecated ones with DataBindingUtil's default component, which call the
 * ViewDataBinding helpers with R.layout.item_city.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCityBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;

    /**
     * The constructor only stores the view. No bindable variables are declared, so this binding
     * carries no data of its own.
     */
    public ItemCityBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.nameText = textView;
    }

    public static ItemCityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCityBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemCityBinding) ViewDataBinding.bind(obj, view, R.layout.item_city);
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemCityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_city, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true, the new root is attached to viewGroup at once. Pass false when the
        // container adds the view itself, as a RecyclerView does with item views.
        return (ItemCityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_city, viewGroup, z, obj);
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
