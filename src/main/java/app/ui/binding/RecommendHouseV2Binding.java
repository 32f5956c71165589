/*
 * Holds the single view of the fragment_recommend_house_v2 layout, a RecyclerView, and declares no
 * bindable variable. inflate builds the tree from that layout and bind wraps an existing root.
 * Both reach ViewDataBinding with that layout id and cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baiguan.fdc.R;

public abstract class RecommendHouseV2Binding extends ViewDataBinding {
    /**
     * The only view reference. This class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recommendList;

    /**
     * Forwards component, root and observable-field count to ViewDataBinding and keeps the list.
     */
    public RecommendHouseV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recommendList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recommendList = recommendList;
    }

    /**
     * Delegates with the default component. The root comes back detached, with no parent layout
     * params applied.
     */
    @NonNull
    public static RecommendHouseV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecommendHouseV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecommendHouseV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if fragment_recommend_house_v2 maps to another
        // binding type.
        return (RecommendHouseV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend_house_v2, parent, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static RecommendHouseV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (RecommendHouseV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend_house_v2, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view that should be the root of fragment_recommend_house_v2.
     */
    public static RecommendHouseV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecommendHouseV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RecommendHouseV2Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_recommend_house_v2);
    }
}
