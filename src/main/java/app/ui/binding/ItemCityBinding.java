package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

import a.b.h0;
import a.b.i0;

/**
 * Binding for R.layout.item_city. It exposes a single view and declares no variables, so it has no
 * setters.
 */
public abstract class ItemCityBinding extends ViewDataBinding {
    @h0
    public final TextView nameText;

    /**
     * Only one view, so there is no argument ordering to get wrong here.
     */
    public ItemCityBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.nameText = textView;
    }

    public static ItemCityBinding bind(@h0 View view) {
        return bind(view, a.n.l.i());
    }

    @Deprecated
    public static ItemCityBinding bind(@h0 View view, @i0 Object obj) {
        return (ItemCityBinding) ViewDataBinding.bind(obj, view, R.layout.item_city);
    }

    @h0
    public static ItemCityBinding inflate(@h0 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, a.n.l.i());
    }

    @Deprecated
    @h0
    public static ItemCityBinding inflate(@h0 LayoutInflater layoutInflater, @i0 Object obj) {
        // The item is inflated without a parent and left unattached.
        return (ItemCityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_city, null, false, obj);
    }

    @Deprecated
    @h0
    public static ItemCityBinding inflate(@h0 LayoutInflater layoutInflater, @i0 ViewGroup viewGroup, boolean z, @i0 Object obj) {
        return (ItemCityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_city, viewGroup, z, obj);
    }

    /**
     * With z true the inflated root is added to viewGroup.
     */
    @h0
    public static ItemCityBinding inflate(@h0 LayoutInflater layoutInflater, @i0 ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, a.n.l.i());
    }
}
