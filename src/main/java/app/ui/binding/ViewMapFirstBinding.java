/*
 * Holds typed references to the view_map_first layout, whose views come in five sets named One to
 * Five, each an image, a LinearLayout and a text view, plus viewOne, along with a
 * HouseItemViewModel variable. Instances come from inflating that layout or wrapping an existing
 * view, and a concrete subclass implements setViewModel. Factories without a component use
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

import app.house.filter.HouseItemViewModel;

public abstract class ViewMapFirstBinding extends ViewDataBinding {
    /**
     * The sets are told apart only by name suffix and no array of them is kept, so code that walks
     * all five must list the fields itself.
     */
    @NonNull
    public final ImageView mapImageOne;
    @NonNull
    public final ImageView mapImageTwo;
    @NonNull
    public final ImageView mapImageThree;
    @NonNull
    public final ImageView mapImageFour;
    @NonNull
    public final ImageView mapImageFive;
    @NonNull
    public final LinearLayout llMapListOne;
    @NonNull
    public final LinearLayout llMapListTwo;
    @NonNull
    public final LinearLayout llMapListThree;
    @NonNull
    public final LinearLayout llMapListFour;
    @NonNull
    public final LinearLayout llMapListFive;
    @NonNull
    public final TextView tvMapTextOne;
    @NonNull
    public final TextView tvMapTextTwo;
    @NonNull
    public final TextView tvMapTextThree;
    @NonNull
    public final TextView tvMapTextFour;
    @NonNull
    public final TextView tvMapTextFive;
    @NonNull
    public final View viewOne;
    /**
     * Current model; getViewModel returns it, null when unset, and assigning this public field
     * directly bypasses setViewModel.
     */
    @Bindable
    public HouseItemViewModel mViewModel;

    /**
     * Parameters are grouped by type, images then containers then texts, each in One to Five
     * order, then viewOne; within a group the types match, so a misordered argument compiles but
     * lands on the wrong field.
     */
    public ViewMapFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView mapImageOne, ImageView mapImageTwo
        , ImageView mapImageThree, ImageView mapImageFour
        , ImageView mapImageFive, LinearLayout llMapListOne
        , LinearLayout llMapListTwo, LinearLayout llMapListThree
        , LinearLayout llMapListFour, LinearLayout llMapListFive
        , TextView tvMapTextOne, TextView tvMapTextTwo
        , TextView tvMapTextThree, TextView tvMapTextFour
        , TextView tvMapTextFive, View viewOne
    ) {
        // _localFieldCount is the number of observable slots the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.mapImageOne = mapImageOne;
        this.mapImageTwo = mapImageTwo;
        this.mapImageThree = mapImageThree;
        this.mapImageFour = mapImageFour;
        this.mapImageFive = mapImageFive;
        this.llMapListOne = llMapListOne;
        this.llMapListTwo = llMapListTwo;
        this.llMapListThree = llMapListThree;
        this.llMapListFour = llMapListFour;
        this.llMapListFive = llMapListFive;
        this.tvMapTextOne = tvMapTextOne;
        this.tvMapTextTwo = tvMapTextTwo;
        this.tvMapTextThree = tvMapTextThree;
        this.tvMapTextFour = tvMapTextFour;
        this.tvMapTextFive = tvMapTextFive;
        this.viewOne = viewOne;
    }

    public abstract void setViewModel(@Nullable HouseItemViewModel viewModel);

    @Nullable
    public HouseItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewMapFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewMapFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMapFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate overloads end in inflateInternal with the view_map_first layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_map_first, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewMapFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_map_first, null, false, bindingComponent);
    }

    public static ViewMapFirstBinding bind(@NonNull View view) {
        // Wraps an existing view from view_map_first; the two-argument overload casts the returned
        // binding to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMapFirstBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ViewMapFirstBinding) bind(bindingComponent, view, R.layout.view_map_first);
    }
}
