/*
 * Holds typed references to every view and included sub-binding of the activity_assets_detail
 * layout, and offers static factories that produce them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload ends in
 * ViewDataBinding.bind, so a concrete subclass builds the instance and this class only fixes the
 * set of fields. Overloads that take no binding component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baiguan.fdc.R;

/**
 * Abstract, so callers get instances only through inflate or bind, which return the runtime's
 * binding for the layout id cast to this type.
 */
public abstract class ActivityAssetsDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final TextView titleText;
    /**
     * Included layouts are exposed as their own binding objects rather than as root views, so
     * their inner views are reached through these fields.
     */
    @NonNull
    public final HouseDetailIncludeAppbarBinding titleBar;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final HouseDetailBottomBarBinding toolbarBlock;
    @NonNull
    public final GridLayout detailGrid;
    @NonNull
    public final FrameLayout photoContainer;
    @NonNull
    public final TextView countText;
    @NonNull
    public final IncludeHouseOwnerBinding listItem;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final IncludeTitleTextBinding footer;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final View dividerMiddle;
    @NonNull
    public final View dividerEnd;

    /**
     * Stores each passed view in the final field of the same name, in parameter order. The caller
     * must pass views whose classes match the declared types, since the assignments themselves do
     * no conversion. _localFieldCount goes straight to ViewDataBinding.
     */
    public ActivityAssetsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          View dividerTop, View dividerBottom, TextView titleText,
                                          HouseDetailIncludeAppbarBinding titleBar, TextView valueText,
                                          TextView labelText, HouseDetailBottomBarBinding toolbarBlock, GridLayout detailGrid,
                                          FrameLayout photoContainer, TextView countText, IncludeHouseOwnerBinding listItem, TextView nameText,
                                          TextView addressText, RecyclerView recyclerList, IncludeTitleTextBinding footer, TextView priceText,
                                          View dividerMiddle, View dividerEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.titleText = titleText;
        this.titleBar = titleBar;
        this.valueText = valueText;
        this.labelText = labelText;
        this.toolbarBlock = toolbarBlock;
        this.detailGrid = detailGrid;
        this.photoContainer = photoContainer;
        this.countText = countText;
        this.listItem = listItem;
        this.nameText = nameText;
        this.addressText = addressText;
        this.recyclerList = recyclerList;
        this.footer = footer;
        this.priceText = priceText;
        this.dividerMiddle = dividerMiddle;
        this.dividerEnd = dividerEnd;
    }

    @NonNull
    public static ActivityAssetsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAssetsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null root and attachToRoot false, the returned binding's root view stands alone
        // until the caller adds it to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_assets_detail, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityAssetsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // When attachToRoot is true the inflated root is added to root; otherwise root only
        // supplies layout params, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAssetsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_assets_detail, root, attachToRoot, _bindingComponent);
    }

    /**
     * Attaches to a view that is already inflated instead of creating one.
     */
    public static ActivityAssetsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAssetsDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast assumes the view was inflated from activity_assets_detail.
        return ((ActivityAssetsDetailBinding) (ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_assets_detail)));
    }

}
