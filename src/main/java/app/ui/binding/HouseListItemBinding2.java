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

import a.b.h0;
import a.b.i0;

/**
 * 房源列表item信息
 * 列表房源信息
 */
public abstract class HouseListItemBinding2 extends ViewDataBinding {
    @h0
    public final ImageView coverImage;
    @h0
    public final FrameLayout badgeContainer;
    @h0
    public final LinearLayout tagsLayout;
    @h0
    public final RelativeLayout priceLayout;
    @h0
    public final TextView statusText;
    @a.n.c_2
    public BaseHouseVO house;
    @h0
    public final LinearLayout infoLayout;
    @h0
    public final TextView areaText;
    @h0
    public final TextView titleText;
    @h0
    public final TextView priceText;

    /**
     * Parameter order differs from field declaration order. The three TextViews are told apart
     * only by position: textView becomes titleText, textView2 priceText and textView3 areaText.
     */
    public HouseListItemBinding2(Object obj, View view, int i, TextView textView, ImageView imageView, RelativeLayout relativeLayout,
                                 TextView textView2, TextView textView3, LinearLayout linearLayout, LinearLayout linearLayout2,
                                 TextView textView4, FrameLayout frameLayout) {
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
    public static HouseListItemBinding2 bind(@h0 View view) {
        return bind(view, a.n.l.i());
    }

    @Deprecated
    public static HouseListItemBinding2 bind(@h0 View view, @i0 Object obj) {
        return (HouseListItemBinding2) ViewDataBinding.bind(obj, view, R.layout.house_list_item_v2);
    }

    @h0
    public static HouseListItemBinding2 inflate(@h0 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, a.n.l.i());
    }

    @Deprecated
    @h0
    public static HouseListItemBinding2 inflate(@h0 LayoutInflater layoutInflater, @i0 Object obj) {
        // The item is inflated without a parent and left unattached.
        return (HouseListItemBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.house_list_item_v2, null, false, obj);
    }

    /**
     * The concrete subclass stores the value. house stays null until this is called.
     */
    public abstract void setHouse(@i0 BaseHouseVO baseHouseVO);

    @Deprecated
    @h0
    public static HouseListItemBinding2 inflate(@h0 LayoutInflater layoutInflater, @i0 ViewGroup viewGroup, boolean z, @i0 Object obj) {
        return (HouseListItemBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.house_list_item_v2, viewGroup, z, obj);
    }

    @h0
    public static HouseListItemBinding2 inflate(@h0 LayoutInflater layoutInflater, @i0 ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, a.n.l.i());
    }

    /**
     * Returns null until setHouse has been called.
     */
    @i0
    public BaseHouseVO getHouse() {
        return this.house;
    }
}
