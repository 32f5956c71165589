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

import a.b.h0;
import a.b.i0;

/**
 * auto DataBinding
 *
 * 出价底部弹框
 */
public abstract class ViewBidSheetBinding extends ViewDataBinding {
    @h0
    public final Button cancelButton;
    @h0
    public final Button confirmButton;
    @h0
    public final Button submitButton;
    @h0
    public final Button resetButton;
    @h0
    public final Button closeButton;
    @h0
    public final ConstraintLayout sheetHeader;
    @h0
    public final ConstraintLayout sheetBody;
    @h0
    public final ConstraintLayout sheetFooter;
    @h0
    public final EditText priceInput;
    @h0
    public final EditText remarkInput;
    @h0
    public final ImageView closeIcon;
    @h0
    public final ImageView arrowIcon;
    @h0
    public final LinearLayout priceLayout;
    @h0
    public final LinearLayout bidLayout;
    @h0
    public final LinearLayout optionLayout;
    @h0
    public final NestedScrollView contentScroll;
    @h0
    public final RecyclerView priceList;
    @h0
    public final RecyclerView optionList;
    @h0
    public final RecyclerView historyList;
    @h0
    public final TextView titleText;
    @h0
    public final TextView hintText;
    @h0
    public final TextView unitText;
    @h0
    public final TextView currentPriceText;
    @h0
    public final TextView minPriceText;
    @h0
    public final TextView maxPriceText;
    @h0
    public final TextView stepText;
    @h0
    public final TextView tipText;
    @h0
    public final TextView labelText;
    @h0
    public final TextView valueText;
    @h0
    public final TextView summaryText;
    @h0
    public final TextView noteText;
    @h0
    public final TextView countText;
    @h0
    public final TextView statusText;

    /**
     * Parameters come grouped by type in a fixed order: Buttons, ConstraintLayouts, EditTexts,
     * ImageViews, LinearLayouts, the NestedScrollView, RecyclerViews, then TextViews. Inside each
     * group only position decides the field. For example, button3 becomes submitButton and
     * textView4 becomes currentPriceText.
     */
    public ViewBidSheetBinding(Object obj, View view, int i, Button button, Button button2, Button button3, Button button4, Button button5,
                               ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
                               EditText editText, EditText editText2, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2,
                               LinearLayout linearLayout3, NestedScrollView nestedScrollView, RecyclerView recyclerView, RecyclerView recyclerView2,
                               RecyclerView recyclerView3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6,
                               TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14) {
        super(obj, view, i);
        this.cancelButton = button;
        this.confirmButton = button2;
        this.submitButton = button3;
        this.resetButton = button4;
        this.closeButton = button5;
        this.sheetHeader = constraintLayout;
        this.sheetBody = constraintLayout2;
        this.sheetFooter = constraintLayout3;
        // Both inputs are EditText, so swapping editText and editText2 would move the price entry
        // into remarkInput without any error.
        this.priceInput = editText;
        this.remarkInput = editText2;
        this.closeIcon = imageView;
        this.arrowIcon = imageView2;
        this.priceLayout = linearLayout;
        this.bidLayout = linearLayout2;
        this.optionLayout = linearLayout3;
        this.contentScroll = nestedScrollView;
        // All three lists share one type, so their order here alone separates priceList,
        // optionList and historyList.
        this.priceList = recyclerView;
        this.optionList = recyclerView2;
        this.historyList = recyclerView3;
        // Fourteen TextViews follow in order, from titleText for textView to statusText for
        // textView14.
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
     * The view must be the root of a view_bid_sheet layout.
     */
    public static ViewBidSheetBinding bind(@h0 View view) {
        return bind(view, a.n.l.i());
    }

    @Deprecated
    public static ViewBidSheetBinding bind(@h0 View view, @i0 Object obj) {
        return (ViewBidSheetBinding) ViewDataBinding.bind(obj, view, R.layout.view_bid_sheet);
    }

    @h0
    public static ViewBidSheetBinding inflate(@h0 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, a.n.l.i());
    }

    @Deprecated
    @h0
    public static ViewBidSheetBinding inflate(@h0 LayoutInflater layoutInflater, @i0 Object obj) {
        // The sheet is inflated without a parent and left unattached.
        return (ViewBidSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_bid_sheet, null, false, obj);
    }

    @h0
    public static ViewBidSheetBinding inflate(@h0 LayoutInflater layoutInflater, @i0 ViewGroup viewGroup, boolean z) {
        // With z true the inflated root is added to viewGroup.
        return inflate(layoutInflater, viewGroup, z, a.n.l.i());
    }

    @Deprecated
    @h0
    public static ViewBidSheetBinding inflate(@h0 LayoutInflater layoutInflater, @i0 ViewGroup viewGroup, boolean z, @i0 Object obj) {
        return (ViewBidSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_bid_sheet, viewGroup, z, obj);
    }
}
