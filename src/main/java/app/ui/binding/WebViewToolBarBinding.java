/*
 * Binds the include_webview_tool_bar layout: a Toolbar, left and right ImageButtons, a
 * LinearLayout and a title TextView, all final and set once by the constructor. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated variants.
 * Those call ViewDataBinding.bind or inflateInternal with this layout id and cast the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public abstract class WebViewToolBarBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final ImageButton leftButton;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageButton rightButton;

    /**
     * Argument order differs from field order: toolbar, leftButton, rightButton, actionLayout,
     * titleText. The two ImageButtons share a type, so swapping them compiles but puts each button
     * in the other's field.
     */
    public WebViewToolBarBinding(Object obj, View view, int i, Toolbar toolbar, ImageButton imageButton, ImageButton imageButton2, LinearLayout linearLayout, TextView textView) {
        super(obj, view, i);
        this.toolbar = toolbar;
        this.leftButton = imageButton;
        this.rightButton = imageButton2;
        this.actionLayout = linearLayout;
        this.titleText = textView;
    }

    public static WebViewToolBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebViewToolBarBinding bind(@NonNull View view, @Nullable Object obj) {
        return (WebViewToolBarBinding) ViewDataBinding.bind(obj, view, R.layout.include_webview_tool_bar);
    }

    @NonNull
    public static WebViewToolBarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Resolves to inflate(LayoutInflater, Object), which inflates with a null parent and no
        // attach.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebViewToolBarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent true, the inflated root is added to viewGroup; with false, viewGroup
        // only provides layout params.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebViewToolBarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (WebViewToolBarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_webview_tool_bar, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static WebViewToolBarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (WebViewToolBarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_webview_tool_bar, null, false, obj);
    }
}
