/*
 * Provides typed references to the symbol image, title, text and container of the
 * include_title_text layout, with factories that inflate it or wrap an existing view. It declares
 * no bindable variable, so callers fill the views directly through the public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public abstract class IncludeTitleTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView titleSymbol;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final RelativeLayout rlTitle;

    /**
     * The parameter order differs from the field order: rlTitle comes before tvText, so a subclass
     * must pass the RelativeLayout third and the text view last.
     */
    public IncludeTitleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView titleSymbol, TextView tvTitle, RelativeLayout rlTitle, TextView tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleSymbol = titleSymbol;
        this.tvTitle = tvTitle;
        this.rlTitle = rlTitle;
        this.tvText = tvText;
    }

    @NonNull
    public static IncludeTitleTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default binding component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeTitleTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeTitleTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_title_text, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static IncludeTitleTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_title_text, null, false, bindingComponent);
    }

    public static IncludeTitleTextBinding bind(@NonNull View view) {
        // Expects a view inflated from include_title_text; the two-argument overload casts the
        // returned binding to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeTitleTextBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (IncludeTitleTextBinding) bind(bindingComponent, view, R.layout.include_title_text);
    }
}
