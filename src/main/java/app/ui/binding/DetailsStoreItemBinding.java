/*
 * Gives typed access to the icon, the container and three text views of the item_details_store
 * layout, and declares no binding variables. Instances come from the inflate overloads, which
 * inflate that layout, or from bind, which wraps a view already inflated from it. Overloads
 * without a component argument substitute DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public abstract class DetailsStoreItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;

    /**
     * Parameters are positional and ordered differently from the field declarations (icon first,
     * phoneText last). The three TextView slots share a type, so passing nameText and phoneText in
     * swapped positions still compiles.
     */
    public DetailsStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon,
            LinearLayout container, TextView nameText, TextView addressText, TextView phoneText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.nameText = nameText;
        this.addressText = addressText;
        this.phoneText = phoneText;
    }

    public static DetailsStoreItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailsStoreItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this class, so the view passed in should be inflated from
        // item_details_store.
        return (DetailsStoreItemBinding) bind(bindingComponent, view, R.layout.item_details_store);
    }

    @NonNull
    public static DetailsStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailsStoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root supplies layout params for the item's root view. When attachToRoot is false, the
        // view is returned unattached and the caller adds it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailsStoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_details_store, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DetailsStoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and no attach, so the returned view carries no layout params.
        return inflateInternal(inflater, R.layout.item_details_store, null, false, bindingComponent);
    }
}
