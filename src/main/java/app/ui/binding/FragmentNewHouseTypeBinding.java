/*
 * Binds the new house type fragment layout without exposing any child view or variable, so callers
 * get only what ViewDataBinding itself provides, such as getRoot. Static factories either inflate
 * R.layout.fragment_new_house_type or wrap a view already inflated from it. The non-deprecated
 * factories fill in DataBindingUtil.getDefaultComponent() and call the deprecated ones.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.baiguan.fdc.R;

/**
 * Binding for new house types.
 * @see R.layout#fragment_new_house_type
 */
public abstract class FragmentNewHouseTypeBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Only the component, root and local field count reach ViewDataBinding; there are no view
     * references to store here.
     */
    public FragmentNewHouseTypeBinding(Object component, View root, int field) {
        super(component, root, field);
    }

    @Deprecated
    @NonNull
    public static FragmentNewHouseTypeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        // No parent and no attach, so the returned root is detached and has to be added to a view
        // hierarchy by the caller.
        return (FragmentNewHouseTypeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_house_type, null, false, component);
    }

    @NonNull
    public static FragmentNewHouseTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewHouseTypeBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup parent,
                                                                            boolean attachToParent,
                                                                            @Nullable Object component) {
        // A non-null parent lets the root pick up layout params from it. attachToParent true also
        // adds the root to parent, and a null parent makes the flag have no effect.
        return (FragmentNewHouseTypeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_house_type, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentNewHouseTypeBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewHouseTypeBinding bindWith(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout, without a fresh inflation. The result has
        // no @NonNull annotation.
        return (FragmentNewHouseTypeBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_new_house_type);
    }

    public static FragmentNewHouseTypeBinding bind(@NonNull View root) {
        return bindWith(root, DataBindingUtil.getDefaultComponent());
    }
}
