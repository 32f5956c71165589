/*
 * Gives typed access to four views of the fragment_notify layout: a root RelativeLayout, a close
 * ImageButton, a RecyclerView and a TextView. It declares no bindable variable, so after inflate
 * or bind the caller works with these views directly. Instances come only from the static inflate
 * and bind methods, which all resolve R.layout.fragment_notify through the base class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baiguan.fdc.R;

public abstract class FragmentNotifyBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout notifyRoot;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final RecyclerView notifyRecycler;

    @NonNull
    public final TextView emptyText;

    public FragmentNotifyBinding(final Object bindingComponent, final View root, final int fieldCount,
            final RelativeLayout notifyRoot, final ImageButton closeButton,
            final RecyclerView notifyRecycler, final TextView emptyText) {
        // The base constructor runs first and takes fieldCount to size its observable-field
        // tracking. The four view references are fixed once this constructor returns.
        super(bindingComponent, root, fieldCount);
        this.notifyRoot = notifyRoot;
        this.closeButton = closeButton;
        this.notifyRecycler = notifyRecycler;
        this.emptyText = emptyText;
    }

    @NonNull
    public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the overload without a parent, so the root is inflated unattached and gets no
        // parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been set, which the four-argument
        // overload accepts.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Shared end point of the one-, three- and four-argument paths. With attachToRoot true and
        // a non-null root, the inflated view is added to root.
        return inflateInternal(inflater, R.layout.fragment_notify, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_notify, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentNotifyBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Resolves the binding for a view already inflated from fragment_notify. The cast assumes
        // that layout.
        return (FragmentNotifyBinding)bind(bindingComponent, view, R.layout.fragment_notify);
    }

    public static FragmentNotifyBinding bind(@NonNull View view) {
        // The non-deprecated form, which passes the default component through.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
