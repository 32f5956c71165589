/*
 * Exposes the title, price, phone and image views of R.layout.item_recommend_agent as final
 * fields, set once through the constructor. Static factories bind an existing view or inflate a
 * new one: the overloads without a component use DataBindingUtil's default and forward to the
 * deprecated ones, which pass the layout id to ViewDataBinding and cast the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public abstract class ItemRecommendAgentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCall;

    @NonNull
    public final ImageView ivChat;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    /**
     * The parameters map by position, not by field order: textView goes to tvTitle, textView2 to
     * tvPrice, imageView to ivPhoto, textView3 to tvPhone, imageView2 to ivCall and imageView3 to
     * ivChat. Passing same-typed views in another order compiles but binds the wrong ones.
     */
    public ItemRecommendAgentBinding(Object obj, View view, int i, TextView textView, TextView textView2, ImageView imageView, TextView textView3, ImageView imageView2, ImageView imageView3) {
        super(obj, view, i);
        this.tvTitle = textView;
        this.tvPrice = textView2;
        this.ivPhoto = imageView;
        this.tvPhone = textView3;
        this.ivCall = imageView2;
        this.ivChat = imageView3;
    }

    public static ItemRecommendAgentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendAgentBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only for a view inflated from R.layout.item_recommend_agent.
        return (ItemRecommendAgentBinding) ViewDataBinding.bind(obj, view, R.layout.item_recommend_agent);
    }

    @NonNull
    public static ItemRecommendAgentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendAgentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Forwards viewGroup and z unchanged, with the default component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendAgentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemRecommendAgentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_recommend_agent, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemRecommendAgentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Uses a null parent and false, so the returned root is not attached.
        return (ItemRecommendAgentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_recommend_agent, null, false, obj);
    }
}
