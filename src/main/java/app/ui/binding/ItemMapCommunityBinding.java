/*
 * Binds the item_map_community layout: seven views and a bindable MapCommunityVO named community,
 * which describe one community entry. bind and inflate obtain the instance through ViewDataBinding
 * with R.layout.item_map_community, and the overloads without a component pass DataBindingUtil's
 * default one. setCommunity is abstract, so a subclass decides how the value reaches the views,
 * while getCommunity only reads the field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.vo.MapCommunityVO;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemMapCommunityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView tagText;
    /**
     * This field is public and non-final. It stays null until setCommunity or a direct write
     * stores a value.
     */
    @androidx.databinding.Bindable
    public MapCommunityVO community;

    /**
     * The parameters are positional: the ConstraintLayout becomes rootLayout, the ImageView
     * becomes coverImage, and the five text views become name, price, address, count and tag, in
     * that order. This order differs from the field declaration order, so keep it when adding
     * views.
     */
    public ItemMapCommunityBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView imageView,
                                   TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.coverImage = imageView;
        this.nameText = textView;
        this.priceText = textView2;
        this.addressText = textView3;
        this.countText = textView4;
        this.tagText = textView5;
    }

    public static ItemMapCommunityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMapCommunityBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must be the root of an item_map_community layout, and the cast assumes the
        // binding produced for it is a subclass of this type.
        return (ItemMapCommunityBinding) ViewDataBinding.bind(obj, view, R.layout.item_map_community);
    }

    @NonNull
    public static ItemMapCommunityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMapCommunityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMapCommunityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // This deprecated variant has no parent, so the root is returned detached and without
        // layout parameters from a container.
        return (ItemMapCommunityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_map_community, null, false, obj);
    }

    @NonNull
    @Deprecated
    public static ItemMapCommunityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemMapCommunityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_map_community, viewGroup, z, obj);
    }

    @Nullable
    public MapCommunityVO getCommunity() {
        return this.community;
    }

    /**
     * This accepts null, which getCommunity then returns.
     */
    public abstract void setCommunity(@Nullable MapCommunityVO mapCommunityVO);
}
