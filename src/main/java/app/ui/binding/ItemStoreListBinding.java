/*
 * Gives typed access to thirteen views of the item_store_list layout: an image, three LinearLayout
 * containers and nine TextViews, three of them numbered tags. It declares no bindable variable, so
 * the caller fills every view itself after inflate or bind. All static factories resolve
 * R.layout.item_store_list through the base class and return a concrete subclass. Each view field
 * is final and set once, so an instance always refers to the same view tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public abstract class ItemStoreListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView storeImage;

    /**
     * storeInfoLayout, storePriceLayout and storeTagsLayout are held only as references. Nothing
     * here adds or removes their children.
     */
    @NonNull
    public final LinearLayout storeInfoLayout;

    @NonNull
    public final LinearLayout storePriceLayout;

    @NonNull
    public final LinearLayout storeTagsLayout;

    @NonNull
    public final TextView storeName;

    @NonNull
    public final TextView storeAddress;

    @NonNull
    public final TextView storePrice;

    @NonNull
    public final TextView storeArea;

    @NonNull
    public final TextView storeDate;

    @NonNull
    public final TextView storeStatus;

    /**
     * The tag views are three fixed fields, storeTagOne to storeTagThree. Code filling them covers
     * at most three tags per binding unless the class changes.
     */
    @NonNull
    public final TextView storeTagOne;

    @NonNull
    public final TextView storeTagTwo;

    @NonNull
    public final TextView storeTagThree;

    /**
     * Parameters follow field declaration order. Nine of them are TextViews, so two swapped
     * arguments compile silently and fill the wrong fields.
     */
    public ItemStoreListBinding(final Object bindingComponent, final View root, final int fieldCount,
            final ImageView storeImage, final LinearLayout storeInfoLayout,
            final LinearLayout storePriceLayout, final LinearLayout storeTagsLayout,
            final TextView storeName, final TextView storeAddress, final TextView storePrice,
            final TextView storeArea, final TextView storeDate, final TextView storeStatus,
            final TextView storeTagOne, final TextView storeTagTwo, final TextView storeTagThree) {
        // The base constructor must run first. It takes fieldCount to size its tracking of
        // observable fields.
        super(bindingComponent, root, fieldCount);
        this.storeImage = storeImage;
        this.storeInfoLayout = storeInfoLayout;
        this.storePriceLayout = storePriceLayout;
        this.storeTagsLayout = storeTagsLayout;
        this.storeName = storeName;
        this.storeAddress = storeAddress;
        this.storePrice = storePrice;
        this.storeArea = storeArea;
        this.storeDate = storeDate;
        this.storeStatus = storeStatus;
        this.storeTagOne = storeTagOne;
        this.storeTagTwo = storeTagTwo;
        this.storeTagThree = storeTagThree;
    }

    @NonNull
    public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the two-argument overload, which inflates with no parent and no attach, so the
        // caller must add the root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent may return null when no default has been set, and the four-argument
        // overload accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // All inflate paths end here. inflateInternal inflates R.layout.item_store_list and casts
        // the binding. attachToRoot only adds the view when root is non-null.
        return inflateInternal(inflater, R.layout.item_store_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_store_list, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemStoreListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_store_list. A view from another layout
        // does not yield this binding.
        return (ItemStoreListBinding)bind(bindingComponent, view, R.layout.item_store_list);
    }

    public static ItemStoreListBinding bind(@NonNull View view) {
        // The non-deprecated form, which passes the default component through.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
