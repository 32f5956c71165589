/*
 * Gives typed access to the 17 views of one house list item layout and declares no bindable
 * variable, so callers fill these views themselves. Static factories inflate
 * R.layout.house_list_item, optionally against a parent, or wrap a view already inflated from it.
 * The non-deprecated factories pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones, which call ViewDataBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.baiguan.fdc.R;

/**
 * Binding for house list item.
 * @see R.layout#house_list_item
 */
public abstract class HouseListItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;

    /**
     * Its checked state lives in the CheckBox itself, so it persists across reuse of the same
     * binding until a caller sets it again.
     */
    @NonNull
    public final CheckBox selectBox;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView thumbImage;

    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView areaText;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final LinearLayout detailLayout;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final FrameLayout badgeLayout;

    /**
     * Arguments are matched by position. ImageViews, TextViews and LinearLayouts each appear
     * several times, so swapping two of one type compiles and wires the wrong view. component and
     * field go to ViewDataBinding, which reads field as its count of observed local fields.
     */
    public HouseListItemBinding(Object component, View root, int field,
                                ImageView avatarImage,
                                CheckBox selectBox,
                                TextView titleText,
                                ImageView thumbImage,
                                RelativeLayout itemLayout,
                                TextView priceText,
                                TextView areaText,
                                LinearLayout tagLayout,
                                LinearLayout detailLayout,
                                TextView dateText,
                                LinearLayout actionLayout,
                                TextView statusText,
                                LinearLayout bottomLayout,
                                ImageView arrowImage,
                                ConstraintLayout contentLayout,
                                TextView addressText,
                                FrameLayout badgeLayout) {
        super(component, root, field);
        this.avatarImage = avatarImage;
        this.selectBox = selectBox;
        this.titleText = titleText;
        this.thumbImage = thumbImage;
        this.itemLayout = itemLayout;
        this.priceText = priceText;
        this.areaText = areaText;
        this.tagLayout = tagLayout;
        this.detailLayout = detailLayout;
        this.dateText = dateText;
        this.actionLayout = actionLayout;
        this.statusText = statusText;
        this.bottomLayout = bottomLayout;
        this.arrowImage = arrowImage;
        this.contentLayout = contentLayout;
        this.addressText = addressText;
        this.badgeLayout = badgeLayout;
    }

    @Deprecated
    @NonNull
    public static HouseListItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Detached inflate with no parent, so the root's layout_ attributes are not applied until
        // it is added somewhere.
        return (HouseListItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.house_list_item, null, false, component);
    }

    /**
     * Default-component form of inflateWithComponent.
     */
    @NonNull
    public static HouseListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HouseListItemBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent,
                                                                     boolean attachToParent,
                                                                     @Nullable Object component) {
        // When parent is a RecyclerView, attachToParent must be false, since RecyclerView adds
        // item views itself. With a non-null parent and false, the root still gets layout params
        // from parent.
        return (HouseListItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.house_list_item, parent, attachToParent, component);
    }

    @NonNull
    public static HouseListItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Default-component form of inflateWithParentAndComponent.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HouseListItemBinding bindWith(@NonNull View view, @Nullable Object component) {
        // Wraps a root already inflated from house_list_item instead of inflating a new one. The
        // return lacks @NonNull.
        return (HouseListItemBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.house_list_item);
    }

    /**
     * Default-component form of bindWith.
     */
    public static HouseListItemBinding bind(@NonNull View root) {
        return bindWith(root, DataBindingUtil.getDefaultComponent());
    }
}
