/*
 * Declares the abstract binding for the house_list_item_v2 layout. It holds references to the
 * cover image, badge container, tag and info rows, price row and four texts, plus the bindable
 * house value. A concrete subclass looks the views up and hands them to the constructor, which
 * stores each one by parameter position. The static bind and inflate overloads all funnel into
 * ViewDataBinding.bind or inflateInternal. The shorter overloads fill in the default
 * DataBindingComponent, and the one-argument inflate also passes a null parent. setHouse is left
 * to the subclass, and getHouse reads the field back.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.vo.BaseHouseVO;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 房源列表item信息
 * 列表房源信息
 */
public abstract class HouseListItemV2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final FrameLayout badgeContainer;
    @NonNull
    public final LinearLayout tagsLayout;
    @NonNull
    public final RelativeLayout priceLayout;
    @NonNull
    public final TextView statusText;
    /**
     * The field is public and not final, so it can be read or written directly as well as through
     * getHouse and setHouse.
     */
    @androidx.databinding.Bindable
    public BaseHouseVO house;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView areaText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;

    /**
     * Parameter order differs from field declaration order. The three TextViews are told apart
     * only by position: textView becomes titleText, textView2 priceText and textView3 areaText.
     */
    public HouseListItemV2Binding(Object obj, View view, int i, TextView textView, ImageView imageView, RelativeLayout relativeLayout,
                                 TextView textView2, TextView textView3, LinearLayout linearLayout, LinearLayout linearLayout2,
                                 TextView textView4, FrameLayout frameLayout) {
        // i is the count of observed local fields that ViewDataBinding tracks for this binding.
        super(obj, view, i);
        this.titleText = textView;
        this.coverImage = imageView;
        this.priceLayout = relativeLayout;
        this.priceText = textView2;
        this.areaText = textView3;
        this.tagsLayout = linearLayout;
        this.infoLayout = linearLayout2;
        this.statusText = textView4;
        this.badgeContainer = frameLayout;
    }

    /**
     * The view must be the root of a house_list_item_v2 layout.
     */
    public static HouseListItemV2Binding bind(@NonNull View view) {
        // Passes the default component to the deprecated two-argument overload, which does the
        // actual binding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HouseListItemV2Binding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id must match the view's own layout for the mapper to return a binding of
        // this type.
        return (HouseListItemV2Binding) ViewDataBinding.bind(obj, view, R.layout.house_list_item_v2);
    }

    @NonNull
    public static HouseListItemV2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HouseListItemV2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The item is inflated without a parent and left unattached.
        return (HouseListItemV2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.house_list_item_v2, null, false, obj);
    }

    /**
     * The concrete subclass stores the value. house stays null until this is called.
     */
    public abstract void setHouse(@Nullable BaseHouseVO baseHouseVO);

    @Deprecated
    @NonNull
    public static HouseListItemV2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // viewGroup supplies the layout params and, when z is true, also becomes the parent of the
        // inflated view.
        return (HouseListItemV2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.house_list_item_v2, viewGroup, z, obj);
    }

    @NonNull
    public static HouseListItemV2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns null until setHouse has been called.
     */
    @Nullable
    public BaseHouseVO getHouse() {
        return this.house;
    }
}
