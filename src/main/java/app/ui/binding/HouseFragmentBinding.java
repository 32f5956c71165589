/*
 * Binds the fragment_house layout, exposing its LinearLayout container and its RecyclerView as
 * fields, with no bound variables. Both the bind overloads and the inflate overloads end in the
 * base class with R.layout.fragment_house. The overloads that lack a component pass
 * DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baiguan.fdc.R;

public abstract class HouseFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * recyclerView comes before container in the argument list. Their types differ, so a swapped
     * call fails to compile instead of binding the wrong view.
     */
    public HouseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView,
            LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.container = container;
    }

    public static HouseFragmentBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HouseFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HouseFragmentBinding) bind(bindingComponent, view, R.layout.fragment_house);
    }

    @NonNull
    public static HouseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HouseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true, the new view is added to root during this call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HouseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_house, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HouseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is created detached, with no parent, and the caller places it.
        return inflateInternal(inflater, R.layout.fragment_house, null, false, bindingComponent);
    }
}
