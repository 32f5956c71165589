/*
 * Holds typed references to the views of the agent search layout together with the SearchViewModel
 * variable, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. The concrete subclass fills the view fields through the constructor and
 * implements setViewModel, which pushes model changes into the views, so callers only pick a
 * factory and then set the view model. Each factory that takes no binding component falls back to
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.views.FlowLayout;

import app.agent.search.SearchViewModel;

public abstract class ActivityAgentSearchBinding extends ViewDataBinding {
    @NonNull
    public final FlowLayout LvHistory;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView ivSearchImg;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final RecyclerView rvSearch;
    @NonNull
    public final TextView searchCancel;
    @NonNull
    public final TextView tvHistory;
    /**
     * Written by the subclass's setViewModel, which also marks the model as changed and schedules
     * a rebind; assigning this public field directly skips that and leaves the views showing the
     * old model.
     */
    @Bindable
    public SearchViewModel mViewModel;

    /**
     * Receives the views in a fixed positional order from the subclass; the int tells the base
     * class how many observable fields the subclass watches, three in the search implementation.
     */
    public ActivityAgentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlowLayout LvHistory, EditText etSearch, ImageView clearIcon, ImageView backIcon
        , ImageView ivSearchImg, LinearLayout llSearch, RecyclerView rvSearch
        , TextView searchCancel, TextView tvHistory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LvHistory = LvHistory;
        this.etSearch = etSearch;
        this.clearIcon = clearIcon;
        this.backIcon = backIcon;
        this.ivSearchImg = ivSearchImg;
        this.llSearch = llSearch;
        this.rvSearch = rvSearch;
        this.searchCancel = searchCancel;
        this.tvHistory = tvHistory;
    }

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAgentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument overload, which inflates with no parent and does not
        // attach the result anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAgentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the inflated layout is not
        // added to it; with true it is added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAgentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_agent_search, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityAgentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_agent_search, null, false, bindingComponent);
    }

    public static ActivityAgentSearchBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_agent_search; the two-argument overload casts
        // whatever binding comes back to this type, so a view from another layout fails there.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAgentSearchBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityAgentSearchBinding) bind(bindingComponent, view, R.layout.activity_agent_search);
    }
}
