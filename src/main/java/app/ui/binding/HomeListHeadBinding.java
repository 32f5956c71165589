/*
 * Holds the GridView of the item_home_list_head layout and offers static factories that either
 * inflate that layout or attach to a view already built from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind, using the
 * default binding component when the caller gives none; the result is cast to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public abstract class HomeListHeadBinding extends ViewDataBinding {

    @NonNull
    public final GridView gvItems;

    /**
     * The grid is handed in by the subclass that unpacks the layout; the component, root and local
     * field count go to the base class first.
     */
    public HomeListHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, GridView gvItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gvItems = gvItems;
    }

    @NonNull
    public static HomeListHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with a null parent and
        // attachToRoot false, so the caller must add the returned root to a view group itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeListHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeListHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeListHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_list_head, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static HomeListHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HomeListHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_list_head, null, false, bindingComponent);
    }

    /**
     * Only for views inflated from item_home_list_head, because ViewDataBinding.bind looks the
     * binding up by that layout id.
     */
    public static HomeListHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeListHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HomeListHeadBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_list_head);
    }

}
