/*
 * Binds fragment_qr, which holds an ImageView, a title text, a LinearLayout bar, a divider and an
 * included title layout whose own binding is exposed as qrInclude. A TitleViewModel is the
 * bindable variable: getViewModel reads the field, and setViewModel is left abstract. The bind and
 * inflate overloads pass R.layout.fragment_qr to the base class, filling in DataBindingUtil's
 * default component when the caller supplies none.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.ui.title.TitleViewModel;

import com.baiguan.fdc.R;

public abstract class QrFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final View divider;
    /**
     * A nested binding for the included layout rather than a View. Its views are reached through
     * it; for example, qrInclude.getRoot() gives the included root.
     */
    @NonNull
    public final TitleBinding qrInclude;
    @NonNull
    public final ImageView qrImage;
    @NonNull
    public final TextView titleText;
    /**
     * Starts null, and only getViewModel reads it here.
     */
    @Bindable
    public TitleViewModel viewModel;

    /**
     * divider is typed as View, so any view, including a LinearLayout, compiles in that slot.
     * titleText, qrInclude, qrImage and bottomBar each need their declared type.
     */
    public QrFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
            TitleBinding qrInclude, ImageView qrImage, LinearLayout bottomBar, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.qrInclude = qrInclude;
        this.qrImage = qrImage;
        this.bottomBar = bottomBar;
        this.divider = divider;
    }

    public static QrFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_qr.
        return (QrFragmentBinding) bind(bindingComponent, view, R.layout.fragment_qr);
    }

    @NonNull
    public static QrFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QrFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QrFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only contributes layout params; with true, the view is
        // added to it.
        return inflateInternal(inflater, R.layout.fragment_qr, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static QrFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is detached and has no layout params.
        return inflateInternal(inflater, R.layout.fragment_qr, null, false, bindingComponent);
    }

    /**
     * Abstract, and null is allowed by the annotation.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable TitleViewModel viewModel);

    @Nullable
    public TitleViewModel getViewModel() {
        return viewModel;
    }
}
