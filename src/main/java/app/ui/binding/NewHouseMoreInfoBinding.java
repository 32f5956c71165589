/*
 * Exposes the views of the fragment_new_house_more_info layout, buttons, text and image views and
 * their containers, as final fields along with a bindable TitleViewModel. The constructor hands
 * the component, root and field count to ViewDataBinding and stores the views in order. Static
 * inflate methods build the layout and bind wraps an existing view, both using this layout id; the
 * model comes in through a subclass's setModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

import base.ui.title.TitleViewModel;

public abstract class NewHouseMoreInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button firstButton;

    @NonNull
    public final LinearLayout firstBlock;

    @NonNull
    public final LinearLayout secondBlock;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final LinearLayout thirdBlock;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final ImageView infoIcon;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final TextView footerText;

    @Bindable
    public TitleViewModel mModel;

    /**
     * Stores each view in its matching field; three LinearLayout parameters and two Button
     * parameters are interleaved, so a misordered argument compiles but mixes up firstBlock,
     * secondBlock, thirdBlock or the two buttons.
     */
    public NewHouseMoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button firstButton, LinearLayout firstBlock, LinearLayout secondBlock, TextView firstText,
        LinearLayout thirdBlock, TextView secondText, ImageView infoIcon, Button secondButton,
        RelativeLayout footerLayout, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.firstBlock = firstBlock;
        this.secondBlock = secondBlock;
        this.firstText = firstText;
        this.thirdBlock = thirdBlock;
        this.secondText = secondText;
        this.infoIcon = infoIcon;
        this.secondButton = secondButton;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
    }

    /**
     * Implemented by a subclass; getModel sees the new value only if that implementation stores it
     * in mModel.
     */
    public abstract void setModel(@Nullable TitleViewModel model);

    @Nullable
    public TitleViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the default component, which is null unless one was set; root gets the view only when
     * it is non-null and attachToRoot is true.
     */
    @NonNull
    public static NewHouseMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewHouseMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewHouseMoreInfoBinding>inflateInternal(inflater, R.layout.fragment_new_house_more_info, root, attachToRoot, component);
    }

    @NonNull
    public static NewHouseMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the layout with no parent and attachToRoot false, so the caller must attach the
     * returned root view itself.
     */
    @NonNull
    @Deprecated
    public static NewHouseMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<NewHouseMoreInfoBinding>inflateInternal(inflater, R.layout.fragment_new_house_more_info, null, false, component);
    }

    public static NewHouseMoreInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the binding for fragment_new_house_more_info is a NewHouseMoreInfoBinding
     * and throws ClassCastException otherwise.
     */
    @Deprecated
    public static NewHouseMoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewHouseMoreInfoBinding)bind(component, view, R.layout.fragment_new_house_more_info);
    }
}
