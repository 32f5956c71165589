/*
 * Gives typed access to the views of the activity_store_list layout. It also holds the
 * StoreMapViewModel that the layout's expressions read. Callers get an instance only through the
 * static inflate or bind methods. Every path ends in the base class's inflateInternal or bind,
 * keyed to R.layout.activity_store_list, and returns a concrete subclass, since this class is
 * abstract. The view fields are final and set once by the constructor. The view model is the one
 * mutable piece of state and goes through setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.store.list.StoreMapViewModel;

import com.baiguan.fdc.R;

public abstract class ActivityStoreListBinding extends ViewDataBinding {

    @Bindable
    public StoreMapViewModel viewModel;

    @NonNull
    public final ConstraintLayout constraintContainer;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final LinearLayout linearContainer;

    @NonNull
    public final ConstraintLayout filterContainer;

    @NonNull
    public final RecyclerView storeRecycler;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView backIcon;

    public ActivityStoreListBinding(final Object bindingComponent, final View root,
            final int fieldCount, final ConstraintLayout constraintContainer,
            final ImageView leftIcon, final ImageView rightIcon, final LinearLayout linearContainer,
            final ConstraintLayout filterContainer, final RecyclerView storeRecycler,
            final TextView titleText, final ImageView backIcon) {
        // The base constructor must run before the fields are assigned. The base class uses
        // fieldCount to size its tracking of observable local fields.
        super(bindingComponent, root, fieldCount);
        this.constraintContainer = constraintContainer;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.linearContainer = linearContainer;
        this.filterContainer = filterContainer;
        this.storeRecycler = storeRecycler;
        this.titleText = titleText;
        this.backIcon = backIcon;
    }

    /**
     * Null is allowed by the annotation. The concrete subclass supplies the body, and getViewModel
     * only reads the field, so what it returns depends on that body writing viewModel.
     */
    public abstract void setViewModel(@Nullable StoreMapViewModel viewModel);

    @Nullable
    public StoreMapViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument overload, which inflates with no parent and no attach.
        // The root therefore gets no parent layout params, and the caller must add it to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns null when no default component has been set,
        // and null is an accepted component here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // All inflate overloads funnel here. inflateInternal inflates R.layout.activity_store_list
        // and returns its binding cast to this type. attachToRoot only takes effect when root is
        // non-null.
        return inflateInternal(inflater, R.layout.activity_store_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_store_list, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityStoreListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_store_list. A view from another
        // layout does not yield this binding.
        return (ActivityStoreListBinding)bind(bindingComponent, view, R.layout.activity_store_list);
    }

    public static ActivityStoreListBinding bind(@NonNull View view) {
        // The non-deprecated form. It supplies the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
