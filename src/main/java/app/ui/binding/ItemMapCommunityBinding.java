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

import a.b.h0;
import a.b.i0;

/**
 * Binding for R.layout.item_map_community. Its views are final, and community is the only mutable
 * state.
 */
public abstract class ItemMapCommunityBinding extends ViewDataBinding {
    @h0
    public final ImageView coverImage;
    @h0
    public final ConstraintLayout rootLayout;
    @h0
    public final TextView addressText;
    @h0
    public final TextView countText;
    @h0
    public final TextView priceText;
    @h0
    public final TextView nameText;
    @h0
    public final TextView tagText;
    @a.n.c_2
    public MapCommunityVO community;

    /**
     * The five TextViews are assigned by position: nameText, priceText, addressText, countText,
     * then tagText. Reordering the arguments compiles but swaps the texts.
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

    public static ItemMapCommunityBinding bind(@h0 View view) {
        return bind(view, a.n.l.i());
    }

    @Deprecated
    public static ItemMapCommunityBinding bind(@h0 View view, @i0 Object obj) {
        return (ItemMapCommunityBinding) ViewDataBinding.bind(obj, view, R.layout.item_map_community);
    }

    @h0
    public static ItemMapCommunityBinding inflate(@h0 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, a.n.l.i());
    }

    @h0
    public static ItemMapCommunityBinding inflate(@h0 LayoutInflater layoutInflater, @i0 ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, a.n.l.i());
    }

    @Deprecated
    @h0
    public static ItemMapCommunityBinding inflate(@h0 LayoutInflater layoutInflater, @i0 Object obj) {
        // The item is inflated without a parent and left unattached.
        return (ItemMapCommunityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_map_community, null, false, obj);
    }

    @h0
    @Deprecated
    public static ItemMapCommunityBinding inflate(@h0 LayoutInflater layoutInflater, @i0 ViewGroup viewGroup, boolean z, @i0 Object obj) {
        return (ItemMapCommunityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_map_community, viewGroup, z, obj);
    }

    /**
     * Returns null until setCommunity has been called.
     */
    @i0
    public MapCommunityVO getCommunity() {
        return this.community;
    }

    /**
     * Implemented by the concrete subclass.
     */
    public abstract void setCommunity(@i0 MapCommunityVO mapCommunityVO);
}
