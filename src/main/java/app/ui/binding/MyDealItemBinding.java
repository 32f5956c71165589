/*
 * Binds item_my_deal, giving typed fields for one image and eight text views, with no bound
 * variables. An instance comes from inflate, which inflates the layout with an optional parent, or
 * from bind, which wraps an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call the base class with
 * R.layout.item_my_deal.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public abstract class MyDealItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView areaText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView dealText;

    /**
     * Eight TextView arguments follow the image in a fixed order: title, price, area, date,
     * status, type, deal, remark. Because they share a type, a misordered call compiles and binds
     * the wrong views.
     */
    public MyDealItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView titleText,
            TextView priceText, TextView areaText, TextView dateText, TextView statusText, TextView typeText, TextView dealText,
            TextView remarkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.titleText = titleText;
        this.priceText = priceText;
        this.areaText = areaText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.typeText = typeText;
        this.dealText = dealText;
        this.remarkText = remarkText;
    }

    public static MyDealItemBinding bind(@NonNull View view) {
        // Wraps an item view that already exists, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyDealItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_my_deal.
        return (MyDealItemBinding) bind(bindingComponent, view, R.layout.item_my_deal);
    }

    @NonNull
    public static MyDealItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyDealItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing a parent gives the item root that parent's layout params. attachToRoot decides
        // whether the view is also added to that parent now.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyDealItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_my_deal, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MyDealItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is returned detached and without layout params.
        return inflateInternal(inflater, R.layout.item_my_deal, null, false, bindingComponent);
    }
}
