/*
 * Binds the bid item layout, exposing its single TextView, bidText, and no bindable variable. The
 * static factories inflate R.layout.item_bid or wrap an existing view from it. The non-deprecated
 * ones pass DataBindingUtil.getDefaultComponent() to the deprecated ones that call
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.baiguan.fdc.R;

/**
 * Binding for bid item.
 * @see R.layout#item_bid
 */
public abstract class ItemBidBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView bidText;

    /**
     * The base class is set up first, then the one view is stored. field is passed through as
     * ViewDataBinding's observed local field count.
     */
    public ItemBidBinding(Object component, View root, int field, TextView bidText) {
        super(component, root, field);
        this.bidText = bidText;
    }

    @Deprecated
    @NonNull
    public static ItemBidBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // No parent and no attach, so the root returns detached and without parent-derived layout
        // params.
        return (ItemBidBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_bid, null, false, component);
    }

    @NonNull
    public static ItemBidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBidBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent,
                                                               @Nullable Object component) {
        // attachToParent true adds the item to parent during inflation. False only borrows
        // parent's layout params for the root, and a null parent makes the flag have no effect.
        return (ItemBidBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_bid, parent, attachToParent, component);
    }

    @NonNull
    public static ItemBidBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBidBinding bindWith(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_bid instead of inflating. The return lacks
        // @NonNull.
        return (ItemBidBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_bid);
    }

    public static ItemBidBinding bind(@NonNull View root) {
        return bindWith(root, DataBindingUtil.getDefaultComponent());
    }
}
