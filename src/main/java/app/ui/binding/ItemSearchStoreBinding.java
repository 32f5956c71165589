/*
 * Exposes four text views of the item_search_store layout and one bindable MapStoreSearchVO. The
 * value is read back through getData and changed through the abstract setData. Instances are made
 * by the static bind and inflate factories. Each short overload fills in DataBindingUtil's default
 * component and delegates down to a call on ViewDataBinding with the layout id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.vo.MapStoreSearchVO;

public abstract class ItemSearchStoreBinding extends ViewDataBinding {

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView area;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView title;

    /**
     * Null until assigned; writing it directly rather than through setData skips whatever that
     * setter does to refresh the views.
     */
    @Bindable
    public MapStoreSearchVO mData;

    /**
     * The four TextView arguments are taken in the order address, area, price, title, so the third
     * argument becomes price. Since all four share one type, a misordered call still compiles and
     * fills the wrong views.
     */
    public ItemSearchStoreBinding(Object obj, View view, int localFieldCount, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, localFieldCount);
        this.address = textView;
        this.area = textView2;
        this.price = textView3;
        this.title = textView4;
    }

    public static ItemSearchStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchStoreBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchStoreBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemSearchStoreBinding) ViewDataBinding.bind(obj, view, R.layout.item_search_store);
    }

    @NonNull
    public static ItemSearchStoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    @Deprecated
    @NonNull
    public static ItemSearchStoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemSearchStoreBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_search_store, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static ItemSearchStoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object obj) {
        return (ItemSearchStoreBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_search_store, viewGroup, attachToRoot, obj);
    }

    @Nullable
    public MapStoreSearchVO getData() {
        return this.mData;
    }

    public abstract void setData(@Nullable MapStoreSearchVO mapStoreSearchVO);
}
