/*
 * Gives typed access to the views of the activity_house_search layout and a bindable
 * HouseSearchViewModel. The views include a FlowLayout of tags, a Material TabLayout, a
 * RecyclerView and several text, image and input views. The constructor stores each view once in a
 * final field. Static inflate methods build the layout and bind wraps an existing one, each ending
 * in ViewDataBinding with this layout id, and the model is supplied through a subclass's setModel.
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
import com.google.android.material.tabs.TabLayout;

import app.home.search.HouseSearchViewModel;

public abstract class HouseSearchBinding extends ViewDataBinding {
    @NonNull
    public final FlowLayout flowTags;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView filterIconOne;

    @NonNull
    public final ImageView filterIconTwo;

    @NonNull
    public final ImageView filterIconThree;

    @NonNull
    public final LinearLayout resultBlock;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final TextView emptyText;

    /**
     * Material Components TabLayout; tabs added in code need newTab and addTab before selection
     * listeners report anything.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView countText;

    @Bindable
    public HouseSearchViewModel mModel;

    /**
     * The views are stored in the parameter order after the parent call; three ImageView
     * parameters sit next to each other, so swapping them compiles but mixes up filterIconOne,
     * filterIconTwo and filterIconThree.
     */
    public HouseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FlowLayout flowTags, EditText searchInput, ImageView filterIconOne,
        ImageView filterIconTwo, ImageView filterIconThree, LinearLayout resultBlock,
        RecyclerView resultList, TextView emptyText, TabLayout tabLayout, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowTags = flowTags;
        this.searchInput = searchInput;
        this.filterIconOne = filterIconOne;
        this.filterIconTwo = filterIconTwo;
        this.filterIconThree = filterIconThree;
        this.resultBlock = resultBlock;
        this.resultList = resultList;
        this.emptyText = emptyText;
        this.tabLayout = tabLayout;
        this.countText = countText;
    }

    /**
     * Implemented by a subclass; getModel returns mModel, so it reflects this call only if the
     * implementation writes that field.
     */
    public abstract void setModel(@Nullable HouseSearchViewModel model);

    @Nullable
    public HouseSearchViewModel getModel() {
        return mModel;
    }

    /**
     * Attaches to root only when root is non-null and attachToRoot is true; with false, root only
     * shapes the layout parameters.
     */
    @NonNull
    public static HouseSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HouseSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HouseSearchBinding>inflateInternal(inflater, R.layout.activity_house_search, root, attachToRoot, component);
    }

    @NonNull
    public static HouseSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the returned tree is detached; the component argument,
     * which may be null, replaces the default.
     */
    @NonNull
    @Deprecated
    public static HouseSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HouseSearchBinding>inflateInternal(inflater, R.layout.activity_house_search, null, false, component);
    }

    public static HouseSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast expects the binding for activity_house_search to be a HouseSearchBinding and throws
     * ClassCastException otherwise.
     */
    @Deprecated
    public static HouseSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (HouseSearchBinding)bind(component, view, R.layout.activity_house_search);
    }
}
