/*
 * Holds direct references to the views of the activity_entrust_house layout and to an
 * EntrustHouseViewModel variable, so callers reach each widget without findViewById lookups. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, each with R.layout.activity_entrust_house, and each casts the result to
 * this type. The class is abstract: a concrete subclass passes the views in through the
 * constructor and implements setViewModel. getViewModel reads back the public field, which starts
 * as null unless something assigns it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.intentkeys.EntrustHouseViewModel;
import com.baiguan.fdc.R;

public abstract class EntrustHouseBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputTitle;

    @NonNull
    public final EditText inputAddress;

    @NonNull
    public final ImageButton clearButton;

    @NonNull
    public final ImageView photoImage;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * The four RelativeLayout sections arrive as consecutive constructor arguments of one type, so
     * only their order there decides which field points at which view.
     */
    @NonNull
    public final RelativeLayout sectionOne;

    @NonNull
    public final RelativeLayout sectionTwo;

    @NonNull
    public final RelativeLayout sectionThree;

    @NonNull
    public final RelativeLayout sectionFour;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The sixteen TextView fields from nameLabel to footerLabel share one type. A slip in
     * constructor argument order still compiles and only shows up as text landing in the wrong
     * label.
     */
    @NonNull
    public final TextView nameLabel;

    @NonNull
    public final TextView phoneLabel;

    @NonNull
    public final TextView addressLabel;

    @NonNull
    public final TextView areaLabel;

    @NonNull
    public final TextView priceLabel;

    @NonNull
    public final TextView typeLabel;

    @NonNull
    public final TextView floorLabel;

    @NonNull
    public final TextView decorationLabel;

    @NonNull
    public final TextView orientationLabel;

    @NonNull
    public final TextView buildYearLabel;

    @NonNull
    public final TextView propertyLabel;

    @NonNull
    public final TextView contactLabel;

    @NonNull
    public final TextView remarkLabel;

    @NonNull
    public final TextView submitLabel;

    @NonNull
    public final TextView tipLabel;

    @NonNull
    public final TextView footerLabel;

    @Bindable
    public EntrustHouseViewModel mViewModel;

    /**
     * _localFieldCount is handed unchanged to ViewDataBinding, which uses it to size its tracking
     * of observable fields. The view arguments follow in the same order as the fields they fill.
     */
    public EntrustHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText inputTitle, EditText inputAddress, ImageButton clearButton, ImageView photoImage,
            LinearLayout contentLayout, RelativeLayout sectionOne, RelativeLayout sectionTwo,
            RelativeLayout sectionThree, RelativeLayout sectionFour, ConstraintLayout rootLayout,
            TextView nameLabel, TextView phoneLabel, TextView addressLabel, TextView areaLabel,
            TextView priceLabel, TextView typeLabel, TextView floorLabel, TextView decorationLabel,
            TextView orientationLabel, TextView buildYearLabel, TextView propertyLabel,
            TextView contactLabel, TextView remarkLabel, TextView submitLabel, TextView tipLabel,
            TextView footerLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputTitle = inputTitle;
        this.inputAddress = inputAddress;
        this.clearButton = clearButton;
        this.photoImage = photoImage;
        this.contentLayout = contentLayout;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.rootLayout = rootLayout;
        this.nameLabel = nameLabel;
        this.phoneLabel = phoneLabel;
        this.addressLabel = addressLabel;
        this.areaLabel = areaLabel;
        this.priceLabel = priceLabel;
        this.typeLabel = typeLabel;
        this.floorLabel = floorLabel;
        this.decorationLabel = decorationLabel;
        this.orientationLabel = orientationLabel;
        this.buildYearLabel = buildYearLabel;
        this.propertyLabel = propertyLabel;
        this.contactLabel = contactLabel;
        this.remarkLabel = remarkLabel;
        this.submitLabel = submitLabel;
        this.tipLabel = tipLabel;
        this.footerLabel = footerLabel;
    }

    /**
     * Abstract, so how storing the view model reaches the views is decided by the concrete
     * subclass. Null is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable EntrustHouseViewModel viewModel);

    @Nullable
    public EntrustHouseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Shortest form: passes the default component to the two-argument overload. That overload
     * inflates with parent null and attachToParent false, so the layout_ attributes on the root
     * are not applied.
     */
    @NonNull
    public static EntrustHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null parent supplies layout params for the root even when attachToParent is false.
     * With true, the root is also added to parent.
     */
    @NonNull
    public static EntrustHouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit-component overloads are marked deprecated. The other overloads pass
     * DataBindingUtil.getDefaultComponent(), which is null if no default was ever set.
     */
    @NonNull
    @Deprecated
    public static EntrustHouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only if the binding created for activity_entrust_house is an
        // EntrustHouseBinding. Otherwise it throws ClassCastException here.
        return (EntrustHouseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_entrust_house, parent, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static EntrustHouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (EntrustHouseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_entrust_house, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view, which should be the root of activity_entrust_house, using
     * the default component.
     */
    public static EntrustHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EntrustHouseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (EntrustHouseBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_entrust_house);
    }
}
