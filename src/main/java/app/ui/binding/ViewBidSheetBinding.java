/*
 * Holds typed references to the views of the view_bid_sheet layout: five buttons, two text inputs,
 * three lists, fourteen text views and the layouts around them. The class declares no bindable
 * variables, so callers read and change the views directly through the public final fields. bind
 * wraps an already inflated view_bid_sheet root and inflate creates one. Each component-free
 * overload forwards to its deprecated counterpart, passing DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baiguan.fdc.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * auto DataBinding
 *
 * 出价底部弹框
 */
public abstract class ViewBidSheetBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final Button resetButton;
    @NonNull
    public final Button closeButton;
    @NonNull
    public final ConstraintLayout sheetHeader;
    @NonNull
    public final ConstraintLayout sheetBody;
    @NonNull
    public final ConstraintLayout sheetFooter;
    @NonNull
    public final EditText priceInput;
    @NonNull
    public final EditText remarkInput;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final LinearLayout bidLayout;
    @NonNull
    public final LinearLayout optionLayout;
    @NonNull
    public final NestedScrollView contentScroll;
    @NonNull
    public final RecyclerView priceList;
    @NonNull
    public final RecyclerView optionList;
    @NonNull
    public final RecyclerView historyList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView currentPriceText;
    @NonNull
    public final TextView minPriceText;
    @NonNull
    public final TextView maxPriceText;
    @NonNull
    public final TextView stepText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView statusText;

    /**
     * The parameters are grouped by view type and, within each type, assigned in order: button
     * through button5 become cancel, confirm, submit, reset and close, and the three
     * ConstraintLayouts become header, body and footer. Same-typed neighbours can be swapped
     * without a compile error, so reordering here silently misroutes views, such as the cancel and
     * confirm buttons.
     */
    public ViewBidSheetBinding(Object obj, View view, int i, Button button, Button button2, Button button3, Button button4, Button button5,
                               ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
                               EditText editText, EditText editText2, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2,
                               LinearLayout linearLayout3, NestedScrollView nestedScrollView, RecyclerView recyclerView, RecyclerView recyclerView2,
                               RecyclerView recyclerView3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6,
                               TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14) {
        // The int is handed to ViewDataBinding unchanged as its count of observed local fields.
        super(obj, view, i);
        this.cancelButton = button;
        this.confirmButton = button2;
        this.submitButton = button3;
        this.resetButton = button4;
        this.closeButton = button5;
        this.sheetHeader = constraintLayout;
        this.sheetBody = constraintLayout2;
        this.sheetFooter = constraintLayout3;
        // priceInput gets the first EditText and remarkInput the second, so a caller that swaps
        // them exchanges the two inputs.
        this.priceInput = editText;
        this.remarkInput = editText2;
        this.closeIcon = imageView;
        this.arrowIcon = imageView2;
        this.priceLayout = linearLayout;
        this.bidLayout = linearLayout2;
        this.optionLayout = linearLayout3;
        this.contentScroll = nestedScrollView;
        // The three RecyclerViews map in order to priceList, optionList and historyList.
        this.priceList = recyclerView;
        this.optionList = recyclerView2;
        this.historyList = recyclerView3;
        // The fourteen text views map in field order, from titleText (textView) to statusText
        // (textView14).
        this.titleText = textView;
        this.hintText = textView2;
        this.unitText = textView3;
        this.currentPriceText = textView4;
        this.minPriceText = textView5;
        this.maxPriceText = textView6;
        this.stepText = textView7;
        this.tipText = textView8;
        this.labelText = textView9;
        this.valueText = textView10;
        this.summaryText = textView11;
        this.noteText = textView12;
        this.countText = textView13;
        this.statusText = textView14;
    }

    /**
     * The view must be the root of a view_bid_sheet layout. The binding is looked up with the
     * default component.
     */
    public static ViewBidSheetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBidSheetBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the binding that ViewDataBinding returns for view_bid_sheet is a
        // subclass of this type.
        return (ViewBidSheetBinding) ViewDataBinding.bind(obj, view, R.layout.view_bid_sheet);
    }

    @NonNull
    public static ViewBidSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The root is created without a parent and is not attached, so the caller must place it in
        // a hierarchy.
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBidSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and a false attach flag mean the root's layout parameters are not resolved
        // against any container.
        return (ViewBidSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_bid_sheet, null, false, obj);
    }

    @NonNull
    public static ViewBidSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true, the root is added to viewGroup right away; when it is false, viewGroup
        // only supplies layout parameters.
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBidSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ViewBidSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_bid_sheet, viewGroup, z, obj);
    }
}
