/*
 * Binds the item_revoke layout, a container and two text views, to a DealListVO item, and creates
 * instances by inflating the layout or wrapping an existing view. A concrete subclass implements
 * setDealItem, while this class stores the views and the current item.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.vo.DealListVO;

public abstract class ItemRevokeBinding extends ViewDataBinding {
    /**
     * Current item; getDealItem returns it, null until one is set, and assigning this public field
     * directly bypasses setDealItem.
     */
    @Bindable
    public DealListVO mDealItem;
    @NonNull
    public final ConstraintLayout clRevoke;
    @NonNull
    public final TextView tvRevokeTitle;
    @NonNull
    public final TextView tvRevokeSubtitle;

    /**
     * tvRevokeTitle and tvRevokeSubtitle share a type, so swapping their positions compiles but
     * exchanges the two fields.
     */
    public ItemRevokeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRevoke
        , TextView tvRevokeTitle, TextView tvRevokeSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRevoke = clRevoke;
        this.tvRevokeTitle = tvRevokeTitle;
        this.tvRevokeSubtitle = tvRevokeSubtitle;
    }

    public abstract void setDealItem(@Nullable DealListVO dealItem);

    @Nullable
    public DealListVO getDealItem() {
        return mDealItem;
    }

    @NonNull
    public static ItemRevokeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRevokeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRevokeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here with the item_revoke layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_revoke, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemRevokeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_revoke, null, false, bindingComponent);
    }

    public static ItemRevokeBinding bind(@NonNull View view) {
        // Wraps an existing view from item_revoke; the two-argument overload casts the returned
        // binding to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRevokeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRevokeBinding) bind(bindingComponent, view, R.layout.item_revoke);
    }
}
