/*
 * Gives typed access to three TextViews and a divider View of the item_bid_details layout. With no
 * bindable variable, callers write into bidNameText, bidPriceText and bidDateText themselves.
 * Instances come only from the static inflate and bind methods, which resolve
 * R.layout.item_bid_details through the base class.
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

public abstract class ItemBidDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView bidNameText;

    @NonNull
    public final TextView bidPriceText;

    @NonNull
    public final TextView bidDateText;

    @NonNull
    public final View bidDivider;

    public ItemBidDetailsBinding(final Object bindingComponent, final View root, final int fieldCount,
            final TextView bidNameText, final TextView bidPriceText,
            final TextView bidDateText, final View bidDivider) {
        // The base constructor runs first with fieldCount. The four view references are then fixed
        // for the life of the object.
        super(bindingComponent, root, fieldCount);
        this.bidNameText = bidNameText;
        this.bidPriceText = bidPriceText;
        this.bidDateText = bidDateText;
        this.bidDivider = bidDivider;
    }

    @NonNull
    public static ItemBidDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the two-argument overload, which inflates with no parent and no attach, so the
        // root gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBidDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been set, and the four-argument overload
        // accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBidDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Shared end point of the inflate overloads. attachToRoot only adds the view when root is
        // non-null.
        return inflateInternal(inflater, R.layout.item_bid_details, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemBidDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_bid_details, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemBidDetailsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view came from item_bid_details. A view from another layout does
        // not yield this binding.
        return (ItemBidDetailsBinding)bind(bindingComponent, view, R.layout.item_bid_details);
    }

    public static ItemBidDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
