/*
 * Gives a house detail screen typed access to the views of the house_detail_first_info layout, to
 * two IncludeStatsBinding sections, and to two bindable variables: a click handler and a
 * presenter. An instance comes from bind, for a view already inflated from that layout, or from
 * inflate, which builds the view tree. Both paths reach ViewDataBinding with the layout id. The
 * constructor only copies each passed view into a final field, so a concrete subclass must supply
 * the views in parameter order. setHandler and setPresenter are left to that subclass, while the
 * getters simply return the public fields.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.house.detail.HouseDetailPresenter;

/**
 * The class is abstract, so the object that bind or inflate returns is a subclass instance, and
 * the casts in those methods rely on that.
 */
public abstract class HouseDetailFirstInfoBinding extends ViewDataBinding {
    /**
     * This field holds the binding of an included layout. A second IncludeStatsBinding is kept in
     * detailSection, and the constructor tells the two apart only by position: the parameter
     * includeStatsBinding goes to detailSection, and the parameter mapInclude goes to this field.
     */
    @NonNull
    public final IncludeStatsBinding mapInclude;

    @NonNull
    public final ImageView communityButton;

    @NonNull
    public final RecyclerView recommendContainer;

    @NonNull
    public final RecyclerView houseList;

    @NonNull
    public final Button houseSaleButton;

    @NonNull
    public final TextView pointText;

    @NonNull
    public final FlexboxLayout flexTags;

    /**
     * This field is filled from the constructor parameter gridLayout2, while the parameter named
     * gridLayout goes to tagsGrid instead. When editing the constructor, match by position, not by
     * parameter name.
     */
    @NonNull
    public final GridLayout gridLayout;

    @NonNull
    public final TextView tvSalePrice;

    @NonNull
    public final TextView tvHouseType;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvHouseCode;

    @NonNull
    public final TextView tvCommunity;

    @NonNull
    public final LinearLayout remindButton;

    @NonNull
    public final TextView remindText;

    @NonNull
    public final TextView shareClick;

    @NonNull
    public final TextView preferentialText;

    @androidx.annotation.NonNull
    public final ImageView arrowImage;
    @androidx.annotation.NonNull
    public final TextView bottomHintText;
    @androidx.annotation.NonNull
    public final View bottomDivider;
    @androidx.annotation.NonNull
    public final ConstraintLayout bottomBar;
    @androidx.annotation.NonNull
    public final TextView callText;
    @androidx.annotation.NonNull
    public final TextView chatText;
    @androidx.annotation.NonNull
    public final TextView decorationText;
    @androidx.annotation.NonNull
    public final View dividerBottom;
    @androidx.annotation.NonNull
    public final View dividerTop;
    @androidx.annotation.NonNull
    public final TextView elevatorText;
    @androidx.annotation.NonNull
    public final RecyclerView agentList;
    @androidx.annotation.NonNull
    public final RecyclerView featureList;
    @androidx.annotation.NonNull
    public final ImageView favoriteImage;
    @androidx.annotation.NonNull
    public final TextView favoriteText;
    @androidx.annotation.NonNull
    public final FlexboxLayout tagsLayout;
    @androidx.annotation.NonNull
    public final TextView priceUnitText;
    @androidx.annotation.NonNull
    public final LinearLayout expandLayout;
    @androidx.annotation.NonNull
    public final TextView expandText;
    @androidx.annotation.NonNull
    public final TextView introTitleText;
    @androidx.annotation.NonNull
    public final TextView introText;
    @androidx.annotation.NonNull
    public final Button moreButton;
    @androidx.annotation.NonNull
    public final TextView agentText;
    @androidx.annotation.NonNull
    public final TextView ownershipText;
    @androidx.annotation.NonNull
    public final TextView yearText;
    @androidx.annotation.NonNull
    public final TextView reportText;
    @androidx.annotation.NonNull
    public final TextView phoneText;
    @androidx.annotation.NonNull
    public final TextView shareText;
    @androidx.annotation.NonNull
    public final ConstraintLayout ageLayout;
    @androidx.annotation.NonNull
    public final TextView ageText;
    @androidx.annotation.NonNull
    public final ImageView photoImage;
    @androidx.annotation.NonNull
    public final LinearLayout sectionLayout;
    @androidx.annotation.NonNull
    public final View spacerView;
    @androidx.annotation.NonNull
    public final TextView subtitleText;
    @androidx.annotation.NonNull
    public final GridLayout tagsGrid;
    @androidx.annotation.NonNull
    public final TextView addressText;
    @androidx.annotation.NonNull
    public final TextView districtText;
    @androidx.annotation.NonNull
    public final TextView directionText;
    @androidx.annotation.NonNull
    public final LinearLayout floorLayout;
    @androidx.annotation.NonNull
    public final TextView floorText;
    @androidx.annotation.NonNull
    public final TextView orientationText;
    @androidx.annotation.NonNull
    public final IncludeStatsBinding detailSection;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView propertyTypeText;
    @androidx.annotation.NonNull
    public final TextView roomText;
    @androidx.annotation.NonNull
    public final RelativeLayout roomLayout;
    @androidx.annotation.NonNull
    public final ConstraintLayout contentLayout;
    @androidx.annotation.NonNull
    public final TextView priceText;
    @androidx.annotation.NonNull
    public final TextView totalPriceText;
    /**
     * This is the bindable click callback holder. It is public and not final, so it can be written
     * directly as well as through setHandler, and it stays null until one of these happens.
     */
    @androidx.databinding.Bindable
    public HouseFirstDetailActivity.ClickHandler handler;
    /**
     * The same rules as for handler apply: this stays null until setPresenter or a direct write
     * stores a presenter.
     */
    @androidx.databinding.Bindable
    public HouseDetailPresenter presenter;
    @androidx.annotation.NonNull
    public final TextView areaText;


    /**
     * Each view parameter is stored in one field, but the parameter order follows neither the
     * field order nor the numbers in the parameter names; for example, textView3 becomes priceText
     * and textView4 becomes areaText. Swapping two parameters of the same type still compiles but
     * silently binds the wrong views, so callers must keep this exact positional order.
     */
    public HouseDetailFirstInfoBinding(Object obj, View view, int i, LinearLayout linearLayout, View view2, View view3, TextView textView,
                                       TextView textView2, TextView textView3, TextView textView4, ConstraintLayout constraintLayout, ImageView imageView,
                                       TextView textView5, TextView textView8, LinearLayout linearLayout3, TextView textView9, GridLayout gridLayout, IncludeStatsBinding includeStatsBinding,
                                       TextView textView10, RelativeLayout relativeLayout, ConstraintLayout constraintLayout2, TextView textView11, TextView textView12, TextView textView13,
                                       TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, FlexboxLayout flexboxLayout, TextView textView20, TextView textView22,
                                       ImageView imageView2, LinearLayout linearLayout4, TextView textView25, RecyclerView recyclerView, TextView textView26, TextView textView27, Button button,
                                       TextView textView28, RecyclerView recyclerView2, TextView textView29, TextView textView30, TextView textView31, TextView textView32, View view4, View view5,
                                       TextView textView33, TextView textView36, ImageView imageView3, ConstraintLayout constraintLayout3, TextView textView37, IncludeStatsBinding mapInclude, ImageView communityButton, RecyclerView recommendContainer, RecyclerView houseList, Button houseSaleButton, TextView pointText, FlexboxLayout flexTags, GridLayout gridLayout2, TextView tvSalePrice, TextView tvHouseType, TextView tvArea, TextView tvHouseCode, TextView tvCommunity, LinearLayout remindButton, TextView remindText, TextView shareClick, TextView preferentialText) {
        // The int goes to ViewDataBinding unchanged as its count of observed local fields.
        super(obj, view, i);
        this.mapInclude = mapInclude;
        this.communityButton = communityButton;
        this.recommendContainer = recommendContainer;
        this.houseList = houseList;
        this.houseSaleButton = houseSaleButton;
        this.pointText = pointText;
        this.flexTags = flexTags;
        this.gridLayout = gridLayout2;
        this.tvSalePrice = tvSalePrice;
        this.tvHouseType = tvHouseType;
        this.tvArea = tvArea;
        this.tvHouseCode = tvHouseCode;
        this.tvCommunity = tvCommunity;
        this.remindButton = remindButton;
        this.remindText = remindText;
        this.shareClick = shareClick;
        this.preferentialText = preferentialText;
        // From here the numbered parameters are mapped. Their suffixes skip values (there is no
        // textView6 or textView7, for instance), so count positions rather than trusting the
        // suffixes.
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
     * The view must be the root of a house_detail_first_info layout that ViewDataBinding can map,
     * and the returned binding then refers to the views inside that root.
     */
    public static HouseDetailFirstInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so LayoutInflater cannot resolve the root's layout parameters against
     * one. Use the three-argument overload when the view is going into a known container.
     */
    @NonNull
    public static HouseDetailFirstInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit component object. The non-deprecated overloads
     * forward to these with androidx.databinding.DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static HouseDetailFirstInfoBinding bind(@NonNull View view, @Nullable Object obj) {
        // ViewDataBinding.bind produces the binding for the given layout id, and the cast assumes
        // that, for house_detail_first_info, the result is a subclass of this type.
        return (HouseDetailFirstInfoBinding) ViewDataBinding.bind(obj, view, R.layout.house_detail_first_info);
    }

    @Deprecated
    @NonNull
    public static HouseDetailFirstInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and a false attach flag, the returned root is detached, and the
        // caller must add it to a view hierarchy.
        return (HouseDetailFirstInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.house_detail_first_info, null, false, obj);
    }

    /**
     * The parameter z is the attach-to-parent flag. With true, the inflated root is added to
     * viewGroup; with false, viewGroup only supplies layout parameters.
     */
    @NonNull
    public static HouseDetailFirstInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HouseDetailFirstInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // This works like the three-argument overload but with an explicit component, and the
        // result is cast as it is in bind.
        return (HouseDetailFirstInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.house_detail_first_info, viewGroup, z, obj);
    }

    /**
     * 设置处理类
     */
    public abstract void setHandler(@Nullable HouseFirstDetailActivity.ClickHandler clickHandler);

    /**
     * This returns the field directly, so a value written straight into the public handler field
     * is visible here too, and the result is null until something has been stored.
     */
    @Nullable
    public HouseFirstDetailActivity.ClickHandler getHandler() {
        return this.handler;
    }

    /**
     * A subclass implements this. The getter below only reads the field, so if the subclass never
     * writes presenter, getPresenter keeps returning null.
     */
    public abstract void setPresenter(@Nullable HouseDetailPresenter houseDetailPresenter);

    @Nullable
    public HouseDetailPresenter getPresenter() {
        return this.presenter;
    }


}
