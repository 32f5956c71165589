/*
 * Holds typed references to the views of the activity_agent layout, plus an AgentViewModel
 * variable for data binding. An instance comes from the inflate overloads, which inflate the
 * layout, or from bind, which wraps a view already inflated from it. Each overload that takes no
 * component fills in DataBindingUtil's default component and ends in inflateInternal or the base
 * bind with R.layout.activity_agent. A concrete subclass supplies setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.agent.adapter.AgentViewModel;

import com.baiguan.fdc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AgentActivityBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public AgentViewModel viewModel;

    /**
     * Views arrive by position, with recyclerView before refreshLayout and divider last, so
     * callers must follow this order. _localFieldCount tells the base class how many observable
     * fields it tracks.
     */
    public AgentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.divider = divider;
    }

    public static AgentActivityBinding bind(@NonNull View view) {
        // Use this when the view already exists, so no layout is inflated here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AgentActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AgentActivityBinding) bind(bindingComponent, view, R.layout.activity_agent);
    }

    @NonNull
    public static AgentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AgentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AgentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot false, the inflater uses root only to build layout
        // params for the new view and does not add the view to it.
        return inflateInternal(inflater, R.layout.activity_agent, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AgentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root view has no parent and no layout
        // params until the caller adds it somewhere.
        return inflateInternal(inflater, R.layout.activity_agent, null, false, bindingComponent);
    }

    /**
     * The concrete binding decides how a new value reaches the views. getViewModel only reads the
     * field, so it returns null until something assigns it.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable AgentViewModel viewModel);

    @Nullable
    public AgentViewModel getViewModel() {
        return viewModel;
    }
}
