/*
 * Gives typed access to the five views of the item_look_plan layout: an icon, a title, a
 * description and two divider Views. It holds no bindable variable, so callers set the icon and
 * texts directly. Instances come only from the static inflate and bind methods, and each resolves
 * R.layout.item_look_plan through the base class.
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

public abstract class ItemLookPlanBinding extends ViewDataBinding {

    @NonNull
    public final ImageView planIcon;

    @NonNull
    public final TextView planTitle;

    @NonNull
    public final TextView planDescription;

    /**
     * planTopDivider and planBottomDivider are plain Views with separate fields, so each one's
     * visibility can be set on its own.
     */
    @NonNull
    public final View planTopDivider;

    @NonNull
    public final View planBottomDivider;

    public ItemLookPlanBinding(final Object bindingComponent, final View root, final int fieldCount,
            final ImageView planIcon, final TextView planTitle, final TextView planDescription,
            final View planTopDivider, final View planBottomDivider) {
        // The base constructor must run before the fields are set. It takes fieldCount to size its
        // observable-field tracking.
        super(bindingComponent, root, fieldCount);
        this.planIcon = planIcon;
        this.planTitle = planTitle;
        this.planDescription = planDescription;
        this.planTopDivider = planTopDivider;
        this.planBottomDivider = planBottomDivider;
    }

    @NonNull
    public static ItemLookPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the two-argument overload with no parent and no attach, so the inflated root
        // is not added to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLookPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null when no default has been set, and null is a valid
        // component here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLookPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // All inflate overloads end here. inflateInternal inflates R.layout.item_look_plan and
        // casts the binding. attachToRoot only takes effect with a non-null root.
        return inflateInternal(inflater, R.layout.item_look_plan, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemLookPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_look_plan, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemLookPlanBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_look_plan. A view from another layout
        // does not yield this binding.
        return (ItemLookPlanBinding)bind(bindingComponent, view, R.layout.item_look_plan);
    }

    public static ItemLookPlanBinding bind(@NonNull View view) {
        // The non-deprecated form, which passes the default component through.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
