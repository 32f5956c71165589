/*
 * Holds direct references to the views of the house_detail_second_info layout, nested bindings for
 * its included sub-layouts, and two bindable variables: an action handler and a view model. The
 * static bind and inflate overloads turn a root view or a LayoutInflater into an instance. The
 * short overloads fill in DataBindingUtil's default component and delegate to the overloads that
 * take a component, which call ViewDataBinding with the layout id. The constructor receives every
 * view in one fixed positional order and copies each into a final field. The handler and view
 * model start null and are changed through abstract setters.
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

import app.house.detail.viewmodel.HouseDetailViewModel2;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.controller.house.house_detail.HouseSecondDetailActivity;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Every public final view field is fixed at construction and never reassigned; only mHandler and
 * mViewModel can change afterwards.
 */
public abstract class HouseSecondDetailInfoBinding extends ViewDataBinding {

    /**
     * The numbered fields, from linearLayout1 through textView58, take their suffix numbers from
     * their order in the constructor's argument list. Within each type the numbers rise in exactly
     * that order.
     */
    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final ConstraintLayout constraintLayout1;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    /**
     * Only the RecyclerView reference is kept here; this class sets no adapter or layout manager
     * on this or any other RecyclerView field.
     */
    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    /**
     * includeSection1, includeSection2 and includeSection3 are three separate
     * HouseLookMoreBinding instances of the same type. Setting data on one leaves the other two
     * untouched.
     */
    @NonNull
    public final HouseLookMoreBinding includeSection1;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final ConstraintLayout constraintLayout6;

    @NonNull
    public final LinearLayout linearLayout2;

    /**
     * One of two GridLayout fields; the other is infoGrid.
     */
    @NonNull
    public final GridLayout gridLayout;

    /**
     * Nested binding for an included layout, so its own views are reached through includeGrid
     * rather than through fields here. It and mapInclude are two distinct IncludeStatsBinding
     * instances, so updating one leaves the other unchanged.
     */
    @NonNull
    public final IncludeStatsBinding includeGrid;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final ConstraintLayout constraintLayout7;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView textView25;

    /**
     * Has the same type, IncludeHouseOwnerBinding, as ownerInclude, but the two are separate
     * objects passed as separate arguments, so code must pick the right one.
     */
    @NonNull
    public final IncludeHouseOwnerBinding includeBlock;

    @NonNull
    public final TextView textView26;

    @NonNull
    public final RecyclerView recyclerView3;

    @NonNull
    public final ConstraintLayout constraintLayout8;

    @NonNull
    public final View view6;

    @NonNull
    public final ConstraintLayout constraintLayout9;

    @NonNull
    public final TextView textView27;

    @NonNull
    public final TextView textView28;

    /**
     * One of two FlexboxLayout fields, alongside tagLayout; FlexboxLayout comes from the flexbox
     * library, not the Android framework.
     */
    @NonNull
    public final FlexboxLayout flexboxLayout;

    @NonNull
    public final TextView textView29;

    @NonNull
    public final ImageView imageView2;

    /**
     * Has the same type, HouseStoreBinding, as storeInclude; the two are separate instances and
     * are told apart only by which field is used.
     */
    @NonNull
    public final HouseStoreBinding includeHeader;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final HouseLookMoreBinding includeSection2;

    @NonNull
    public final RecyclerView recyclerView4;

    @NonNull
    public final TextView textView30;

    @NonNull
    public final TextView textView31;

    @NonNull
    public final TextView textView32;

    @NonNull
    public final TextView textView33;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final RecyclerView recyclerView5;

    @NonNull
    public final RecyclerView recyclerView6;

    /**
     * One of two Button fields; the other is sameCommunityButton. Because both share a type, the
     * constructor cannot catch them being swapped.
     */
    @NonNull
    public final Button button;

    @NonNull
    public final TextView textView34;

    @NonNull
    public final HouseLookMoreBinding includeSection3;

    @NonNull
    public final RecyclerView recyclerView7;

    @NonNull
    public final TextView textView35;

    @NonNull
    public final TextView textView36;

    @NonNull
    public final TextView textView37;

    @NonNull
    public final TextView textView38;

    @NonNull
    public final TextView textView39;

    @NonNull
    public final TextView textView40;

    @NonNull
    public final TextView textView41;

    @NonNull
    public final TextView textView42;

    @NonNull
    public final TextView textView43;

    @NonNull
    public final TextView textView44;

    @NonNull
    public final TextView textView45;

    @NonNull
    public final TextView textView46;

    @NonNull
    public final TextView textView47;

    @NonNull
    public final TextView textView48;

    @NonNull
    public final TextView textView49;

    @NonNull
    public final TextView textView50;

    @NonNull
    public final TextView textView51;

    @NonNull
    public final TextView textView52;

    @NonNull
    public final TextView textView53;

    @NonNull
    public final TextView textView54;

    @NonNull
    public final TextView textView55;

    /**
     * Typed as a plain View, like view1 to view8 and ownerDivider, so only generic View methods
     * such as setVisibility are available without a cast.
     */
    @NonNull
    public final View view7;

    @NonNull
    public final View view8;

    @NonNull
    public final TextView textView56;

    @NonNull
    public final TextView textView57;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ConstraintLayout constraintLayout10;

    @NonNull
    public final TextView textView58;

    /**
     * From mapInclude onward, fields have descriptive names rather than numbers, but they are
     * still taken in constructor argument order. mapInclude is the second IncludeStatsBinding,
     * next to includeGrid.
     */
    @NonNull
    public final IncludeStatsBinding mapInclude;

    @NonNull
    public final HouseStoreBinding storeInclude;

    @NonNull
    public final IncludeHouseOwnerBinding ownerInclude;

    @NonNull
    public final ImageView depreciateButton;

    @NonNull
    public final TextView depreciateText;

    /**
     * Despite its name this is a LinearLayout, so Button-specific API is not available on it.
     */
    @NonNull
    public final LinearLayout bidButton;

    @NonNull
    public final TextView bidTitle;

    @NonNull
    public final TextView bidInfo;

    @NonNull
    public final ConstraintLayout cardContainer;

    @NonNull
    public final TextView cardTitle;

    @NonNull
    public final TextView cardSubtitle;

    /**
     * A ConstraintLayout, not an ImageView, so ImageView methods such as setImageDrawable do not
     * apply to it.
     */
    @NonNull
    public final ConstraintLayout cardImage;

    @NonNull
    public final TextView cardPrice;

    @NonNull
    public final TextView cardTags;

    /**
     * A TextView, not a Button; the same holds for lookButton and functionButton.
     */
    @NonNull
    public final TextView cardButton;

    /**
     * A RecyclerView despite its name, so its content comes from an adapter rather than from
     * setText.
     */
    @NonNull
    public final RecyclerView cardDesc;

    @NonNull
    public final RecyclerView agentList;

    @NonNull
    public final TextView agentTitle;

    @NonNull
    public final RecyclerView sameDealList;

    @NonNull
    public final TextView sameDealTitle;

    @NonNull
    public final TextView communityTitle;

    /**
     * A ConstraintLayout container rather than a text or button view.
     */
    @NonNull
    public final ConstraintLayout communityMore;

    @NonNull
    public final ImageView communityImage;

    @NonNull
    public final ConstraintLayout houseCardLayout;

    @NonNull
    public final TextView lookButton;

    /**
     * communitySection and dynamicSection are ConstraintLayout containers; changing their
     * visibility affects all of their children at once.
     */
    @NonNull
    public final ConstraintLayout communitySection;

    @NonNull
    public final ConstraintLayout dynamicSection;

    @NonNull
    public final TextView salePriceText;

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

    @NonNull
    public final TextView sameDealText;

    @NonNull
    public final FlexboxLayout tagLayout;

    @NonNull
    public final RecyclerView secondHouseRecycler;

    @NonNull
    public final RecyclerView communityRecycler;

    @NonNull
    public final RecyclerView newHouseRecycler;

    @NonNull
    public final RecyclerView sameCommunityRecycler;

    @NonNull
    public final Button sameCommunityButton;

    /**
     * rentTab and secondTab are plain TextViews, and this class keeps no selection state between
     * them.
     */
    @NonNull
    public final TextView rentTab;

    @NonNull
    public final TextView secondTab;

    @NonNull
    public final ConstraintLayout agentLayout;

    @NonNull
    public final TextView functionButton;

    @NonNull
    public final View ownerDivider;

    @NonNull
    public final ConstraintLayout recommendSection;

    /**
     * Public and writable. Assigning it directly bypasses setHandler and any change notification
     * that setter performs, so prefer the setter.
     */
    @Bindable
    public HouseSecondDetailActivity.DetailActionHandler mHandler;

    /**
     * Null until assigned, and read back by getViewModel. It is independent of mHandler, so
     * setting the view model does not set the handler.
     */
    @Bindable
    public HouseDetailViewModel2 mViewModel;

    /**
     * Copies each argument into the field of the same name, in one fixed order. obj is the binding
     * component, and localFieldCount is handed to ViewDataBinding, which sizes its tracking of
     * observed fields from it. Because most arguments share a type, a caller that shifts one
     * TextView by a single position still compiles and gets every later text field wrong.
     */
    public HouseSecondDetailInfoBinding(Object obj, View view, int localFieldCount, LinearLayout linearLayout1, View view1, View view2, View view3, View view4,
            View view5, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
            ConstraintLayout constraintLayout4, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
            RecyclerView recyclerView1, ConstraintLayout constraintLayout5, ImageView imageView1, TextView textView6, TextView textView7, HouseLookMoreBinding includeSection1,
            TextView textView8, TextView textView9, RecyclerView recyclerView2, TextView textView10, TextView textView11, TextView textView12,
            TextView textView13, TextView textView14, TextView textView15, ConstraintLayout constraintLayout6, LinearLayout linearLayout2,
            GridLayout gridLayout, IncludeStatsBinding includeGrid, TextView textView16, TextView textView17, TextView textView18, TextView textView19,
            TextView textView20, RelativeLayout relativeLayout, TextView textView21, ConstraintLayout constraintLayout7, TextView textView22, TextView textView23,
            TextView textView24, TextView textView25, IncludeHouseOwnerBinding includeBlock, TextView textView26, RecyclerView recyclerView3, ConstraintLayout constraintLayout8, View view6,
            ConstraintLayout constraintLayout9, TextView textView27, TextView textView28, FlexboxLayout flexboxLayout, TextView textView29, ImageView imageView2, HouseStoreBinding includeHeader,
            ImageView imageView3, ImageView imageView4, ImageView imageView5, LinearLayout linearLayout3, HouseLookMoreBinding includeSection2, RecyclerView recyclerView4, TextView textView30, TextView textView31,
            TextView textView32, TextView textView33, ImageView imageView6, RecyclerView recyclerView5, RecyclerView recyclerView6, Button button,
            TextView textView34, HouseLookMoreBinding includeSection3, RecyclerView recyclerView7, TextView textView35, TextView textView36, TextView textView37,
            TextView textView38, TextView textView39, TextView textView40, TextView textView41, TextView textView42, TextView textView43,
            TextView textView44, TextView textView45, TextView textView46, TextView textView47, TextView textView48, TextView textView49,
            TextView textView50, TextView textView51, TextView textView52, TextView textView53, TextView textView54, TextView textView55, View view7, View view8,
            TextView textView56, TextView textView57, ImageView imageView7, ConstraintLayout constraintLayout10, TextView textView58,
            IncludeStatsBinding mapInclude, HouseStoreBinding storeInclude,
            IncludeHouseOwnerBinding ownerInclude, ImageView depreciateButton,
            TextView depreciateText, LinearLayout bidButton, TextView bidTitle, TextView bidInfo,
            ConstraintLayout cardContainer, TextView cardTitle, TextView cardSubtitle,
            ConstraintLayout cardImage, TextView cardPrice, TextView cardTags, TextView cardButton,
            RecyclerView cardDesc, RecyclerView agentList, TextView agentTitle,
            RecyclerView sameDealList, TextView sameDealTitle, TextView communityTitle,
            ConstraintLayout communityMore, ImageView communityImage,
            ConstraintLayout houseCardLayout, TextView lookButton,
            ConstraintLayout communitySection, ConstraintLayout dynamicSection,
            TextView salePriceText, TextView typeText, TextView areaText, GridLayout infoGrid,
            TextView houseCodeText, TextView communityText, TextView sameDealText,
            FlexboxLayout tagLayout, RecyclerView secondHouseRecycler,
            RecyclerView communityRecycler, RecyclerView newHouseRecycler,
            RecyclerView sameCommunityRecycler, Button sameCommunityButton, TextView rentTab,
            TextView secondTab, ConstraintLayout agentLayout, TextView functionButton,
            View ownerDivider, ConstraintLayout recommendSection) {
        // Java requires this call to come first; it records the root view and the binding
        // component before any field is set.
        super(obj, view, localFieldCount);
        this.linearLayout1 = linearLayout1;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.recyclerView1 = recyclerView1;
        this.constraintLayout5 = constraintLayout5;
        this.imageView1 = imageView1;
        this.textView6 = textView6;
        this.textView7 = textView7;
        // includeSection1 arrives between textView7 and textView8, while includeSection2 and
        // includeSection3 come much later, so the three are told apart only by argument position.
        this.includeSection1 = includeSection1;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.recyclerView2 = recyclerView2;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.constraintLayout6 = constraintLayout6;
        this.linearLayout2 = linearLayout2;
        this.gridLayout = gridLayout;
        this.includeGrid = includeGrid;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.relativeLayout = relativeLayout;
        this.textView21 = textView21;
        this.constraintLayout7 = constraintLayout7;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.includeBlock = includeBlock;
        this.textView26 = textView26;
        this.recyclerView3 = recyclerView3;
        this.constraintLayout8 = constraintLayout8;
        this.view6 = view6;
        this.constraintLayout9 = constraintLayout9;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.flexboxLayout = flexboxLayout;
        this.textView29 = textView29;
        this.imageView2 = imageView2;
        this.includeHeader = includeHeader;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.linearLayout3 = linearLayout3;
        this.includeSection2 = includeSection2;
        this.recyclerView4 = recyclerView4;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.imageView6 = imageView6;
        this.recyclerView5 = recyclerView5;
        this.recyclerView6 = recyclerView6;
        this.button = button;
        this.textView34 = textView34;
        this.includeSection3 = includeSection3;
        this.recyclerView7 = recyclerView7;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.textView46 = textView46;
        this.textView47 = textView47;
        this.textView48 = textView48;
        this.textView49 = textView49;
        this.textView50 = textView50;
        this.textView51 = textView51;
        this.textView52 = textView52;
        this.textView53 = textView53;
        this.textView54 = textView54;
        this.textView55 = textView55;
        this.view7 = view7;
        this.view8 = view8;
        this.textView56 = textView56;
        this.textView57 = textView57;
        this.imageView7 = imageView7;
        this.constraintLayout10 = constraintLayout10;
        this.textView58 = textView58;
        // Here the nested types come in the order IncludeStatsBinding, HouseStoreBinding,
        // IncludeHouseOwnerBinding. Earlier, includeGrid, includeBlock and includeHeader had those
        // types in the order stats, owner, store. Parameter types catch a swap between different
        // types, but not between the same-type pairs.
        this.mapInclude = mapInclude;
        this.storeInclude = storeInclude;
        this.ownerInclude = ownerInclude;
        this.depreciateButton = depreciateButton;
        this.depreciateText = depreciateText;
        this.bidButton = bidButton;
        this.bidTitle = bidTitle;
        this.bidInfo = bidInfo;
        this.cardContainer = cardContainer;
        this.cardTitle = cardTitle;
        this.cardSubtitle = cardSubtitle;
        this.cardImage = cardImage;
        this.cardPrice = cardPrice;
        this.cardTags = cardTags;
        this.cardButton = cardButton;
        this.cardDesc = cardDesc;
        this.agentList = agentList;
        this.agentTitle = agentTitle;
        this.sameDealList = sameDealList;
        this.sameDealTitle = sameDealTitle;
        this.communityTitle = communityTitle;
        this.communityMore = communityMore;
        this.communityImage = communityImage;
        this.houseCardLayout = houseCardLayout;
        this.lookButton = lookButton;
        this.communitySection = communitySection;
        this.dynamicSection = dynamicSection;
        this.salePriceText = salePriceText;
        this.typeText = typeText;
        this.areaText = areaText;
        this.infoGrid = infoGrid;
        this.houseCodeText = houseCodeText;
        this.communityText = communityText;
        this.sameDealText = sameDealText;
        this.tagLayout = tagLayout;
        this.secondHouseRecycler = secondHouseRecycler;
        this.communityRecycler = communityRecycler;
        this.newHouseRecycler = newHouseRecycler;
        this.sameCommunityRecycler = sameCommunityRecycler;
        this.sameCommunityButton = sameCommunityButton;
        this.rentTab = rentTab;
        this.secondTab = secondTab;
        this.agentLayout = agentLayout;
        this.functionButton = functionButton;
        this.ownerDivider = ownerDivider;
        // This is the last assignment, and after construction no view field can change. Any change
        // to the layout's views therefore needs matching edits to the fields, the parameters and
        // these assignments together.
        this.recommendSection = recommendSection;
    }

    /**
     * Attaches to a root view already inflated from house_detail_second_info. obj is the binding
     * component; the shorter bind passes DataBindingUtil's default here, which is null when none
     * has been set.
     */
    @Deprecated
    public static HouseSecondDetailInfoBinding bind(@NonNull View view, @Nullable Object obj) {
        return (HouseSecondDetailInfoBinding) ViewDataBinding.bind(obj, view, R.layout.house_detail_second_info);
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is not
     * attached; use the ViewGroup overload when those matter.
     */
    @Deprecated
    @NonNull
    public static HouseSecondDetailInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (HouseSecondDetailInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.house_detail_second_info, null, false, obj);
    }

    /**
     * Returns mHandler as stored, which is null before anything has assigned it.
     */
    @Nullable
    public HouseSecondDetailActivity.DetailActionHandler getHandler() {
        return this.mHandler;
    }

    /**
     * A plain read of mViewModel; it neither creates nor looks up a view model.
     */
    @Nullable
    public HouseDetailViewModel2 getViewModel() {
        return this.mViewModel;
    }

    /**
     * Abstract: the concrete object returned by bind or inflate supplies the body, and getHandler
     * reflects the argument only if that body stores it in mHandler.
     */
    public abstract void setHandler(@Nullable HouseSecondDetailActivity.DetailActionHandler handler);

    /**
     * Same shape as setHandler, applied to mViewModel and read back by getViewModel.
     */
    public abstract void setViewModel(@Nullable HouseDetailViewModel2 houseDetailViewModel2);

    /**
     * Fetches DataBindingUtil's default component at call time and forwards to the two-argument
     * bind, so a default that is set later is picked up by later calls.
     */
    public static HouseSecondDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the default component to the two-argument inflate, which uses no parent, so the
     * result is not attached to any view.
     */
    @NonNull
    public static HouseSecondDetailInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with the default component. With attachToRoot true the root is added to viewGroup;
     * otherwise viewGroup only provides layout parameters.
     */
    @NonNull
    public static HouseSecondDetailInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the two-argument form, and both pass the
     * house_detail_second_info layout id to ViewDataBinding.inflateInternal.
     */
    @Deprecated
    @NonNull
    public static HouseSecondDetailInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object obj) {
        return (HouseSecondDetailInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.house_detail_second_info, viewGroup, attachToRoot, obj);
    }
}
