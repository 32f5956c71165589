/*
 * Exposes the fourteen views of view_house_on_rent: a top ConstraintLayout, four ImageViews, four
 * LinearLayout rows, four TextViews and a divider. It declares no binding variables, so it serves
 * only as typed view lookup. The inflate overloads call inflateInternal with that layout, and the
 * bind overloads cast the base bind result. DataBindingUtil's default component is filled in when
 * the caller gives none.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public abstract class HouseOnRentViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final ImageView centerIcon;
    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final LinearLayout fourthRow;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final LinearLayout secondRow;
    @NonNull
    public final LinearLayout thirdRow;
    @NonNull
    public final TextView areaText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final View divider;

    /**
     * Views are passed by position, and several neighbours share a type (four ImageViews, four
     * LinearLayouts, four TextViews). A reordered call therefore still compiles but binds the
     * wrong views: swapping priceText and areaText, for example, makes priceText refer to the area
     * view.
     */
    public HouseOnRentViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout topLayout,
            ImageView leftIcon, ImageView centerIcon, ImageView rightIcon, ImageView arrowIcon, LinearLayout firstRow,
            LinearLayout secondRow, LinearLayout thirdRow, LinearLayout fourthRow, TextView titleText, TextView priceText,
            TextView areaText, TextView typeText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
        this.arrowIcon = arrowIcon;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.titleText = titleText;
        this.priceText = priceText;
        this.areaText = areaText;
        this.typeText = typeText;
        this.divider = divider;
    }

    public static HouseOnRentViewBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HouseOnRentViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HouseOnRentViewBinding) bind(bindingComponent, view, R.layout.view_house_on_rent);
    }

    @NonNull
    public static HouseOnRentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HouseOnRentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Here the parameter is named parent rather than root, with the same behaviour. parent
        // supplies layout params, and attachToParent decides whether the view is added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HouseOnRentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object bindingComponent) {
        // Delegates the actual inflation and binding lookup to the base class's inflateInternal,
        // using view_house_on_rent.
        return inflateInternal(inflater, R.layout.view_house_on_rent, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HouseOnRentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the view comes back detached, without layout params.
        return inflateInternal(inflater, R.layout.view_house_on_rent, null, false, bindingComponent);
    }
}
