/*
 * Binds the look-manage item layout, exposing six TextViews and no bindable variable, so callers
 * set text on them directly. Factories inflate R.layout.item_look_manage or wrap an existing view
 * from it. The non-deprecated ones pass DataBindingUtil.getDefaultComponent() through to the
 * deprecated ones.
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
 * Binding for look-manage item.
 * @see R.layout#item_look_manage
 */
public abstract class ItemLookManageBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView remarkText;

    /**
     * All six view arguments share the type TextView, so only their order ties each one to its
     * field: nameText, phoneText, dateText, statusText, actionText, remarkText. Swapping any two
     * compiles and wires the wrong view.
     */
    public ItemLookManageBinding(Object component, View root, int field,
                                  TextView nameText,
                                  TextView phoneText,
                                  TextView dateText,
                                  TextView statusText,
                                  TextView actionText,
                                  TextView remarkText) {
        // ViewDataBinding is set up before any field is copied, and field is its count of observed
        // local fields.
        super(component, root, field);
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.actionText = actionText;
        this.remarkText = remarkText;
    }

    @Deprecated
    @NonNull
    public static ItemLookManageBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Detached, with no parent and no attach, so root-level layout_ attributes wait for a
        // parent.
        return (ItemLookManageBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_look_manage, null, false, component);
    }

    @NonNull
    public static ItemLookManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLookManageBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent,
                                                                      boolean attachToParent,
                                                                      @Nullable Object component) {
        // A non-null parent supplies layout params, and attachToParent true also adds the item to
        // it. A null parent makes the flag have no effect.
        return (ItemLookManageBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_look_manage, parent, attachToParent, component);
    }

    @NonNull
    public static ItemLookManageBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLookManageBinding bindWith(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from item_look_manage. The return lacks @NonNull.
        return (ItemLookManageBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_look_manage);
    }

    public static ItemLookManageBinding bind(@NonNull View root) {
        return bindWith(root, DataBindingUtil.getDefaultComponent());
    }
}
