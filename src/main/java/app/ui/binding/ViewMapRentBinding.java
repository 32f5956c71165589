/*
 * Holds the views of the view_map_rent layout: five icons, five LinearLayouts and five titles,
 * suffixed Fir, Sec, Third, Four and Five, plus a bottom line. It also carries one bindable
 * HouseInfoItem. The static bind and inflate factories create instances. The short overloads fill
 * in DataBindingUtil's default component before the overloads that take a component call
 * ViewDataBinding with the layout id. The item is read through getData and set through the
 * abstract setData.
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

import app.house.map.HouseInfoItem;

import com.baiguan.fdc.R;

public abstract class ViewMapRentBinding extends ViewDataBinding {

    @NonNull
    public final View bottomLine;

    @NonNull
    public final ImageView iconFir;

    @NonNull
    public final ImageView iconFive;

    @NonNull
    public final ImageView iconFour;

    @NonNull
    public final ImageView iconSec;

    @NonNull
    public final ImageView iconThird;

    @NonNull
    public final LinearLayout layoutFir;

    @NonNull
    public final LinearLayout layoutFive;

    @NonNull
    public final LinearLayout layoutFour;

    @NonNull
    public final LinearLayout layoutSec;

    @NonNull
    public final LinearLayout layoutThird;

    @NonNull
    public final TextView titleFir;

    @NonNull
    public final TextView titleFive;

    @NonNull
    public final TextView titleFour;

    @NonNull
    public final TextView titleSec;

    @NonNull
    public final TextView titleThird;

    /**
     * Null until assigned. getData returns it unchanged, and a direct write skips setData.
     */
    @Bindable
    public HouseInfoItem mData;

    /**
     * Arguments of each type are taken in the order Fir, Five, Four, Sec, Third rather than first
     * to fifth, and the bottom line comes last although its field is declared first. For example,
     * imageView2 becomes iconFive and linearLayout4 becomes layoutSec. Passing the views in
     * first-to-fifth order would therefore assign them to the wrong fields without any compile
     * error.
     */
    public ViewMapRentBinding(Object obj, View view, int localFieldCount, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view2) {
        super(obj, view, localFieldCount);
        this.iconFir = imageView;
        this.iconFive = imageView2;
        this.iconFour = imageView3;
        this.iconSec = imageView4;
        this.iconThird = imageView5;
        this.layoutFir = linearLayout;
        this.layoutFive = linearLayout2;
        this.layoutFour = linearLayout3;
        this.layoutSec = linearLayout4;
        this.layoutThird = linearLayout5;
        this.titleFir = textView;
        this.titleFive = textView2;
        this.titleFour = textView3;
        this.titleSec = textView4;
        this.titleThird = textView5;
        this.bottomLine = view2;
    }

    public static ViewMapRentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewMapRentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMapRentBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ViewMapRentBinding) ViewDataBinding.bind(obj, view, R.layout.view_map_rent);
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters to the inflated root;
     * with true, the root is also added to the parent.
     */
    @NonNull
    public static ViewMapRentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMapRentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ViewMapRentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_map_rent, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static ViewMapRentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object obj) {
        return (ViewMapRentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_map_rent, viewGroup, attachToRoot, obj);
    }

    @Nullable
    public HouseInfoItem getData() {
        return this.mData;
    }

    /**
     * Abstract: whichever concrete object bind or inflate returns supplies the body. getData reads
     * mData, so it reflects the item passed here only if that body stores it there.
     */
    public abstract void setData(@Nullable HouseInfoItem houseInfoItem);
}
