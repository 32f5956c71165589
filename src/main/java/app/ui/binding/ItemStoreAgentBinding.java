/*
 * Binds the store agent item layout, exposing four TextViews and three ImageViews and no bindable
 * variable, so callers fill the views themselves. Static factories inflate
 * R.layout.item_store_agent or wrap a view already inflated from it. The non-deprecated ones
 * supply DataBindingUtil.getDefaultComponent() and call the deprecated ones, which reach
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.baiguan.fdc.R;

/**
 * Binding for agent items.
 * @see R.layout#item_store_agent
 */
public abstract class ItemStoreAgentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView starImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView companyText;

    /**
     * Arguments are matched by position. avatarImage, starImage and badgeImage are adjacent
     * ImageViews, and phoneText, emailText and companyText are adjacent TextViews, so reordering
     * within either run compiles and wires the wrong view. component and field pass to
     * ViewDataBinding unchanged.
     */
    public ItemStoreAgentBinding(Object component, View root, int field,
                                 TextView nameText,
                                 ImageView avatarImage,
                                 ImageView starImage,
                                 ImageView badgeImage,
                                 TextView phoneText,
                                 TextView emailText,
                                 TextView companyText) {
        super(component, root, field);
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.starImage = starImage;
        this.badgeImage = badgeImage;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.companyText = companyText;
    }

    @Deprecated
    @NonNull
    public static ItemStoreAgentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // No parent and no attach, so the root comes back detached.
        return (ItemStoreAgentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_store_agent, null, false, component);
    }

    @NonNull
    public static ItemStoreAgentBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is null unless DataBindingUtil.setDefaultComponent was called.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreAgentBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent,
                                                                      boolean attachToParent,
                                                                      @Nullable Object component) {
        // attachToParent true adds the item to parent during inflation, and false only takes
        // layout params from parent. A null parent ignores the flag.
        return (ItemStoreAgentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_store_agent, parent, attachToParent, component);
    }

    @NonNull
    public static ItemStoreAgentBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreAgentBinding bindWith(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from item_store_agent instead of inflating. The return has no
        // @NonNull.
        return (ItemStoreAgentBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_store_agent);
    }

    public static ItemStoreAgentBinding bind(@NonNull View root) {
        return bindWith(root, DataBindingUtil.getDefaultComponent());
    }
}
