/*
 * Binds activity_property_change_price, a screen with a price EditText, a confirm Button, six
 * ImageViews, six TextViews and two plain Views, together with a HousePriceViewModel variable. The
 * constructor stores sixteen views by position. The viewModel field starts null and is only read
 * by getViewModel, while writing it is left to an implementation of the abstract setViewModel.
 * Instances come from the inflate overloads, which inflate this layout, or from bind, which wraps
 * an existing view. Both fall back to DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.price.change.HousePriceViewModel;

import com.baiguan.fdc.R;

public abstract class PropertyChangePriceBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final View divider;
    @NonNull
    public final EditText priceEdit;
    @NonNull
    public final TextView priceTitle;
    @NonNull
    public final TextView priceValue;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView oldPriceText;
    @NonNull
    public final TextView newPriceText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView favoriteIcon;
    @NonNull
    public final ImageView callIcon;
    @NonNull
    public final ImageView mapIcon;
    @NonNull
    public final ImageView moreIcon;
    @Bindable
    public HousePriceViewModel viewModel;

    /**
     * The parameter order differs from the field order: bottomLine comes first and divider last,
     * after the TextViews. The two plain View slots can be swapped with each other without a
     * compile error, for example passing divider where bottomLine goes, and the same holds within
     * the six ImageView slots and within the six TextView slots.
     */
    public PropertyChangePriceBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine,
            Button confirmButton, EditText priceEdit, ImageView backIcon, ImageView shareIcon, ImageView favoriteIcon,
            ImageView callIcon, ImageView mapIcon, ImageView moreIcon, TextView priceTitle, TextView priceValue,
            TextView unitText, TextView oldPriceText, TextView newPriceText, TextView noteText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.confirmButton = confirmButton;
        this.divider = divider;
        this.priceEdit = priceEdit;
        this.priceTitle = priceTitle;
        this.priceValue = priceValue;
        this.unitText = unitText;
        this.oldPriceText = oldPriceText;
        this.newPriceText = newPriceText;
        this.noteText = noteText;
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.favoriteIcon = favoriteIcon;
        this.callIcon = callIcon;
        this.mapIcon = mapIcon;
        this.moreIcon = moreIcon;
    }

    public static PropertyChangePriceBinding bind(@NonNull View view) {
        // Wraps an already inflated screen view, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PropertyChangePriceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_property_change_price.
        return (PropertyChangePriceBinding) bind(bindingComponent, view, R.layout.activity_property_change_price);
    }

    @NonNull
    public static PropertyChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PropertyChangePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PropertyChangePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params for the screen's root view, and attachToRoot decides whether
        // the view is also added to root.
        return inflateInternal(inflater, R.layout.activity_property_change_price, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PropertyChangePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a detached view, with a null parent and no attach.
        return inflateInternal(inflater, R.layout.activity_property_change_price, null, false, bindingComponent);
    }

    /**
     * Abstract: the implementing binding decides what happens when a new model, or null, is set.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable HousePriceViewModel viewModel);

    @Nullable
    public HousePriceViewModel getViewModel() {
        // Reads the field directly, so the result is null until it has been assigned.
        return viewModel;
    }
}
