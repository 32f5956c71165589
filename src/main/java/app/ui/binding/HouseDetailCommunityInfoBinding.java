/*
 * Gives typed access to the views of the house detail community info section and holds one
 * bindable CommunityViewModel. Besides plain views, it holds four bindings of included layouts,
 * two of which share the type HouseLookMoreBinding. The views inside those includes are reached
 * through the nested binding objects rather than through fields here. Static factories inflate
 * R.layout.house_detail_community_info or wrap an existing view from it, and the non-deprecated
 * ones pass DataBindingUtil.getDefaultComponent() to the deprecated ones. The view model is set
 * through the abstract setCommunityInfo or by writing the public field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.baiguan.fdc.R;

import app.house.detail.vm.CommunityViewModel;

/**
 * Binding for the community info section of the house detail.
 * @see R.layout#house_detail_community_info
 */
public abstract class HouseDetailCommunityInfoBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Null until assigned. Writing it directly does not run setCommunityInfo, and getCommunityInfo
     * returns this field in both cases.
     */
    @Bindable
    public CommunityViewModel communityInfo;

    @NonNull
    public final View divider;

    @NonNull
    public final View shadowView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView priceText;

    /**
     * A binding of an included layout, not a view, whose own fields give the views inside the
     * include. headerInclude and footerInclude have the same type, so which one is which follows
     * only from their position in the constructor.
     */
    @NonNull
    public final HouseLookMoreBinding headerInclude;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final TextView countText;

    /**
     * This is the platform android.widget.GridLayout, not the androidx version.
     */
    @NonNull
    public final GridLayout gridLayout;

    @NonNull
    public final HouseLookMoreBinding footerInclude;

    @NonNull
    public final TextView districtText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ConstraintLayout mapLayout;

    @NonNull
    public final TextView schoolText;

    @NonNull
    public final TextView metroText;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ConstraintLayout surroundLayout;

    @NonNull
    public final TextView hospitalText;

    @NonNull
    public final ConstraintLayout bankLayout;

    /**
     * imageList and commentList are the two RecyclerViews in this section. The binding only holds
     * them and attaches no adapter or layout manager itself.
     */
    @NonNull
    public final RecyclerView imageList;

    @NonNull
    public final TextView mallText;

    @NonNull
    public final TextView parkText;

    @NonNull
    public final ConstraintLayout transitLayout;

    @NonNull
    public final TextView busText;

    /**
     * Another nested binding of an included layout, typed IncludeStatsBinding, so its inner views
     * are read through it.
     */
    @NonNull
    public final IncludeStatsBinding statsInclude;

    @NonNull
    public final TextView rateText;

    @NonNull
    public final ConstraintLayout notesLayout;

    /**
     * Typed HouseStoreBinding, a binding class, so this refers to the included layout's binding
     * rather than to a single view.
     */
    @NonNull
    public final HouseStoreBinding chartInclude;

    @NonNull
    public final RecyclerView commentList;

    @NonNull
    public final TextView moreText;

    @NonNull
    public final TextView reportText;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    /**
     * Arguments are taken strictly by position. Several runs share a type: TextViews,
     * ConstraintLayouts and two HouseLookMoreBinding values. Reordering two same-typed arguments
     * compiles without complaint.
     */
    public HouseDetailCommunityInfoBinding(Object component, View root, int field,
                                           View divider, View shadowView,
                                           TextView nameText,
                                           TextView addressText,
                                           TextView priceText,
                                           HouseLookMoreBinding headerInclude,
                                           TextView tagText,
                                           ImageView coverImage,
                                           ConstraintLayout infoLayout,
                                           TextView countText,
                                           GridLayout gridLayout,
                                           HouseLookMoreBinding footerInclude,
                                           TextView districtText,
                                           ImageView iconImage,
                                           ConstraintLayout mapLayout,
                                           TextView schoolText,
                                           TextView metroText,
                                           ImageView arrowImage,
                                           ConstraintLayout surroundLayout,
                                           TextView hospitalText,
                                           ConstraintLayout bankLayout,
                                           RecyclerView imageList,
                                           TextView mallText,
                                           TextView parkText,
                                           ConstraintLayout transitLayout,
                                           TextView busText,
                                           IncludeStatsBinding statsInclude,
                                           TextView rateText,
                                           ConstraintLayout notesLayout,
                                           HouseStoreBinding chartInclude,
                                           RecyclerView commentList,
                                           TextView moreText,
                                           TextView reportText,
                                           View topDivider,
                                           View bottomDivider) {
        // ViewDataBinding is initialised before the fields are copied. The 35 view and binding
        // arguments then go into the fields of the same name, in declaration order.
        super(component, root, field);
        this.divider = divider;
        this.shadowView = shadowView;
        this.nameText = nameText;
        this.addressText = addressText;
        this.priceText = priceText;
        this.headerInclude = headerInclude;
        this.tagText = tagText;
        this.coverImage = coverImage;
        this.infoLayout = infoLayout;
        this.countText = countText;
        this.gridLayout = gridLayout;
        this.footerInclude = footerInclude;
        this.districtText = districtText;
        this.iconImage = iconImage;
        this.mapLayout = mapLayout;
        this.schoolText = schoolText;
        this.metroText = metroText;
        this.arrowImage = arrowImage;
        this.surroundLayout = surroundLayout;
        this.hospitalText = hospitalText;
        this.bankLayout = bankLayout;
        this.imageList = imageList;
        this.mallText = mallText;
        this.parkText = parkText;
        this.transitLayout = transitLayout;
        this.busText = busText;
        this.statsInclude = statsInclude;
        this.rateText = rateText;
        this.notesLayout = notesLayout;
        this.chartInclude = chartInclude;
        this.commentList = commentList;
        this.moreText = moreText;
        this.reportText = reportText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Detached inflate with no parent and no attach, so layout params on the root element wait for
     * whoever adds it to a parent. component may be null.
     */
    @Deprecated
    @NonNull
    public static HouseDetailCommunityInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                       @Nullable Object component) {
        return (HouseDetailCommunityInfoBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.house_detail_community_info, null, false, component);
    }

    /**
     * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
     * called.
     */
    @NonNull
    public static HouseDetailCommunityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the field as stored, which may be null.
     */
    @Nullable
    public CommunityViewModel getCommunityInfo() {
        return this.communityInfo;
    }

    /**
     * attachToParent true adds the inflated section to parent, and false only uses parent for
     * layout params. With a null parent the flag has no effect.
     */
    @NonNull
    @Deprecated
    public static HouseDetailCommunityInfoBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                                @Nullable ViewGroup parent,
                                                                                boolean attachToParent,
                                                                                @Nullable Object component) {
        return (HouseDetailCommunityInfoBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.house_detail_community_info, parent, attachToParent, component);
    }

    /**
     * Default-component shortcut to inflateWithParentAndComponent.
     */
    @NonNull
    public static HouseDetailCommunityInfoBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent,
                                                                    boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HouseDetailCommunityInfoBinding bindWith(@NonNull View view, @Nullable Object component) {
        return (HouseDetailCommunityInfoBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.house_detail_community_info);
    }

    /**
     * Default-component form of bindWith.
     */
    public static HouseDetailCommunityInfoBinding bind(@NonNull View root) {
        return bindWith(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract, so a concrete subclass defines what setting the model does. Null is permitted by
     * the annotation.
     */
    public abstract void setCommunityInfo(@Nullable CommunityViewModel viewModel);
}
