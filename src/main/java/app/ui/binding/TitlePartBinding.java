/*
 * Holds the title and subtitle TextViews of the include_title_part layout together with a bindable
 * LoginViewModel2, and provides static factories that inflate the layout or bind to an existing
 * view of it. The model is read through getModel and written only through the abstract setModel,
 * which the concrete subclass implements. The factories go through ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, using the default binding component when none is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

import app.account.binding.LoginViewModel2;

public abstract class TitlePartBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    /**
     * Not set by the constructor, so getModel returns null until a subclass's setModel stores a
     * model.
     */
    @Bindable
    public LoginViewModel2 mModel;

    @NonNull
    public final TextView tvSubtitle;

    public TitlePartBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

    @Nullable
    public LoginViewModel2 getModel() {
        return mModel;
    }

    /**
     * The subclass decides how the model is stored and whether any view is refreshed when it
     * changes.
     */
    public abstract void setModel(@Nullable LoginViewModel2 model);

    @NonNull
    public static TitlePartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitlePartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true also adds the inflated view to root; false only uses root for
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitlePartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TitlePartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_title_part, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static TitlePartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TitlePartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_title_part, null, false, bindingComponent);
    }

    public static TitlePartBinding bind(@NonNull View view) {
        // Expects a view inflated from include_title_part, since the lookup is keyed on that
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitlePartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TitlePartBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.include_title_part);
    }

}
