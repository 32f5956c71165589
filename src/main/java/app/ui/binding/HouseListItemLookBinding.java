/*
 * Gives typed access to the twenty-one views of the house_list_item_look layout. These are images,
 * a checkbox, title, price, area and address texts, several containers, four numbered texts, a
 * divider and a frame. It declares no bindable variable, so whoever inflates or binds it fills the
 * views directly. All static factories resolve R.layout.house_list_item_look through the base
 * class. Because the view fields are final, one instance stays tied to the single view tree it was
 * created for.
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
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public abstract class HouseListItemLookBinding extends ViewDataBinding {

    @NonNull
    public final ImageView lookImage;

    /**
     * A plain CheckBox with no bindable state here, so its checked state lives only in the view. A
     * caller reusing this binding for other data must set that state itself, or the previous state
     * stays.
     */
    @NonNull
    public final CheckBox lookCheckBox;

    @NonNull
    public final TextView lookTitle;

    @NonNull
    public final ImageView lookThumb;

    @NonNull
    public final RelativeLayout lookContainer;

    @NonNull
    public final TextView lookPrice;

    @NonNull
    public final TextView lookArea;

    /**
     * Like the other LinearLayout fields, it is only a container reference. Nothing in this class
     * adds or removes its children.
     */
    @NonNull
    public final LinearLayout lookTagsLayout;

    @NonNull
    public final LinearLayout lookInfoLayout;

    @NonNull
    public final TextView lookAddress;

    @NonNull
    public final LinearLayout lookExtraLayout;

    @NonNull
    public final TextView lookExtraText;

    @NonNull
    public final LinearLayout lookActionLayout;

    @NonNull
    public final ImageView lookActionIcon;

    @NonNull
    public final ConstraintLayout lookContentLayout;

    /**
     * lookTextOne through lookTextFour are four separate TextViews with no indexed access. Code
     * filling them addresses each field by name.
     */
    @NonNull
    public final TextView lookTextOne;

    @NonNull
    public final TextView lookTextTwo;

    @NonNull
    public final TextView lookTextThree;

    @NonNull
    public final TextView lookTextFour;

    @NonNull
    public final View lookDivider;

    @NonNull
    public final FrameLayout lookFrame;

    /**
     * Parameter order matches field declaration order. Many parameters share the TextView,
     * ImageView or LinearLayout type, so swapped arguments still compile but attach views to the
     * wrong fields.
     */
    public HouseListItemLookBinding(final Object bindingComponent, final View root, final int fieldCount,
            final ImageView lookImage, final CheckBox lookCheckBox, final TextView lookTitle,
            final ImageView lookThumb, final RelativeLayout lookContainer, final TextView lookPrice,
            final TextView lookArea, final LinearLayout lookTagsLayout,
            final LinearLayout lookInfoLayout, final TextView lookAddress, final LinearLayout lookExtraLayout,
            final TextView lookExtraText, final LinearLayout lookActionLayout, final ImageView lookActionIcon,
            final ConstraintLayout lookContentLayout, final TextView lookTextOne, final TextView lookTextTwo,
            final TextView lookTextThree, final TextView lookTextFour, final View lookDivider,
            final FrameLayout lookFrame) {
        // The base constructor must run first. It takes fieldCount to size its tracking of
        // observable fields, and each final view field is then assigned exactly once.
        super(bindingComponent, root, fieldCount);
        this.lookImage = lookImage;
        this.lookCheckBox = lookCheckBox;
        this.lookTitle = lookTitle;
        this.lookThumb = lookThumb;
        this.lookContainer = lookContainer;
        this.lookPrice = lookPrice;
        this.lookArea = lookArea;
        this.lookTagsLayout = lookTagsLayout;
        this.lookInfoLayout = lookInfoLayout;
        this.lookAddress = lookAddress;
        this.lookExtraLayout = lookExtraLayout;
        this.lookExtraText = lookExtraText;
        this.lookActionLayout = lookActionLayout;
        this.lookActionIcon = lookActionIcon;
        this.lookContentLayout = lookContentLayout;
        this.lookTextOne = lookTextOne;
        this.lookTextTwo = lookTextTwo;
        this.lookTextThree = lookTextThree;
        this.lookTextFour = lookTextFour;
        this.lookDivider = lookDivider;
        this.lookFrame = lookFrame;
    }

    @NonNull
    public static HouseListItemLookBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the two-argument overload, which inflates with no parent and no attach. The
        // caller must add the root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HouseListItemLookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent may return null when no default has been set, and null is accepted
        // as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HouseListItemLookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // All inflate paths end here. inflateInternal inflates R.layout.house_list_item_look and
        // casts the result. attachToRoot only takes effect when root is non-null.
        return inflateInternal(inflater, R.layout.house_list_item_look, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HouseListItemLookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.house_list_item_look, null, false, bindingComponent);
    }

    @Deprecated
    public static HouseListItemLookBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from house_list_item_look. A view from another
        // layout does not yield this binding.
        return (HouseListItemLookBinding)bind(bindingComponent, view, R.layout.house_list_item_look);
    }

    public static HouseListItemLookBinding bind(@NonNull View view) {
        // The non-deprecated form, which passes the default component through.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
