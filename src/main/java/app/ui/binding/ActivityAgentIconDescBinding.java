/*
 * Holds typed references to the views of R.layout.activity_agent_icon_desc and offers static
 * factories that produce a binding for that layout. Each bind and inflate overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one. Those overloads then call ViewDataBinding.bind or inflateInternal with
 * the layout id and cast the result to this type. The view fields are filled once, through the
 * constructor a subclass calls.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baiguan.fdc.R;

public abstract class ActivityAgentIconDescBinding extends  ViewDataBinding{
    /**
     * Every view field is final and is assigned only in the constructor, from the argument of the
     * same name.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final RecyclerView rvIcons;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvHint;

    /**
     * Arguments are positional, and tvTitle, tvDesc and tvHint share the TextView type, so
     * swapping them would still compile and bind the wrong views. obj, view and i go straight to
     * the ViewDataBinding constructor.
     */
    public ActivityAgentIconDescBinding(Object obj, View view, int i,
                                        View divider,
                                        ConstraintLayout rootLayout,
                                        ImageView ivIcon,
                                        LinearLayout llContent,
                                        TextView tvTitle,
                                        FrameLayout flContainer,
                                        RecyclerView rvIcons,
                                        NestedScrollView scrollView,
                                        TextView tvDesc,
                                        TextView tvHint) {
        super(obj, view, i);
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.ivIcon = ivIcon;
        this.llContent = llContent;
        this.tvTitle = tvTitle;
        this.flContainer = flContainer;
        this.rvIcons = rvIcons;
        this.scrollView = scrollView;
        this.tvDesc = tvDesc;
        this.tvHint = tvHint;
    }


    public static ActivityAgentIconDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAgentIconDescBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view was inflated from R.layout.activity_agent_icon_desc, because
        // the library chooses the concrete binding class by that layout id.
        return (ActivityAgentIconDescBinding) ViewDataBinding.bind(obj, view, R.layout.activity_agent_icon_desc);
    }

    @NonNull
    public static ActivityAgentIconDescBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAgentIconDescBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is forwarded unchanged as the attach argument of inflateInternal, with viewGroup as
        // the parent.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgentIconDescBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityAgentIconDescBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_agent_icon_desc, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityAgentIconDescBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with a null parent and false, so the root view comes back detached from any
        // container.
        return (ActivityAgentIconDescBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_agent_icon_desc, null, false, obj);
    }
}
