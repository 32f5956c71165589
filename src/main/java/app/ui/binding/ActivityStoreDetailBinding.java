/*
 * Holds typed references to the views of the store detail layout and one bindable
 * StoreDetailViewModel, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory passes the same layout id,
 * R.layout.activity_store_detail, to ViewDataBinding and casts the result to this type. The
 * deprecated factories take an explicit binding component. The others pass
 * DataBindingUtil.getDefaultComponent() and delegate to them. View references are fixed once the
 * constructor runs, while the view model is set through the abstract setStoreDetail or by writing
 * the public field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.views.AutoScrollRecyclerView;

import app.house.storedetail.StoreDetailViewModel;

/**
 * Binding for store detail.
 * @see R.layout#activity_store_detail
 */
public abstract class ActivityStoreDetailBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public StoreDetailViewModel storeDetail;

    @NonNull
    public final View divider;

    @NonNull
    public final AutoScrollRecyclerView bannerList;

    @NonNull
    public final ConstraintLayout houseInfoLayout;

    @NonNull
    public final ConstraintLayout priceLayout;

    @NonNull
    public final ConstraintLayout contactLayout;

    @NonNull
    public final ConstraintLayout galleryLayout;

    @NonNull
    public final ConstraintLayout agentLayout;

    @NonNull
    public final ConstraintLayout mapLayout;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView shareButton;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final LinearLayout tagsLayout;

    @NonNull
    public final LinearLayout featureLayout;

    @NonNull
    public final LinearLayout commentLayout;

    @NonNull
    public final LinearLayout phoneLayout;

    @NonNull
    public final LinearLayout emailLayout;

    @NonNull
    public final LinearLayout wechatLayout;

    @NonNull
    public final Button callButton;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final RecyclerView photoList;

    @NonNull
    public final RecyclerView roomList;

    @NonNull
    public final RecyclerView agentList;

    @NonNull
    public final RecyclerView reviewList;

    @NonNull
    public final Button followButton;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView areaText;

    @NonNull
    public final TextView roomText;

    @NonNull
    public final TextView floorText;

    @NonNull
    public final TextView directionText;

    @NonNull
    public final TextView decorationText;

    @NonNull
    public final TextView yearText;

    @NonNull
    public final TextView typeText;

    @NonNull
    public final TextView propertyText;

    @NonNull
    public final TextView developerText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView distanceText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView emailText;

    /**
     * Receives the view references in the fixed order of this parameter list and copies each into
     * the field of the same name. All 45 view arguments are matched by position, so swapping two
     * of one type still compiles but wires the wrong view. Examples are two of the 20 TextViews,
     * or callButton and followButton. component and field go straight to ViewDataBinding, which
     * takes field as the number of observable local fields it tracks for this binding.
     */
    public ActivityStoreDetailBinding(Object component, View root, int field,
                                      View divider, AutoScrollRecyclerView bannerList,
                                      ConstraintLayout houseInfoLayout,
                                      ConstraintLayout priceLayout,
                                      ConstraintLayout contactLayout,
                                      ConstraintLayout galleryLayout,
                                      ConstraintLayout agentLayout,
                                      ConstraintLayout mapLayout,
                                      ImageView backButton,
                                      ImageView shareButton,
                                      ImageView logoImage,
                                      LinearLayout tagsLayout,
                                      LinearLayout featureLayout,
                                      LinearLayout commentLayout,
                                      LinearLayout phoneLayout,
                                      LinearLayout emailLayout,
                                      LinearLayout wechatLayout,
                                      Button callButton,
                                      RelativeLayout toolbarLayout,
                                      RecyclerView photoList,
                                      RecyclerView roomList,
                                      RecyclerView agentList,
                                      RecyclerView reviewList,
                                      Button followButton,
                                      NestedScrollView scrollContainer,
                                      TextView titleText,
                                      TextView addressText,
                                      TextView priceText,
                                      TextView areaText,
                                      TextView roomText,
                                      TextView floorText,
                                      TextView directionText,
                                      TextView decorationText,
                                      TextView yearText,
                                      TextView typeText,
                                      TextView propertyText,
                                      TextView developerText,
                                      TextView descriptionText,
                                      TextView tagText,
                                      TextView distanceText,
                                      TextView statusText,
                                      TextView timeText,
                                      TextView nameText,
                                      TextView phoneText,
                                      TextView emailText) {
        // The base class is initialised before any field is copied. It keeps component and root,
        // and root is what getRoot later returns.
        super(component, root, field);
        this.divider = divider;
        this.bannerList = bannerList;
        this.houseInfoLayout = houseInfoLayout;
        this.priceLayout = priceLayout;
        this.contactLayout = contactLayout;
        this.galleryLayout = galleryLayout;
        this.agentLayout = agentLayout;
        this.mapLayout = mapLayout;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.logoImage = logoImage;
        this.tagsLayout = tagsLayout;
        this.featureLayout = featureLayout;
        this.commentLayout = commentLayout;
        this.phoneLayout = phoneLayout;
        this.emailLayout = emailLayout;
        this.wechatLayout = wechatLayout;
        this.callButton = callButton;
        this.toolbarLayout = toolbarLayout;
        this.photoList = photoList;
        this.roomList = roomList;
        this.agentList = agentList;
        this.reviewList = reviewList;
        this.followButton = followButton;
        this.scrollContainer = scrollContainer;
        this.titleText = titleText;
        this.addressText = addressText;
        this.priceText = priceText;
        this.areaText = areaText;
        this.roomText = roomText;
        this.floorText = floorText;
        this.directionText = directionText;
        this.decorationText = decorationText;
        this.yearText = yearText;
        this.typeText = typeText;
        this.propertyText = propertyText;
        this.developerText = developerText;
        this.descriptionText = descriptionText;
        this.tagText = tagText;
        this.distanceText = distanceText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.emailText = emailText;
    }

    /**
     * Inflates the layout with no parent and attachToParent false, so the new root comes back
     * detached. As LayoutInflater does when there is no root, the layout_ attributes on the
     * layout's top element are not applied until a parent supplies layout params. component may be
     * null per the annotation.
     */
    @Deprecated
    @NonNull
    public static ActivityStoreDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        return (ActivityStoreDetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_detail, null, false, component);
    }

    /**
     * Same as inflateWithComponent with the default component. That is whatever was last given to
     * DataBindingUtil.setDefaultComponent, or null if nothing was set.
     */
    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the storeDetail field as stored, which is null until something assigns it.
     */
    @Nullable
    public StoreDetailViewModel getStoreDetail() {
        return this.storeDetail;
    }

    /**
     * With attachToParent true, the inflated layout is added to parent during inflation. With
     * false, parent only supplies layout params for the root. A null parent makes attachToParent
     * have no effect.
     */
    @NonNull
    @Deprecated
    public static ActivityStoreDetailBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup parent,
                                                                           boolean attachToParent,
                                                                           @Nullable Object component) {
        return (ActivityStoreDetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_detail, parent, attachToParent, component);
    }

    /**
     * Delegates with the default component; see inflate for what that value is.
     */
    @NonNull
    public static ActivityStoreDetailBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreDetailBinding bindWith(@NonNull View view, @Nullable Object component) {
        return (ActivityStoreDetailBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_store_detail);
    }

    /**
     * Default-component form of bindWith.
     */
    public static ActivityStoreDetailBinding bind(@NonNull View root) {
        return bindWith(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract, so a concrete subclass decides how the model is stored and pushed to the views.
     * Null is accepted per the annotation.
     */
    public abstract void setStoreDetail(@Nullable StoreDetailViewModel viewModel);
}
