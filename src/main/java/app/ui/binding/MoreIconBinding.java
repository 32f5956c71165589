/*
 * Wraps the activity_more_icon layout, a spacer view and a RecyclerView, together with a bindable
 * TitleViewModel. Instances come from the static inflate or bind methods, which reach
 * ViewDataBinding with this layout id, and a subclass supplies setModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baiguan.fdc.R;

import base.ui.title.TitleViewModel;

public abstract class MoreIconBinding extends ViewDataBinding {
    @NonNull
    public final View spacer;

    @NonNull
    public final RecyclerView iconList;

    @Bindable
    public TitleViewModel mModel;

    /**
     * Passes the first three arguments to ViewDataBinding and stores the two views in their final
     * fields.
     */
    public MoreIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View spacer, RecyclerView iconList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spacer = spacer;
        this.iconList = iconList;
    }

    public abstract void setModel(@Nullable TitleViewModel model);

    @Nullable
    public TitleViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static MoreIconBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoreIconBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MoreIconBinding>inflateInternal(inflater, R.layout.activity_more_icon, root, attachToRoot, component);
    }

    /**
     * Delegates with the default component and a null root, so the returned view is unattached
     * until the caller adds it.
     */
    @NonNull
    public static MoreIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoreIconBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MoreIconBinding>inflateInternal(inflater, R.layout.activity_more_icon, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_more_icon; the cast in the overload fails for a
     * binding of another type.
     */
    public static MoreIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoreIconBinding bind(@NonNull View view, @Nullable Object component) {
        return (MoreIconBinding)bind(component, view, R.layout.activity_more_icon);
    }
}
