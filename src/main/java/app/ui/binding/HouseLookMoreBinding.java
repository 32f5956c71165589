/*
 * Binds house_detail_include_look_more, a layout with one text view, one icon and two
 * ConstraintLayouts, and declares no variables. The constructor takes the four views by position.
 * The static bind wraps an existing view and the inflate overloads create one, each routing
 * through DataBindingUtil's default component when none is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public abstract class HouseLookMoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView lookMoreIcon;
    @NonNull
    public final ConstraintLayout lookMoreLayout;
    @NonNull
    public final TextView lookMoreText;

    @NonNull
    public final ConstraintLayout moreButton;

    /**
     * lookMoreLayout and moreButton share the type ConstraintLayout, so swapping those two
     * arguments compiles but points each field at the other view.
     */
    public HouseLookMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout lookMoreLayout,
            TextView lookMoreText, ImageView lookMoreIcon, ConstraintLayout moreButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lookMoreLayout = lookMoreLayout;
        this.lookMoreText = lookMoreText;
        this.lookMoreIcon = lookMoreIcon;
        this.moreButton = moreButton;
    }

    public static HouseLookMoreBinding bind(@NonNull View view) {
        // Wraps an already inflated instance of this layout, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HouseLookMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from house_detail_include_look_more.
        return (HouseLookMoreBinding) bind(bindingComponent, view, R.layout.house_detail_include_look_more);
    }

    @NonNull
    public static HouseLookMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HouseLookMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HouseLookMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only provides layout params; with true, the view is also
        // added to it.
        return inflateInternal(inflater, R.layout.house_detail_include_look_more, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HouseLookMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view has no layout params until it is added.
        return inflateInternal(inflater, R.layout.house_detail_include_look_more, null, false, bindingComponent);
    }
}
