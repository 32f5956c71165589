/*
 * Binds the item_agent_search layout. It keeps references to a ConstraintLayout container, three
 * image views, three text views and a divider view, and carries one bindable Data value. Instances
 * come from the static bind and inflate factories. Their short overloads supply DataBindingUtil's
 * default component before delegating to ViewDataBinding with the layout id. The value is changed
 * only through the abstract setData, and getData just reads back the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.vo.Data;

public abstract class ItemAgentSearchBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ImageView imgFirst;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final ImageView imgSecond;

    @NonNull
    public final ImageView imgThird;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;

    @NonNull
    public final View divider;

    /**
     * Starts null and getData returns it as is; assigning it directly bypasses setData and
     * whatever refresh that setter performs.
     */
    @Bindable
    public Data mData;

    /**
     * Argument order differs from field order: after the container come imgFirst and textFirst,
     * then imgSecond and imgThird before textSecond and textThird, with the divider last.
     */
    public ItemAgentSearchBinding(Object obj, View view, int localFieldCount, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, ImageView imageView2, ImageView imageView3, TextView textView2, TextView textView3, View view2) {
        super(obj, view, localFieldCount);
        this.layout = constraintLayout;
        this.imgFirst = imageView;
        this.textFirst = textView;
        this.imgSecond = imageView2;
        this.imgThird = imageView3;
        this.textSecond = textView2;
        this.textThird = textView3;
        this.divider = view2;
    }

    public static ItemAgentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAgentSearchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAgentSearchBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemAgentSearchBinding) ViewDataBinding.bind(obj, view, R.layout.item_agent_search);
    }

    /**
     * With attachToRoot true the inflated root is added to viewGroup. With false, viewGroup only
     * supplies layout parameters, and a null viewGroup leaves the root without any.
     */
    @NonNull
    public static ItemAgentSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAgentSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemAgentSearchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_agent_search, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static ItemAgentSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object obj) {
        return (ItemAgentSearchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_agent_search, viewGroup, attachToRoot, obj);
    }

    @Nullable
    public Data getData() {
        return this.mData;
    }

    public abstract void setData(@Nullable Data data);
}
