/*
 * Holds references to the many views of the house_detail_rent_info layout together with a bindable
 * HouseInfoData model. Some fields hold other binding objects rather than views, and their views
 * are reached through those objects' own fields. The constructor passes the component, root and
 * field count to ViewDataBinding, then stores each remaining argument in the matching final field.
 * Static inflate methods create the layout and bind wraps one already inflated, each ending in
 * ViewDataBinding with this layout id. Data goes in through setModel, which a concrete subclass
 * implements, and getModel reads the mModel field back.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baiguan.fdc.R;
import com.google.android.flexbox.FlexboxLayout;

import app.house.detail.HouseInfoData;

public abstract class HouseDetailRentInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootBlock;

    /**
     * Plain View fields such as the dividers carry no content of their own, so code touches them
     * only for visibility or layout changes.
     */
    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final View thirdDivider;

    @NonNull
    public final ConstraintLayout contentBlock;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final TextView thirdText;

    /**
     * This is android.widget.GridLayout, not the androidx one, so cells added in code need
     * android.widget.GridLayout.LayoutParams.
     */
    @NonNull
    public final GridLayout gridLayout;

    /**
     * Same IncludeStatsBinding type as mapLayout further down; the two are separate constructor
     * arguments, so each holds whatever object is passed at its own position.
     */
    @NonNull
    public final IncludeStatsBinding includedBlock;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final TextView sixthText;

    @NonNull
    public final TextView seventhText;

    @NonNull
    public final RelativeLayout extraLayout;

    @NonNull
    public final ConstraintLayout tagBlock;

    /**
     * Despite the name, this is an IncludeHouseOwnerBinding object. It is not a LinearLayout like priceBlock
     * in HouseCardBinding.
     */
    @NonNull
    public final IncludeHouseOwnerBinding priceBlock;

    @NonNull
    public final TextView eighthText;

    @NonNull
    public final RecyclerView thirdList;

    @NonNull
    public final View fourthDivider;

    @NonNull
    public final LinearLayout detailBlock;

    @NonNull
    public final TextView ninthText;

    @NonNull
    public final TextView tenthText;

    /**
     * FlexboxLayout wraps its children onto new lines when a row fills, so tags added here flow
     * across several rows instead of being clipped.
     */
    @NonNull
    public final FlexboxLayout flexTags;

    @NonNull
    public final TextView eleventhText;

    /**
     * This field holds an HouseStoreBinding object, not a view.
     */
    @NonNull
    public final HouseStoreBinding rentPriceBlock;

    @NonNull
    public final TextView twelfthText;

    @NonNull
    public final TextView thirteenthText;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView fourteenthText;

    @NonNull
    public final TextView fifteenthText;

    @NonNull
    public final TextView sixteenthText;

    @NonNull
    public final TextView seventeenthText;

    @NonNull
    public final View fifthDivider;

    @NonNull
    public final View sixthDivider;

    @NonNull
    public final TextView eighteenthText;

    @NonNull
    public final TextView nineteenthText;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final ConstraintLayout bottomBlock;

    @NonNull
    public final TextView bottomText;

    @NonNull
    public final IncludeStatsBinding mapLayout;

    /**
     * Shares the IncludeHouseOwnerBinding type with priceBlock; its views are reached through this
     * binding object rather than by treating it as a view.
     */
    @NonNull
    public final IncludeHouseOwnerBinding ownerRecommend;

    /**
     * Shares the HouseStoreBinding type with rentPriceBlock; like it, this is a binding object and
     * must not be used where a View is expected.
     */
    @NonNull
    public final HouseStoreBinding storeLayout;

    @NonNull
    public final RecyclerView rvRecommend;

    @NonNull
    public final RecyclerView rvFitment;

    @NonNull
    public final TextView tvNoFitment;

    @NonNull
    public final Button btnEntrust;

    /**
     * Declared as TextView, not Button, so Button-specific API needs a cast; click listeners still
     * work, as any View accepts one.
     */
    @NonNull
    public final TextView btnWaitingLook;

    /**
     * Declared as ImageView, so image calls apply here directly and layout-specific calls are not
     * available on it.
     */
    @NonNull
    public final ImageView clCommunity;

    @NonNull
    public final TextView rentPriceText;

    @NonNull
    public final TextView typeText;

    @NonNull
    public final TextView areaText;

    @NonNull
    public final GridLayout infoGrid;

    @NonNull
    public final TextView houseCodeText;

    @NonNull
    public final TextView communityText;

    /**
     * A second FlexboxLayout besides flexTags; the two are distinct constructor arguments, and
     * code filling tags must pick the one it means.
     */
    @NonNull
    public final FlexboxLayout tagLayout;

    @NonNull
    public final RecyclerView rvSameCommunity;

    @NonNull
    public final View ownerRecommendLine;

    @NonNull
    public final ConstraintLayout recommendLayout;

    @NonNull
    public final View recommendLine;

    @Bindable
    public HouseInfoData mModel;

    /**
     * Every parameter after the first three is stored in the field of the same name, in
     * declaration order. Long runs of TextView and View parameters mean a shifted argument
     * compiles but wires the wrong view or binding object into a field.
     */
    public HouseDetailRentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootBlock, View firstDivider, View secondDivider, View thirdDivider,
        ConstraintLayout contentBlock, ImageView coverImage, RecyclerView firstList,
        TextView firstText, TextView secondText, RecyclerView secondList, TextView thirdText,
        GridLayout gridLayout, IncludeStatsBinding includedBlock, TextView fourthText,
        TextView fifthText, TextView sixthText, TextView seventhText, RelativeLayout extraLayout,
        ConstraintLayout tagBlock, IncludeHouseOwnerBinding priceBlock, TextView eighthText,
        RecyclerView thirdList, View fourthDivider, LinearLayout detailBlock, TextView ninthText,
        TextView tenthText, FlexboxLayout flexTags, TextView eleventhText,
        HouseStoreBinding rentPriceBlock, TextView twelfthText, TextView thirteenthText,
        Button actionButton, TextView fourteenthText, TextView fifteenthText,
        TextView sixteenthText, TextView seventeenthText, View fifthDivider, View sixthDivider,
        TextView eighteenthText, TextView nineteenthText, ImageView badgeImage,
        ConstraintLayout bottomBlock, TextView bottomText, IncludeStatsBinding mapLayout,
        IncludeHouseOwnerBinding ownerRecommend, HouseStoreBinding storeLayout,
        RecyclerView rvRecommend, RecyclerView rvFitment, TextView tvNoFitment, Button btnEntrust,
        TextView btnWaitingLook, ImageView clCommunity, TextView rentPriceText, TextView typeText,
        TextView areaText, GridLayout infoGrid, TextView houseCodeText, TextView communityText,
        FlexboxLayout tagLayout, RecyclerView rvSameCommunity, View ownerRecommendLine,
        ConstraintLayout recommendLayout, View recommendLine) {
        // Java requires this call before the assignments; the parent keeps the root view and sizes
        // its per-field observer slots from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootBlock = rootBlock;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.contentBlock = contentBlock;
        this.coverImage = coverImage;
        this.firstList = firstList;
        this.firstText = firstText;
        this.secondText = secondText;
        this.secondList = secondList;
        this.thirdText = thirdText;
        this.gridLayout = gridLayout;
        this.includedBlock = includedBlock;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.extraLayout = extraLayout;
        this.tagBlock = tagBlock;
        this.priceBlock = priceBlock;
        this.eighthText = eighthText;
        this.thirdList = thirdList;
        this.fourthDivider = fourthDivider;
        this.detailBlock = detailBlock;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.flexTags = flexTags;
        this.eleventhText = eleventhText;
        this.rentPriceBlock = rentPriceBlock;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.actionButton = actionButton;
        this.fourteenthText = fourteenthText;
        this.fifteenthText = fifteenthText;
        this.sixteenthText = sixteenthText;
        this.seventeenthText = seventeenthText;
        this.fifthDivider = fifthDivider;
        this.sixthDivider = sixthDivider;
        this.eighteenthText = eighteenthText;
        this.nineteenthText = nineteenthText;
        this.badgeImage = badgeImage;
        this.bottomBlock = bottomBlock;
        this.bottomText = bottomText;
        this.mapLayout = mapLayout;
        this.ownerRecommend = ownerRecommend;
        this.storeLayout = storeLayout;
        this.rvRecommend = rvRecommend;
        this.rvFitment = rvFitment;
        this.tvNoFitment = tvNoFitment;
        this.btnEntrust = btnEntrust;
        this.btnWaitingLook = btnWaitingLook;
        this.clCommunity = clCommunity;
        this.rentPriceText = rentPriceText;
        this.typeText = typeText;
        this.areaText = areaText;
        this.infoGrid = infoGrid;
        this.houseCodeText = houseCodeText;
        this.communityText = communityText;
        this.tagLayout = tagLayout;
        this.rvSameCommunity = rvSameCommunity;
        this.ownerRecommendLine = ownerRecommendLine;
        this.recommendLayout = recommendLayout;
        this.recommendLine = recommendLine;
    }

    /**
     * Implemented by a subclass; getModel stays consistent only if that implementation stores the
     * model in mModel.
     */
    public abstract void setModel(@Nullable HouseInfoData model);

    @Nullable
    public HouseInfoData getModel() {
        return mModel;
    }

    /**
     * Uses DataBindingUtil's default component, null unless one was registered; root receives the
     * view only when it is non-null and attachToRoot is true.
     */
    @NonNull
    public static HouseDetailRentInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HouseDetailRentInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HouseDetailRentInfoBinding>inflateInternal(inflater, R.layout.house_detail_rent_info, root, attachToRoot, component);
    }

    /**
     * Inflates with a null root and false, so the returned view has no parent and no parent layout
     * parameters until the caller attaches it.
     */
    @NonNull
    public static HouseDetailRentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HouseDetailRentInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HouseDetailRentInfoBinding>inflateInternal(inflater, R.layout.house_detail_rent_info, null, false, component);
    }

    /**
     * Wraps a view already inflated from house_detail_rent_info; the cast in the overload throws
     * ClassCastException if the binding for that layout is of another type.
     */
    public static HouseDetailRentInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HouseDetailRentInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (HouseDetailRentInfoBinding)bind(component, view, R.layout.house_detail_rent_info);
    }
}
