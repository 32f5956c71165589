/*
 * Holds the thirteen views of the view_loans_sheet layout, among them cancel and confirm buttons,
 * two RecyclerViews and title texts. It offers static factories that inflate the layout or bind to
 * an existing view of it. Both inflate paths end in ViewDataBinding.inflateInternal and both bind
 * paths in ViewDataBinding.bind, using the default binding component when none is passed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baiguan.fdc.R;

public abstract class LoansSheetBinding extends ViewDataBinding {

    @NonNull
    public final View vDivider;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final ConstraintLayout clSheet;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llActions;

    @NonNull
    public final RecyclerView rvLoans;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvNote;

    /**
     * Views arrive positionally after the component, root and local field count. rvLoans and
     * rvHistory share a type, as do tvTitle, tvSubtitle and tvNote and the two buttons, so
     * swapping any of them in a subclass call compiles yet mixes up the fields.
     */
    public LoansSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, View vDivider, Button btnCancel, Button btnConfirm, ConstraintLayout clSheet, ConstraintLayout clContent, ImageView ivClose, ImageView ivIcon, LinearLayout llActions, RecyclerView rvLoans, RecyclerView rvHistory, TextView tvTitle, TextView tvSubtitle, TextView tvNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vDivider = vDivider;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.clSheet = clSheet;
        this.clContent = clContent;
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.llActions = llActions;
        this.rvLoans = rvLoans;
        this.rvHistory = rvHistory;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvNote = tvNote;
    }

    @NonNull
    public static LoansSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false, so the caller must add the returned root to a view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoansSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; with attachToRoot true the inflated view is also added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoansSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LoansSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_loans_sheet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LoansSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LoansSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_loans_sheet, null, false, bindingComponent);
    }

    /**
     * Expects a view inflated from view_loans_sheet; the lookup is keyed on that layout id.
     */
    public static LoansSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoansSheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LoansSheetBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_loans_sheet);
    }

}
