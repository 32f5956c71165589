/*
 * Abstract data-binding holder for the activity_change_card layout. It keeps final references to a
 * button, an input field, five linear layouts, a scroll container, six lists, a status view and
 * three text views, plus a bindable presenter slot. Every static inflate, inflateWithParent and
 * bind method goes through ViewDataBinding with R.layout.activity_change_card and casts the
 * result. That cast only holds when the layout resolves to a subclass of this class. Callers
 * obtain a binding first and then hand it a presenter through setPresenter, whose storage and
 * rebinding are left to the subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.house_card.repository.presenter.ChangeCardPresenter;
import com.baiguan.fdc.R;

public abstract class ActivityChangeCardBinding extends ViewDataBinding {

    /**
     * Marked bindable so a change to this property can be announced with notifyPropertyChanged.
     * getPresenter reads it back, but nothing in this class assigns it.
     */
    @Bindable
    public ChangeCardPresenter presenter;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final LinearLayout layoutOne;

    @NonNull
    public final LinearLayout layoutTwo;

    @NonNull
    public final LinearLayout layoutThree;

    @NonNull
    public final LinearLayout layoutFour;

    @NonNull
    public final LinearLayout layoutFive;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final RecyclerView mainList;

    @NonNull
    public final RecyclerView listTwo;

    @NonNull
    public final RecyclerView listThree;

    @NonNull
    public final RecyclerView listFour;

    @NonNull
    public final RecyclerView listFive;

    @NonNull
    public final RecyclerView listSix;

    @NonNull
    public final View statusView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView footerText;

    /**
     * The parameter order differs from the field declaration order, with statusView first, so
     * callers must pass views in this order and not the field order. localFieldCount goes straight
     * to the superclass, which uses it to size its observable registration slots.
     */
    public ActivityChangeCardBinding(Object dataBindingComponent, View root, int localFieldCount, View statusView, Button confirmButton, EditText inputEdit, LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour, LinearLayout layoutFive, NestedScrollView scrollContainer, RecyclerView mainList, RecyclerView listTwo, RecyclerView listThree, RecyclerView listFour, RecyclerView listFive, RecyclerView listSix, TextView titleText, TextView subtitleText, TextView footerText) {
        super(dataBindingComponent, root, localFieldCount);
        this.statusView = statusView;
        this.confirmButton = confirmButton;
        this.inputEdit = inputEdit;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.scrollContainer = scrollContainer;
        this.mainList = mainList;
        this.listTwo = listTwo;
        this.listThree = listThree;
        this.listFour = listFour;
        this.listFive = listFive;
        this.listSix = listSix;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    /**
     * Abstract: each concrete binding decides how the presenter is stored and which rebinding it
     * schedules.
     */
    public abstract void setPresenter(@Nullable ChangeCardPresenter presenter);

    @Nullable
    public ChangeCardPresenter getPresenter() {
        // Returns the field as it stands, which is null until a subclass assigns it.
        return presenter;
    }

    @NonNull
    public static ActivityChangeCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil and no parent, so the inflated root is
        // detached and gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false; the explicit component overrides the
        // default one.
        return (ActivityChangeCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_card, null, false, component);
    }

    @NonNull
    public static ActivityChangeCardBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the overload below, but with DataBindingUtil's default component filled in.
        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeCardBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; either way the binding for
        // the inflated layout is what is returned.
        return (ActivityChangeCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_card, root, attachToRoot, component);
    }

    public static ActivityChangeCardBinding bind(@NonNull View root) {
        // Binds a view that has already been inflated instead of creating one, using the default
        // component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeCardBinding bind(@NonNull View root, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding class for this view; the cast
        // assumes that class extends this one.
        return (ActivityChangeCardBinding) ViewDataBinding.bind(component, root, R.layout.activity_change_card);
    }
}
