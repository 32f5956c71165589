/*
 * Gives typed access to the views of R.layout.view_house_on_sale: a root ConstraintLayout, four
 * images, four row containers, four text fields and a divider. A subclass passes all of them to
 * the constructor, which assigns each final field exactly once. The static bind and inflate
 * overloads without a component fill in DataBindingUtil's default and delegate to the deprecated
 * versions. Those versions hand the layout id to ViewDataBinding and cast what comes back to this
 * type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public abstract class ViewHouseOnSaleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivFace;

    @NonNull
    public final ImageView ivFloor;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llExtra;

    @NonNull
    public final LinearLayout llMiddle;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvOrientation;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRoom;

    /**
     * The divider is typed only as View, so any view kind in the layout can fill it.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final ConstraintLayout clRoot;;

    /**
     * Argument order differs from field declaration order: clRoot comes first and dividerView
     * last. Four ImageViews, four LinearLayouts and four TextViews share types within each group,
     * so a misordered call still compiles.
     */
    public ViewHouseOnSaleBinding(Object obj, View view, int i,
                                     ConstraintLayout clRoot,
                                     ImageView ivPhoto,
                                     ImageView ivFloor,
                                     ImageView ivFace,
                                     ImageView ivTag,
                                     LinearLayout llTop,
                                     LinearLayout llMiddle,
                                     LinearLayout llBottom,
                                     LinearLayout llExtra,
                                     TextView tvPrice,
                                     TextView tvArea,
                                     TextView tvRoom,
                                     TextView tvOrientation,
                                     View dividerView) {
        super(obj, view, i);
        this.clRoot=clRoot;
        this.ivPhoto = ivPhoto;
        this.ivFloor = ivFloor;
        this.ivFace = ivFace;
        this.ivTag = ivTag;
        this.llTop = llTop;
        this.llMiddle = llMiddle;
        this.llBottom = llBottom;
        this.llExtra = llExtra;
        this.tvPrice = tvPrice;
        this.tvArea = tvArea;
        this.tvRoom = tvRoom;
        this.tvOrientation = tvOrientation;
        this.dividerView = dividerView;
    }


    /**
     * Uses DataBindingUtil's default component and forwards to the two-argument overload.
     */
    public static ViewHouseOnSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHouseOnSaleBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view was inflated from R.layout.view_house_on_sale, since the
        // library picks the binding class by that layout id.
        return (ViewHouseOnSaleBinding) ViewDataBinding.bind(obj, view, R.layout.view_house_on_sale);
    }

    @NonNull
    public static ViewHouseOnSaleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHouseOnSaleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passes viewGroup and z through unchanged, with the default component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHouseOnSaleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ViewHouseOnSaleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_house_on_sale, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ViewHouseOnSaleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Supplies a null parent and false, so the inflated root is returned unattached.
        return (ViewHouseOnSaleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_house_on_sale, null, false, obj);
    }
}
