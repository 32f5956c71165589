/*
 * Declares the item_search_house binding: three text views plus a bindable SearchVO slot whose
 * setter each concrete subclass supplies. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones. Those call ViewDataBinding with this layout id and
 * cast the result.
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
import com.dalmevio.tangshan.model.vo.SearchVO;

public abstract class SearchHouseItemBinding extends ViewDataBinding {

    @Bindable
    public SearchVO mSearchData;

    @NonNull
    public final TextView titleText, priceText, locationText;

    /**
     * Order is title, price, location; all three are TextViews, so swapped arguments still
     * compile.
     */
    public SearchHouseItemBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.titleText = textView;
        this.priceText = textView2;
        this.locationText = textView3;
    }

    public static SearchHouseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchHouseItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public SearchVO getSearchData() {
        // Returns whatever the field holds, which is null if nothing was stored.
        return this.mSearchData;
    }

    /**
     * Left to the subclass, which must write mSearchData for getSearchData to return the value.
     */
    public abstract void setSearchData(@Nullable SearchVO searchVO);

    @Deprecated
    public static SearchHouseItemBinding bind(@NonNull View view, @Nullable Object obj) {
        return (SearchHouseItemBinding) ViewDataBinding.bind(obj, view, R.layout.item_search_house);
    }

    @NonNull
    public static SearchHouseItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Resolves to the Object overload, which inflates with no parent and no attach.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchHouseItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (SearchHouseItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_search_house, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static SearchHouseItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (SearchHouseItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_search_house, null, false, obj);
    }

}
