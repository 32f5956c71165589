/*
 * Holds the seven views of the item_house_property layout as final fields and offers bind and
 * inflate entry points. The overloads without a component supply DataBindingUtil's default
 * component and pass on to the deprecated ones. Those call ViewDataBinding.bind or inflateInternal
 * with this layout id and cast the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public abstract class HousePropertyItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView areaText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView typeText;

    /**
     * Subclasses pass views by position: root, price, area, type, address, tag, then divider. Five
     * of them are TextViews, so a swapped argument compiles and puts the text in the wrong field.
     */
    public HousePropertyItemBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view2) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.priceText = textView;
        this.areaText = textView2;
        this.typeText = textView3;
        this.addressText = textView4;
        this.tagText = textView5;
        this.divider = view2;
    }

    public static HousePropertyItemBinding bind(@NonNull View view) {
        // Supplies the default component, so a component set through DataBindingUtil also applies
        // on this path.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HousePropertyItemBinding bind(@NonNull View view, @Nullable Object obj) {
        return (HousePropertyItemBinding) ViewDataBinding.bind(obj, view, R.layout.item_house_property);
    }

    @NonNull
    public static HousePropertyItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Resolves to the two-argument overload taking Object, which inflates with a null parent
        // and no attach.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HousePropertyItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent false, viewGroup only supplies layout params for the root; with
        // true, the new root is added to it.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HousePropertyItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (HousePropertyItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_house_property, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static HousePropertyItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent means the root's layout attributes from the XML are not resolved against
        // any container.
        return (HousePropertyItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_house_property, null, false, obj);
    }
}
