/*
 * Holds typed references to the views of the activity_house_rent layout and to two bindable
 * variables: a HouseRentQueryPresenter called rentFilter and a RentIconPresenter called presenter.
 * Each variable has its own abstract setter, implemented by a concrete subclass, and a getter that
 * reads the matching public field. The two are stored separately and either may be null. Instances
 * come from inflate, which builds the tree from the layout, or from bind, which wraps an existing
 * root. Both routes reach ViewDataBinding with R.layout.activity_house_rent and cast the result to
 * this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.house.rent.filter.HouseRentQueryPresenter;
import app.house.rent.icon.RentIconPresenter;
import com.baiguan.fdc.R;
import com.dalmevio.tangshan.views.ExpandLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class HouseRentBinding extends ViewDataBinding {
    @Bindable
    public HouseRentQueryPresenter mRentFilter;

    /**
     * The second variable, read by getPresenter. Its setter is separate from setRentFilter, so a
     * screen that needs both must call both.
     */
    @Bindable
    public RentIconPresenter mPresenter;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout filterLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * This class only stores the ExpandLayout reference and drives none of its behaviour.
     */
    @NonNull
    public final ExpandLayout expandLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView closeImage;

    /**
     * The six icon ImageViews run from iconOne to iconSix in the same order here and in the
     * constructor. closeImage and arrowImage come just before them.
     */
    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final ImageView iconThree;

    @NonNull
    public final ImageView iconFour;

    @NonNull
    public final ImageView iconFive;

    @NonNull
    public final ImageView iconSix;

    /**
     * Seven LinearLayout tag rows, tagLayoutOne to tagLayoutSeven, form one consecutive block of
     * arguments of the same type. Swapping two of them still compiles.
     */
    @NonNull
    public final LinearLayout tagLayoutOne;

    @NonNull
    public final LinearLayout tagLayoutTwo;

    @NonNull
    public final LinearLayout tagLayoutThree;

    @NonNull
    public final LinearLayout tagLayoutFour;

    @NonNull
    public final LinearLayout tagLayoutFive;

    @NonNull
    public final LinearLayout tagLayoutSix;

    @NonNull
    public final LinearLayout tagLayoutSeven;

    @NonNull
    public final TextView titleText;

    /**
     * listOne and listTwo sit between titleText and priceText in the constructor. They split the
     * TextView arguments into titleText alone and nine labels from priceText to remarkText.
     */
    @NonNull
    public final RecyclerView listOne;

    @NonNull
    public final RecyclerView listTwo;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView areaText;

    @NonNull
    public final TextView roomText;

    @NonNull
    public final TextView floorText;

    @NonNull
    public final TextView orientationText;

    @NonNull
    public final TextView decorationText;

    @NonNull
    public final TextView contactText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final ImageView shareImage;

    /**
     * divider is a plain View and the last constructor argument.
     */
    @NonNull
    public final View divider;

    /**
     * Forwards component, root and observable-field count to ViewDataBinding, then assigns each
     * view argument to the field of the same name. Neither presenter is a constructor argument;
     * both arrive later through their setters.
     */
    public HouseRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backgroundImage, AppBarLayout appBar, Button submitButton,
            ConstraintLayout headerLayout, ConstraintLayout filterLayout,
            CoordinatorLayout coordinatorLayout, ExpandLayout expandLayout, FrameLayout frameLayout,
            ImageView arrowImage, ImageView closeImage, ImageView iconOne, ImageView iconTwo,
            ImageView iconThree, ImageView iconFour, ImageView iconFive, ImageView iconSix,
            LinearLayout tagLayoutOne, LinearLayout tagLayoutTwo, LinearLayout tagLayoutThree,
            LinearLayout tagLayoutFour, LinearLayout tagLayoutFive, LinearLayout tagLayoutSix,
            LinearLayout tagLayoutSeven, TextView titleText, RecyclerView listOne,
            RecyclerView listTwo, TextView priceText, TextView areaText, TextView roomText,
            TextView floorText, TextView orientationText, TextView decorationText,
            TextView contactText, TextView addressText, TextView remarkText, ImageView shareImage,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.appBar = appBar;
        this.submitButton = submitButton;
        this.headerLayout = headerLayout;
        this.filterLayout = filterLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.expandLayout = expandLayout;
        this.frameLayout = frameLayout;
        this.arrowImage = arrowImage;
        this.closeImage = closeImage;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.tagLayoutOne = tagLayoutOne;
        this.tagLayoutTwo = tagLayoutTwo;
        this.tagLayoutThree = tagLayoutThree;
        this.tagLayoutFour = tagLayoutFour;
        this.tagLayoutFive = tagLayoutFive;
        this.tagLayoutSix = tagLayoutSix;
        this.tagLayoutSeven = tagLayoutSeven;
        this.titleText = titleText;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.priceText = priceText;
        this.areaText = areaText;
        this.roomText = roomText;
        this.floorText = floorText;
        this.orientationText = orientationText;
        this.decorationText = decorationText;
        this.contactText = contactText;
        this.addressText = addressText;
        this.remarkText = remarkText;
        this.shareImage = shareImage;
        this.divider = divider;
    }

    /**
     * Abstract: the concrete subclass stores the query presenter and reacts to it. Null is
     * allowed.
     */
    public abstract void setRentFilter(@Nullable HouseRentQueryPresenter rentFilter);

    /**
     * Returns mRentFilter as it stands, or null if nothing was assigned.
     */
    @Nullable
    public HouseRentQueryPresenter getRentFilter() {
        return mRentFilter;
    }

    /**
     * Abstract setter for the icon presenter, independent of setRentFilter.
     */
    public abstract void setPresenter(@Nullable RentIconPresenter presenter);

    @Nullable
    public RentIconPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Delegates with the default component to the two-argument inflate. That overload uses no
     * parent and does not attach.
     */
    @NonNull
    public static HouseRentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null parent gives the root its layout params. attachToParent true also adds the root
     * to that parent.
     */
    @NonNull
    public static HouseRentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated. The non-deprecated overloads supply
     * DataBindingUtil.getDefaultComponent(), which may be null.
     */
    @NonNull
    @Deprecated
    public static HouseRentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Casts to HouseRentBinding, which throws ClassCastException if activity_house_rent maps
        // to another binding type.
        return (HouseRentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_rent, parent, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static HouseRentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (HouseRentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_rent, null, false, bindingComponent);
    }

    /**
     * Wraps a view that should already be the root of activity_house_rent, using the default
     * component.
     */
    public static HouseRentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HouseRentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HouseRentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_house_rent);
    }
}
