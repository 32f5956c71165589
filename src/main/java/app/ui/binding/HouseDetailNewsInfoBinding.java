/*
 * Gives typed access to the views of the house detail news info layout plus its
 * HouseDetailViewModel variable, and creates instances by inflating that layout or by wrapping a
 * view already inflated from it. A concrete subclass supplies the views through the constructor
 * and implements setViewModel; this class only stores the references and routes every factory to
 * ViewDataBinding with the house_detail_news_info layout id. Factories that take no binding
 * component fill in DataBindingUtil.getDefaultComponent() before delegating.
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

import com.baiguan.fdc.R;
import com.google.android.flexbox.FlexboxLayout;

import app.house.detail.model.HouseDetailViewModel;

public abstract class HouseDetailNewsInfoBinding extends ViewDataBinding {
    /**
     * A nested binding rather than a view: the included layout's own fields are reached through
     * it, and headerInclude below is a second binding of the same type.
     */
    @NonNull
    public final IncludeStatsBinding mapLayout;

    /**
     * Distinct from tagsLayout declared further down; both are FlexboxLayout fields, so code must
     * take care to use the one it means.
     */
    @NonNull
    public final FlexboxLayout tagLayout;

    @NonNull
    public final GridLayout topInfoGrid;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final View descriptionShade;

    @NonNull
    public final LinearLayout expandButton;

    @NonNull
    public final ConstraintLayout houseTypeMore;

    @NonNull
    public final RecyclerView houseTypeTabRecycler;

    @NonNull
    public final TextView houseTypeEmpty;

    @NonNull
    public final RecyclerView houseTypeRecycler;

    @NonNull
    public final TextView preferentialText;

    @NonNull
    public final GridLayout propertyGrid;

    @NonNull
    public final Button photoEntry;

    @NonNull
    public final RecyclerView neighbourRecycler;

    @NonNull
    public final TextView firstPointLabel;

    /**
     * Holds the model bound into the layout; getViewModel returns it as is, null when none is set,
     * and assigning this public field directly bypasses setViewModel.
     */
    @Bindable
    public HouseDetailViewModel mViewModel;
    @NonNull
    public final LinearLayout actionContainer;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView relatedTitle;
    @NonNull
    public final LinearLayout detailContainer;
    @NonNull
    public final TextView detailLabel;
    @NonNull
    public final TextView detailValue;
    @NonNull
    public final TextView detailExtra;
    @NonNull
    public final RecyclerView commentList;
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final LinearLayout footerContainer;
    @NonNull
    public final TextView footerTitle;
    @NonNull
    public final TextView footerSubtitle;
    @NonNull
    public final View dividerMiddle;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerEnd;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ConstraintLayout newsCard;
    /**
     * Same type as mapLayout; which included layout each one refers to depends only on the
     * argument position the subclass uses in the constructor.
     */
    @NonNull
    public final IncludeStatsBinding headerInclude;
    @NonNull
    public final GridLayout gridSecondary;
    @NonNull
    public final LinearLayout infoContainer;
    @NonNull
    public final FlexboxLayout tagsLayout;
    @NonNull
    public final TextView relatedText;
    @NonNull
    public final View spacer;
    @NonNull
    public final TextView sourceText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final GridLayout gridPrimary;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final ConstraintLayout relatedCard;
    @NonNull
    public final RecyclerView relatedList;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Arguments are positional and many share a type (TextView, View, RecyclerView, LinearLayout,
     * GridLayout, ConstraintLayout), so a subclass that swaps two of them still compiles but wires
     * the wrong view to a field. The parameter order also differs from the field order: the fields
     * declared first, from mapLayout to firstPointLabel, arrive as the last sixteen parameters.
     */
    public HouseDetailNewsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, ConstraintLayout newsCard, View dividerTop, View dividerMiddle
        , View dividerBottom, View dividerEnd, LinearLayout infoContainer, TextView priceText
        , GridLayout gridPrimary, GridLayout gridSecondary, IncludeStatsBinding headerInclude
        , TextView dateText, TextView sourceText, View spacer, ConstraintLayout relatedCard
        , FlexboxLayout tagsLayout, ImageView coverImage, TextView relatedTitle
        , LinearLayout actionContainer, Button actionButton, LinearLayout detailContainer
        , TextView detailLabel, TextView detailValue, LinearLayout footerContainer
        , TextView footerTitle, TextView footerSubtitle, TextView detailExtra
        , RecyclerView commentList, ConstraintLayout contentLayout, TextView relatedText
        , RecyclerView imageList, RecyclerView relatedList, TextView summaryText
        , View bottomDivider
        , IncludeStatsBinding mapLayout, FlexboxLayout tagLayout, GridLayout topInfoGrid, TextView addressText
        , TextView descriptionText, View descriptionShade, LinearLayout expandButton, ConstraintLayout houseTypeMore
        , RecyclerView houseTypeTabRecycler, TextView houseTypeEmpty, RecyclerView houseTypeRecycler, TextView preferentialText
        , GridLayout propertyGrid, Button photoEntry, RecyclerView neighbourRecycler, TextView firstPointLabel
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter is copied into the field of the same name and no view is looked up here,
        // so the fields hold exactly what the subclass passed.
        this.mapLayout = mapLayout;
        this.tagLayout = tagLayout;
        this.topInfoGrid = topInfoGrid;
        this.addressText = addressText;
        this.descriptionText = descriptionText;
        this.descriptionShade = descriptionShade;
        this.expandButton = expandButton;
        this.houseTypeMore = houseTypeMore;
        this.houseTypeTabRecycler = houseTypeTabRecycler;
        this.houseTypeEmpty = houseTypeEmpty;
        this.houseTypeRecycler = houseTypeRecycler;
        this.preferentialText = preferentialText;
        this.propertyGrid = propertyGrid;
        this.photoEntry = photoEntry;
        this.neighbourRecycler = neighbourRecycler;
        this.firstPointLabel = firstPointLabel;
        this.titleText = titleText;
        this.newsCard = newsCard;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.dividerEnd = dividerEnd;
        this.infoContainer = infoContainer;
        this.priceText = priceText;
        this.gridPrimary = gridPrimary;
        this.gridSecondary = gridSecondary;
        this.headerInclude = headerInclude;
        this.dateText = dateText;
        this.sourceText = sourceText;
        this.spacer = spacer;
        this.relatedCard = relatedCard;
        this.tagsLayout = tagsLayout;
        this.coverImage = coverImage;
        this.relatedTitle = relatedTitle;
        this.actionContainer = actionContainer;
        this.actionButton = actionButton;
        this.detailContainer = detailContainer;
        this.detailLabel = detailLabel;
        this.detailValue = detailValue;
        this.footerContainer = footerContainer;
        this.footerTitle = footerTitle;
        this.footerSubtitle = footerSubtitle;
        this.detailExtra = detailExtra;
        this.commentList = commentList;
        this.contentLayout = contentLayout;
        this.relatedText = relatedText;
        this.imageList = imageList;
        this.relatedList = relatedList;
        this.summaryText = summaryText;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Implemented by the subclass; getViewModel below only reads the field.
     */
    public abstract void setViewModel(@Nullable HouseDetailViewModel viewModel);

    @Nullable
    public HouseDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HouseDetailNewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates through the two-argument overload, with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HouseDetailNewsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; with true the inflated layout
        // is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HouseDetailNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends in inflateInternal with this layout id, and the binding type
        // returned is taken from this method's return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.house_detail_news_info, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HouseDetailNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.house_detail_news_info, null, false, bindingComponent);
    }

    public static HouseDetailNewsInfoBinding bind(@NonNull View view) {
        // Expects a view already inflated from house_detail_news_info; the cast in the
        // two-argument overload assumes the view came from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HouseDetailNewsInfoBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (HouseDetailNewsInfoBinding) bind(bindingComponent, view, R.layout.house_detail_news_info);
    }
}
