/*
 * Exposes the view_map_list_new layout as four image, label and container groups plus a divider.
 * All of these are final fields set once by the constructor. The bind and inflate overloads
 * without a component supply DataBindingUtil's default component and forward to the deprecated
 * variants. Those ask ViewDataBinding for a binding of this layout id and cast it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public abstract class MapListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerFour;

    @NonNull
    public final LinearLayout containerOne;

    @NonNull
    public final LinearLayout containerThree;

    @NonNull
    public final LinearLayout containerTwo;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView imageFour;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelTwo;

    /**
     * Views come grouped by type, not by row: four ImageViews, four LinearLayouts, four TextViews,
     * then the divider, each group in One-to-Four order. Neighbours share a type, so a misordered
     * argument still compiles and only shows up as the wrong view on screen.
     */
    public MapListBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view2) {
        super(obj, view, i);
        this.imageOne = imageView;
        this.imageTwo = imageView2;
        this.imageThree = imageView3;
        this.imageFour = imageView4;
        this.containerOne = linearLayout;
        this.containerTwo = linearLayout2;
        this.containerThree = linearLayout3;
        this.containerFour = linearLayout4;
        this.labelOne = textView;
        this.labelTwo = textView2;
        this.labelThree = textView3;
        this.labelFour = textView4;
        this.divider = view2;
    }

    public static MapListBinding bind(@NonNull View view) {
        // Forwards to the deprecated overload with the default component, so both bind paths
        // behave the same.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapListBinding bind(@NonNull View view, @Nullable Object obj) {
        return (MapListBinding) ViewDataBinding.bind(obj, view, R.layout.view_map_list_new);
    }

    @NonNull
    public static MapListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Resolves to inflate(LayoutInflater, Object), which inflates with a null parent and no
        // attach.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MapListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params for the root; the root is added to that parent only
        // when attachToParent is true.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MapListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (MapListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_map_list_new, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static MapListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (MapListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_map_list_new, null, false, obj);
    }
}
