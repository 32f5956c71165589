/*
 * Exposes the views of the house_detail_agent layout, an avatar image and four text views, as
 * final fields, with no bindable model, so callers write text and images into the views
 * themselves. The static inflate methods build the layout and bind wraps an existing view, both
 * going through ViewDataBinding with this layout id.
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
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public abstract class HouseDetailAgentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView agentAvatar;

    @NonNull
    public final TextView agentName;

    @NonNull
    public final TextView agentPhone;

    @NonNull
    public final TextView agentCompany;

    @NonNull
    public final TextView agentDesc;

    /**
     * Stores each view in the field of the same name after the parent call; four TextView
     * parameters sit side by side, so a shifted argument compiles yet fills the wrong field.
     */
    public HouseDetailAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView agentAvatar, TextView agentName, TextView agentPhone, TextView agentCompany,
        TextView agentDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agentAvatar = agentAvatar;
        this.agentName = agentName;
        this.agentPhone = agentPhone;
        this.agentCompany = agentCompany;
        this.agentDesc = agentDesc;
    }

    /**
     * Attaches the new view to root only when root is non-null and attachToRoot is true; otherwise
     * root at most supplies layout parameters.
     */
    @NonNull
    public static HouseDetailAgentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HouseDetailAgentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HouseDetailAgentBinding>inflateInternal(inflater, R.layout.house_detail_agent, root, attachToRoot, component);
    }

    /**
     * Passes a null root, so the returned view is detached and needs to be added by the caller.
     */
    @NonNull
    public static HouseDetailAgentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HouseDetailAgentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HouseDetailAgentBinding>inflateInternal(inflater, R.layout.house_detail_agent, null, false, component);
    }

    /**
     * Wraps an existing view inflated from house_detail_agent; the cast in the overload fails if
     * the binding for that layout is another type.
     */
    public static HouseDetailAgentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HouseDetailAgentBinding bind(@NonNull View view, @Nullable Object component) {
        return (HouseDetailAgentBinding)bind(component, view, R.layout.house_detail_agent);
    }
}
