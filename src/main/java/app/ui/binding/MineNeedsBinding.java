/*
 * Holds typed references to the ten views of the activity_mine_needs layout. It declares no
 * bindable variable, so it has no setter or getter beyond the view fields. inflate builds the tree
 * from that layout and bind wraps an existing root. Both end in ViewDataBinding with
 * R.layout.activity_mine_needs and a cast to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galveren.basic_lib.views.shadowlayout.QJConstraintLayout;
import com.baiguan.fdc.R;

public abstract class MineNeedsBinding extends ViewDataBinding {
    @NonNull
    public final View dividerView;

    @NonNull
    public final FrameLayout contentFrame;

    /**
     * This GridLayout is the framework android.widget class, so its attributes and behaviour
     * follow the platform version the app runs on.
     */
    @NonNull
    public final GridLayout needsGrid;

    @NonNull
    public final TextView titleText;

    /**
     * The card container is stored as a QJConstraintLayout. This class sets nothing on it.
     */
    @NonNull
    public final QJConstraintLayout shadowContainer;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView statusText;

    /**
     * dividerView and bottomDivider are both plain View, placed first and last in the constructor,
     * so swapping them would still compile.
     */
    @NonNull
    public final View bottomDivider;

    /**
     * Passes component, root and observable-field count to ViewDataBinding and stores the ten
     * views in constructor order.
     */
    public MineNeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View dividerView, FrameLayout contentFrame, GridLayout needsGrid, TextView titleText,
            QJConstraintLayout shadowContainer, TextView emptyText, TextView countText,
            TextView dateText, TextView statusText, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.contentFrame = contentFrame;
        this.needsGrid = needsGrid;
        this.titleText = titleText;
        this.shadowContainer = shadowContainer;
        this.emptyText = emptyText;
        this.countText = countText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Delegates with the default component, giving a detached root with no parent layout params
     * applied.
     */
    @NonNull
    public static MineNeedsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineNeedsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineNeedsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if activity_mine_needs maps to a different binding
        // type.
        return (MineNeedsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_needs, parent, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static MineNeedsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (MineNeedsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_needs, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view that should be the root of activity_mine_needs, using the default
     * component.
     */
    public static MineNeedsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineNeedsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MineNeedsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_mine_needs);
    }
}
