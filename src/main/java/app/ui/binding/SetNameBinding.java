/*
 * Holds typed references to the four views of the activity_set_name layout, a divider, a name
 * EditText, a clear icon and their LinearLayout container, plus a SetNameViewModel variable.
 * inflate builds the tree from that layout and bind wraps an existing root. Both end in
 * ViewDataBinding with R.layout.activity_set_name and a cast. A concrete subclass implements
 * setSetNameViewModel, and getSetNameViewModel reads the public field back.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.user.nickname.SetNameViewModel;
import com.baiguan.fdc.R;

public abstract class SetNameBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final EditText nameInput;

    /**
     * This class attaches no listener to clearIcon or nameInput.
     */
    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final LinearLayout container;

    @Bindable
    public SetNameViewModel mSetNameViewModel;

    /**
     * Passes component, root and observable-field count to ViewDataBinding and stores the four
     * views. The view model is not a constructor argument.
     */
    public SetNameBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
            EditText nameInput, ImageView clearIcon, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.nameInput = nameInput;
        this.clearIcon = clearIcon;
        this.container = container;
    }

    /**
     * Abstract: the concrete subclass decides how the view model is stored and applied. Null is
     * allowed.
     */
    public abstract void setSetNameViewModel(@Nullable SetNameViewModel setNameViewModel);

    @Nullable
    public SetNameViewModel getSetNameViewModel() {
        return mSetNameViewModel;
    }

    /**
     * Delegates with the default component, giving a detached root.
     */
    @NonNull
    public static SetNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SetNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SetNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if activity_set_name maps to another binding type.
        return (SetNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_name, parent, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static SetNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (SetNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_name, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view that should be the root of activity_set_name.
     */
    public static SetNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SetNameBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_set_name);
    }
}
