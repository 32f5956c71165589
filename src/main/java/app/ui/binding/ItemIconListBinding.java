/*
 * Wraps the item_icon_list layout with references to two image views, a ConstraintLayout and a
 * text view, and holds no bindable variables. The static bind and inflate factories are the way to
 * get an instance. The short overloads fetch DataBindingUtil's default component and forward to
 * the overloads that take a component, which call ViewDataBinding with the layout id and cast the
 * result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public abstract class ItemIconListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView imgTip;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final TextView text;

    /**
     * Arguments map in the order image, imgTip, layout, text. The two ImageView parameters share a
     * type, so passing them swapped still compiles and exchanges image and imgTip.
     */
    public ItemIconListBinding(Object obj, View view, int localFieldCount, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout, TextView textView) {
        super(obj, view, localFieldCount);
        this.image = imageView;
        this.imgTip = imageView2;
        this.layout = constraintLayout;
        this.text = textView;
    }

    public static ItemIconListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIconListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a root view that was inflated from item_icon_list. obj is the binding component,
     * which is null when no default has been set and the shorter bind is used.
     */
    @Deprecated
    public static ItemIconListBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemIconListBinding) ViewDataBinding.bind(obj, view, R.layout.item_icon_list);
    }

    @NonNull
    public static ItemIconListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIconListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemIconListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_icon_list, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static ItemIconListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object obj) {
        return (ItemIconListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_icon_list, viewGroup, attachToRoot, obj);
    }
}
