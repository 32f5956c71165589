package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.controller.house.house_detail.HouseFirstDetailActivity;
import com.google.android.flexbox.FlexboxLayout;

import a.b.h0;
import a.b.i0;
import app.main.core.controller.house.detail.presenter.HouseDetailPresenter;

/**
 * Abstract binding for R.layout.house_detail_first_info. A concrete subclass implements setHandler
 * and setPresenter. All view fields are final and fixed at construction, so handler and presenter
 * are the only state that changes afterwards.
 */
public abstract class HouseDetailFirstInfoBinding extends ViewDataBinding {
    @a.b.h0
    public final ImageView arrowImage;
    @a.b.h0
    public final TextView bottomHintText;
    @a.b.h0
    public final View bottomDivider;
    @a.b.h0
    public final ConstraintLayout bottomBar;
    @a.b.h0
    public final TextView callText;
    @a.b.h0
    public final TextView chatText;
    @a.b.h0
    public final TextView decorationText;
    @a.b.h0
    public final View dividerBottom;
    @a.b.h0
    public final View dividerTop;
    @a.b.h0
    public final TextView elevatorText;
    @a.b.h0
    public final RecyclerView agentList;
    @a.b.h0
    public final RecyclerView featureList;
    @a.b.h0
    public final ImageView favoriteImage;
    @a.b.h0
    public final TextView favoriteText;
    @a.b.h0
    public final FlexboxLayout tagsLayout;
    @a.b.h0
    public final TextView priceUnitText;
    @a.b.h0
    public final LinearLayout expandLayout;
    @a.b.h0
    public final TextView expandText;
    @a.b.h0
    public final TextView introTitleText;
    @a.b.h0
    public final TextView introText;
    @a.b.h0
    public final Button moreButton;
    @a.b.h0
    public final TextView agentText;
    @a.b.h0
    public final TextView ownershipText;
    @a.b.h0
    public final TextView yearText;
    @a.b.h0
    public final TextView reportText;
    @a.b.h0
    public final TextView phoneText;
    @a.b.h0
    public final TextView shareText;
    @a.b.h0
    public final ConstraintLayout ageLayout;
    @a.b.h0
    public final TextView ageText;
    @a.b.h0
    public final ImageView photoImage;
    @a.b.h0
    public final LinearLayout sectionLayout;
    @a.b.h0
    public final View spacerView;
    @a.b.h0
    public final TextView subtitleText;
    @a.b.h0
    public final GridLayout tagsGrid;
    @a.b.h0
    public final TextView addressText;
    @a.b.h0
    public final TextView districtText;
    @a.b.h0
    public final TextView directionText;
    @a.b.h0
    public final LinearLayout floorLayout;
    @a.b.h0
    public final TextView floorText;
    @a.b.h0
    public final TextView orientationText;
    @a.b.h0
    public final IncludeStatsBinding detailSection;
    @a.b.h0
    public final TextView titleText;
    @a.b.h0
    public final TextView propertyTypeText;
    @a.b.h0
    public final TextView roomText;
    @a.b.h0
    public final RelativeLayout roomLayout;
    @a.b.h0
    public final ConstraintLayout contentLayout;
    @a.b.h0
    public final TextView priceText;
    @a.b.h0
    public final TextView totalPriceText;
    @a.n.c_2
    public HouseFirstDetailActivity.ClickHandler handler;
    @a.n.c_2
    public HouseDetailPresenter presenter;
    @a.b.h0
    public final TextView areaText;


    /**
     * Arguments are matched by position and type only. Long runs of TextView parameters sit side
     * by side, so swapping two of them still compiles and silently wires the wrong view into a
     * field. Field assignment order below does not follow declaration order, so check each
     * parameter against its assignment.
     */
    public HouseDetailFirstInfoBinding(Object obj, View view, int i, LinearLayout linearLayout, View view2, View view3, TextView textView,
                                       TextView textView2, TextView textView3, TextView textView4, ConstraintLayout constraintLayout, ImageView imageView,
                                       TextView textView5, TextView textView8, LinearLayout linearLayout3, TextView textView9, GridLayout gridLayout, IncludeStatsBinding includeStatsBinding,
                                       TextView textView10, RelativeLayout relativeLayout, ConstraintLayout constraintLayout2, TextView textView11, TextView textView12, TextView textView13,
                                       TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, FlexboxLayout flexboxLayout, TextView textView20, TextView textView22,
                                       ImageView imageView2, LinearLayout linearLayout4, TextView textView25, RecyclerView recyclerView, TextView textView26, TextView textView27, Button button,
                                       TextView textView28, RecyclerView recyclerView2, TextView textView29, TextView textView30, TextView textView31, TextView textView32, View view4, View view5,
                                       TextView textView33, TextView textView36, ImageView imageView3, ConstraintLayout constraintLayout3, TextView textView37) {
        super(obj, view, i);
        this.sectionLayout = linearLayout;
        this.dividerTop = view2;
        this.dividerBottom = view3;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.priceText = textView3;
        this.areaText = textView4;
        this.contentLayout = constraintLayout;
        this.photoImage = imageView;
        this.addressText = textView5;
        this.districtText = textView8;
        this.floorLayout = linearLayout3;
        this.floorText = textView9;
        this.tagsGrid = gridLayout;
        // This field holds another binding object, not a View, so its views are reached through
        // it.
        this.detailSection = includeStatsBinding;
        this.roomText = textView10;
        this.roomLayout = relativeLayout;
        this.ageLayout = constraintLayout2;
        this.ageText = textView11;
        this.directionText = textView12;
        this.orientationText = textView13;
        this.decorationText = textView14;
        this.propertyTypeText = textView15;
        this.ownershipText = textView16;
        this.yearText = textView17;
        this.elevatorText = textView18;
        this.tagsLayout = flexboxLayout;
        this.priceUnitText = textView20;
        this.totalPriceText = textView22;
        this.arrowImage = imageView2;
        this.expandLayout = linearLayout4;
        this.expandText = textView25;
        this.featureList = recyclerView;
        this.introTitleText = textView26;
        this.introText = textView27;
        this.moreButton = button;
        this.agentText = textView28;
        this.agentList = recyclerView2;
        this.phoneText = textView29;
        this.callText = textView30;
        this.chatText = textView31;
        this.shareText = textView32;
        this.bottomDivider = view4;
        this.spacerView = view5;
        this.favoriteText = textView33;
        this.reportText = textView36;
        this.favoriteImage = imageView3;
        this.bottomBar = constraintLayout3;
        this.bottomHintText = textView37;
    }

    /**
     * The view must be the root of a house_detail_first_info layout. The result is cast to this
     * type.
     */
    public static HouseDetailFirstInfoBinding bind(@h0 View view) {
        return bind(view, a.n.l.i());
    }

    @h0
    public static HouseDetailFirstInfoBinding inflate(@h0 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, a.n.l.i());
    }

    /**
     * The deprecated overloads take an explicit component object. The non-deprecated overloads
     * forward to these with a.n.l.i().
     */
    @Deprecated
    public static HouseDetailFirstInfoBinding bind(@h0 View view, @i0 Object obj) {
        return (HouseDetailFirstInfoBinding) ViewDataBinding.bind(obj, view, R.layout.house_detail_first_info);
    }

    @Deprecated
    @h0
    public static HouseDetailFirstInfoBinding inflate(@h0 LayoutInflater layoutInflater, @i0 Object obj) {
        // The parent is null and attach is false, so the inflated root is never added to any
        // ViewGroup. Layout params that depend on a parent are not applied.
        return (HouseDetailFirstInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.house_detail_first_info, null, false, obj);
    }

    @h0
    public static HouseDetailFirstInfoBinding inflate(@h0 LayoutInflater layoutInflater, @i0 ViewGroup viewGroup, boolean z) {
        // With z true the inflated root is added to viewGroup. With z false viewGroup only
        // supplies layout params.
        return inflate(layoutInflater, viewGroup, z, a.n.l.i());
    }

    @Deprecated
    @h0
    public static HouseDetailFirstInfoBinding inflate(@h0 LayoutInflater layoutInflater, @i0 ViewGroup viewGroup, boolean z, @i0 Object obj) {
        return (HouseDetailFirstInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.house_detail_first_info, viewGroup, z, obj);
    }

    /**
     * 设置处理类
     */
    public abstract void setHandler(@i0 HouseFirstDetailActivity.ClickHandler clickHandler);

    /**
     * Returns null until setHandler has been called.
     */
    @i0
    public HouseFirstDetailActivity.ClickHandler getHandler() {
        return this.handler;
    }

    /**
     * Implemented by the concrete subclass, which decides how the new presenter reaches the views.
     */
    public abstract void setPresenter(@i0 HouseDetailPresenter houseDetailPresenter);

    @i0
    public HouseDetailPresenter getPresenter() {
        return this.presenter;
    }


}
