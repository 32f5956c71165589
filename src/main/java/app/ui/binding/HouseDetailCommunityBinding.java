/*
 * Gives typed access to the image view and the two text views of the house_detail_community
 * layout. An instance is made either by inflating that layout or by attaching to a root view that
 * was already inflated from it. The one-argument bind and inflate overloads, and the
 * three-argument inflate, pass DataBindingUtil's default component to the overloads that take a
 * component explicitly, and those hand the layout id to ViewDataBinding. The class holds no
 * bindable variables, so an instance only carries view references.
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

public abstract class HouseDetailCommunityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imagePhoto;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textAddress;

    /**
     * Views arrive by position: the ImageView becomes imagePhoto, the first TextView becomes
     * textName and the second becomes textAddress. Swapping the two TextView arguments still
     * compiles and silently swaps name and address.
     */
    public HouseDetailCommunityBinding(Object obj, View view, int localFieldCount, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, localFieldCount);
        this.imagePhoto = imageView;
        this.textName = textView;
        this.textAddress = textView2;
    }

    public static HouseDetailCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HouseDetailCommunityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HouseDetailCommunityBinding bind(@NonNull View view, @Nullable Object obj) {
        return (HouseDetailCommunityBinding) ViewDataBinding.bind(obj, view, R.layout.house_detail_community);
    }

    @NonNull
    public static HouseDetailCommunityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HouseDetailCommunityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (HouseDetailCommunityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.house_detail_community, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static HouseDetailCommunityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object obj) {
        return (HouseDetailCommunityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.house_detail_community, viewGroup, attachToRoot, obj);
    }
}
