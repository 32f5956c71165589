/*
 * Gives typed access to the views of the house_detail_deal_info layout. These include several
 * RecyclerViews, fourteen numbered info TextViews and four sub-layouts held as IncludeStatsBinding
 * or HouseLookMoreBinding objects. It also carries a HouseDealViewModel named presenter for layout
 * expressions. The static inflate and bind methods all resolve R.layout.house_detail_deal_info
 * through the base class and return a concrete subclass. View fields are final and fixed at
 * construction. presenter is the only mutable state and changes through setPresenter.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.house.extras.deal.HouseDealViewModel;

import com.baiguan.fdc.R;

public abstract class HouseDetailDealInfoBinding extends ViewDataBinding {
    /**
     * communityEntry and the fifteen fields after it, through tvUnitPrice, are declared first here
     * but arrive as the last sixteen constructor parameters. Field order is therefore not argument
     * order.
     */
    @NonNull
    public final ImageView communityEntry;

    @NonNull
    public final RecyclerView dealHistoryList;

    /**
     * mapLayout and priceGrid share the IncludeStatsBinding type, so both expose the same set of
     * inner fields. Each is filled from its own constructor argument, and their inner views are
     * reached through these objects, not through this class.
     */
    @NonNull
    public final IncludeStatsBinding mapLayout;

    @NonNull
    public final TextView secondTab;

    @NonNull
    public final TextView rentTab;

    @NonNull
    public final RecyclerView sameCommunityList;

    @NonNull
    public final Button sameCommunityMore;

    @NonNull
    public final View sameDealDivider;

    @NonNull
    public final TextView sameDealTitle;

    @NonNull
    public final RecyclerView sameDealList;

    /**
     * sameDealMoreLayout and dealHeader are both HouseLookMoreBinding, each filled from a separate
     * constructor argument.
     */
    @NonNull
    public final HouseLookMoreBinding sameDealMoreLayout;

    @NonNull
    public final GridLayout gridLayout;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvCommunity;

    @NonNull
    public final TextView tvDealPrice;

    @NonNull
    public final TextView tvUnitPrice;


    @Bindable
    public HouseDealViewModel presenter;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerMiddle;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final View dividerSide;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final RecyclerView priceRecycler;

    @NonNull
    public final ImageView priceIcon;

    @NonNull
    public final TextView dealDateText;

    @NonNull
    public final RecyclerView dealRecycler;

    /**
     * A HouseLookMoreBinding rather than a View, so its child views are read through this object's
     * own fields.
     */
    @NonNull
    public final HouseLookMoreBinding dealHeader;

    /**
     * The fourteen infoText fields are separate TextViews with no array or index form. Adding one
     * means a new field, a new constructor parameter in the right position and a new assignment.
     */
    @NonNull
    public final TextView infoTextOne;

    @NonNull
    public final TextView infoTextTwo;

    @NonNull
    public final TextView infoTextThree;

    @NonNull
    public final TextView infoTextFour;

    @NonNull
    public final TextView infoTextFive;

    @NonNull
    public final TextView infoTextSix;

    @NonNull
    public final TextView infoTextSeven;

    @NonNull
    public final TextView infoTextEight;

    @NonNull
    public final TextView infoTextNine;

    @NonNull
    public final TextView infoTextTen;

    @NonNull
    public final TextView infoTextEleven;

    @NonNull
    public final TextView infoTextTwelve;

    @NonNull
    public final TextView infoTextThirteen;

    @NonNull
    public final TextView infoTextFourteen;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final GridLayout infoGrid;

    /**
     * Same type as mapLayout. It is passed earlier in the parameter list than mapLayout, which
     * comes among the final sixteen arguments.
     */
    @NonNull
    public final IncludeStatsBinding priceGrid;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final TextView ownerText;

    @NonNull
    public final TextView ownerPhoneText;

    @NonNull
    public final TextView rentText;

    @NonNull
    public final TextView depositText;

    @NonNull
    public final RecyclerView footerRecycler;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView notifyText;

    @NonNull
    public final View bottomSpacer;

    /**
     * Takes one argument per view, 53 in all, after the three base arguments. The list is
     * positional and types such as TextView and RecyclerView repeat many times, so swapping two
     * same-typed arguments compiles but attaches the wrong view to a field.
     */
    public HouseDetailDealInfoBinding(final Object bindingComponent, final View root,
            final int fieldCount, final View dividerTop, final View dividerMiddle, final View dividerBottom,
            final View dividerSide, final TextView priceText, final RecyclerView priceRecycler,
            final ImageView priceIcon, final TextView dealDateText, final RecyclerView dealRecycler,
            final HouseLookMoreBinding dealHeader, final TextView infoTextOne, final TextView infoTextTwo,
            final TextView infoTextThree, final TextView infoTextFour, final TextView infoTextFive,
            final TextView infoTextSix, final TextView infoTextSeven, final TextView infoTextEight,
            final TextView infoTextNine, final TextView infoTextTen, final TextView infoTextEleven,
            final TextView infoTextTwelve, final TextView infoTextThirteen, final TextView infoTextFourteen,
            final LinearLayout infoLayout, final GridLayout infoGrid,
            final IncludeStatsBinding priceGrid, final TextView countText,
            final ConstraintLayout footerLayout, final TextView ownerText,
            final TextView ownerPhoneText, final TextView rentText, final TextView depositText,
            final RecyclerView footerRecycler, final Button actionButton,
            final TextView notifyText, final View bottomSpacer, ImageView communityEntry, RecyclerView dealHistoryList, IncludeStatsBinding mapLayout, TextView secondTab, TextView rentTab, RecyclerView sameCommunityList, Button sameCommunityMore, View sameDealDivider, TextView sameDealTitle, RecyclerView sameDealList, HouseLookMoreBinding sameDealMoreLayout, GridLayout gridLayout, TextView tvTitle, TextView tvCommunity, TextView tvDealPrice, TextView tvUnitPrice) {
        // The base constructor must run before any field is assigned. It takes fieldCount to size
        // its tracking of observable local fields.
        super(bindingComponent, root, fieldCount);
        // Assignments follow field declaration order, not parameter order. Java requires each
        // final field to be assigned exactly once before the constructor ends, and every view
        // field is assigned here. presenter is left at null.
        this.communityEntry = communityEntry;
        this.dealHistoryList = dealHistoryList;
        this.mapLayout = mapLayout;
        this.secondTab = secondTab;
        this.rentTab = rentTab;
        this.sameCommunityList = sameCommunityList;
        this.sameCommunityMore = sameCommunityMore;
        this.sameDealDivider = sameDealDivider;
        this.sameDealTitle = sameDealTitle;
        this.sameDealList = sameDealList;
        this.sameDealMoreLayout = sameDealMoreLayout;
        this.gridLayout = gridLayout;
        this.tvTitle = tvTitle;
        this.tvCommunity = tvCommunity;
        this.tvDealPrice = tvDealPrice;
        this.tvUnitPrice = tvUnitPrice;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.dividerSide = dividerSide;
        this.priceText = priceText;
        this.priceRecycler = priceRecycler;
        this.priceIcon = priceIcon;
        this.dealDateText = dealDateText;
        this.dealRecycler = dealRecycler;
        this.dealHeader = dealHeader;
        this.infoTextOne = infoTextOne;
        this.infoTextTwo = infoTextTwo;
        this.infoTextThree = infoTextThree;
        this.infoTextFour = infoTextFour;
        this.infoTextFive = infoTextFive;
        this.infoTextSix = infoTextSix;
        this.infoTextSeven = infoTextSeven;
        this.infoTextEight = infoTextEight;
        this.infoTextNine = infoTextNine;
        this.infoTextTen = infoTextTen;
        this.infoTextEleven = infoTextEleven;
        this.infoTextTwelve = infoTextTwelve;
        this.infoTextThirteen = infoTextThirteen;
        this.infoTextFourteen = infoTextFourteen;
        this.infoLayout = infoLayout;
        this.infoGrid = infoGrid;
        this.priceGrid = priceGrid;
        this.countText = countText;
        this.footerLayout = footerLayout;
        this.ownerText = ownerText;
        this.ownerPhoneText = ownerPhoneText;
        this.rentText = rentText;
        this.depositText = depositText;
        this.footerRecycler = footerRecycler;
        this.actionButton = actionButton;
        this.notifyText = notifyText;
        this.bottomSpacer = bottomSpacer;
    }

    /**
     * The concrete subclass supplies the body. getPresenter only reads the field, so what it
     * returns depends on that body writing presenter.
     */
    public abstract void setPresenter(@Nullable HouseDealViewModel presenter);

    @Nullable
    public HouseDealViewModel getPresenter() {
        return presenter;
    }

    @NonNull
    public static HouseDetailDealInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the two-argument overload, which inflates with no parent and no attach, so the
        // root gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HouseDetailDealInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null when no default component has been set, and null is
        // accepted as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HouseDetailDealInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // All inflate overloads end here. inflateInternal inflates R.layout.house_detail_deal_info
        // and returns its binding cast to this type. attachToRoot only takes effect with a
        // non-null root.
        return inflateInternal(inflater, R.layout.house_detail_deal_info, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HouseDetailDealInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.house_detail_deal_info, null, false, bindingComponent);
    }

    @Deprecated
    public static HouseDetailDealInfoBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from house_detail_deal_info. A view from another
        // layout does not yield this binding.
        return (HouseDetailDealInfoBinding)bind(bindingComponent, view, R.layout.house_detail_deal_info);
    }

    public static HouseDetailDealInfoBinding bind(@NonNull View view) {
        // The non-deprecated form, which passes the default component, possibly null, through.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
