/*
 * Holds typed references to the views of the activity_house_card layout and a bindable HouseItemVO
 * model, so callers reach views through fields instead of searching the view tree. Instances come
 * from the static inflate methods, which build a new view tree from the layout, or from bind,
 * which wraps a view already inflated from it. Each entry point ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The constructor stores every view argument in a
 * final field once, so the references never change afterwards. Data goes in through setModel,
 * implemented by a concrete subclass, and is read back with getModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baiguan.fdc.R;

import app.home.house_card.repository.HouseItemVO;

/**
 * Abstract because setModel has no body here, so only a concrete subclass can be created, and that
 * subclass must pass the views to the constructor in exactly the order the parameters list them.
 */
public abstract class HouseCardBinding extends ViewDataBinding {
    /**
     * Like the other view fields, spacer is annotated NonNull, but the constructor stores its
     * argument without checking it, so the annotation holds only when the layout really contains
     * each view.
     */
    @NonNull
    public final View spacer;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ConstraintLayout cardContainer;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final LinearLayout titleBlock;

    @NonNull
    public final LinearLayout priceBlock;

    @NonNull
    public final LinearLayout areaBlock;

    @NonNull
    public final LinearLayout addressBlock;

    @NonNull
    public final LinearLayout contactBlock;

    @NonNull
    public final LinearLayout photoBlock;

    @NonNull
    public final LinearLayout featureBlock;

    @NonNull
    public final LinearLayout roomBlock;

    @NonNull
    public final LinearLayout facilityBlock;

    @NonNull
    public final LinearLayout noticeBlock;

    @NonNull
    public final RelativeLayout footerLayout;

    /**
     * Seven RecyclerViews with ordinal names; which list is first or seventh is decided solely by
     * the constructor's argument order, so reordering parameters silently swaps the lists.
     */
    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final RecyclerView thirdList;

    @NonNull
    public final RecyclerView fourthList;

    @NonNull
    public final RecyclerView fifthList;

    @NonNull
    public final RecyclerView sixthList;

    @NonNull
    public final RecyclerView seventhList;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView areaText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView contactText;

    @NonNull
    public final TextView noticeText;

    @Bindable
    public HouseItemVO mModel;

    /**
     * The first three arguments go to ViewDataBinding, which keeps the root view and sizes its
     * per-field observer slots from _localFieldCount. The rest map one to one onto the fields, so
     * passing two same-typed views in swapped positions, such as two TextViews, compiles but binds
     * the wrong view.
     */
    public HouseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View spacer, Button submitButton, EditText searchInput, ConstraintLayout cardContainer,
        ImageView coverImage, LinearLayout titleBlock, LinearLayout priceBlock,
        LinearLayout areaBlock, LinearLayout addressBlock, LinearLayout contactBlock,
        LinearLayout photoBlock, LinearLayout featureBlock, LinearLayout roomBlock,
        LinearLayout facilityBlock, LinearLayout noticeBlock, RelativeLayout footerLayout,
        RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList,
        RecyclerView fourthList, RecyclerView fifthList, RecyclerView sixthList,
        RecyclerView seventhList, NestedScrollView scrollContainer, TextView titleText,
        TextView priceText, TextView areaText, TextView addressText, TextView contactText,
        TextView noticeText) {
        // Java requires this call before the field assignments; it hands the component, root view
        // and field count to the parent class.
        super(_bindingComponent, _root, _localFieldCount);
        this.spacer = spacer;
        this.submitButton = submitButton;
        this.searchInput = searchInput;
        this.cardContainer = cardContainer;
        this.coverImage = coverImage;
        this.titleBlock = titleBlock;
        this.priceBlock = priceBlock;
        this.areaBlock = areaBlock;
        this.addressBlock = addressBlock;
        this.contactBlock = contactBlock;
        this.photoBlock = photoBlock;
        this.featureBlock = featureBlock;
        this.roomBlock = roomBlock;
        this.facilityBlock = facilityBlock;
        this.noticeBlock = noticeBlock;
        this.footerLayout = footerLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.fifthList = fifthList;
        this.sixthList = sixthList;
        this.seventhList = seventhList;
        this.scrollContainer = scrollContainer;
        this.titleText = titleText;
        this.priceText = priceText;
        this.areaText = areaText;
        this.addressText = addressText;
        this.contactText = contactText;
        this.noticeText = noticeText;
    }

    /**
     * Left to the subclass; getModel reads mModel, so the two agree only if the implementation
     * stores its argument in that field.
     */
    public abstract void setModel(@Nullable HouseItemVO model);

    @Nullable
    public HouseItemVO getModel() {
        return mModel;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one was set with
     * setDefaultComponent. With a non-null root and attachToRoot true the new view is added to
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static HouseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component, which may be null, in place of the default, and inflates
     * activity_house_card through inflateInternal.
     */
    @NonNull
    @Deprecated
    public static HouseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HouseCardBinding>inflateInternal(inflater, R.layout.activity_house_card, root, attachToRoot, component);
    }

    /**
     * Goes through the two-argument overload, which passes a null root and false, so the returned
     * root view is detached and has no parent layout parameters until the caller adds it
     * somewhere.
     */
    @NonNull
    public static HouseCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HouseCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HouseCardBinding>inflateInternal(inflater, R.layout.activity_house_card, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_house_card instead of creating a new
     * tree, using the default component.
     */
    public static HouseCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HouseCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding returned for this layout id to be a HouseCardBinding; a
        // binding of another type would throw ClassCastException here.
        return (HouseCardBinding)bind(component, view, R.layout.activity_house_card);
    }
}
