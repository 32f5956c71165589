/*
 * A concrete binding for a filter screen that extends ActivityChangeCardBinding and fills the
 * parent's view fields from a mapped view tree. The public constructor has
 * ViewDataBinding.mapBindings walk the root into a 20-slot array, using the static table that ties
 * view ids to slots. The private constructor casts those slots into the parent's constructor
 * arguments and keeps slots 0 and 1 for itself. Only a ChangeCardPresenter variable is accepted,
 * through setVariable or setPresenter, and executeBindings never reads it, so a rebind only resets
 * dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.galveren.tim.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.home.house_card.repository.presenter.ChangeCardPresenter;

public class PriceFilterBinding extends ActivityChangeCardBinding {

    /**
     * This stays null, so mapBindings receives no included-layout info and builds no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * This maps a view id to its slot in the bindings array, which is how views without binding
     * tags are located.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots start at 2 because slot 0 holds the root RelativeLayout and slot 1 holds the
        // LinearLayout kept by this class. The highest slot, 19, is why 20 entries are requested
        // below.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.RlTitleBar, 2);
        viewsWithIds.put(com.baiguan.fdc.R.id.nsv, 3);
        viewsWithIds.put(com.baiguan.fdc.R.id.llPrice, 4);
        viewsWithIds.put(com.baiguan.fdc.R.id.rvTotalPrice, 5);
        viewsWithIds.put(com.baiguan.fdc.R.id.llRentPrice, 6);
        viewsWithIds.put(com.baiguan.fdc.R.id.rvRentPrice, 7);
        viewsWithIds.put(com.baiguan.fdc.R.id.llDistrict, 8);
        viewsWithIds.put(com.baiguan.fdc.R.id.tvDistrict, 9);
        viewsWithIds.put(com.baiguan.fdc.R.id.llRoom, 10);
        viewsWithIds.put(com.baiguan.fdc.R.id.rvHouseRoom, 11);
        viewsWithIds.put(com.baiguan.fdc.R.id.rvHouseArea, 12);
        viewsWithIds.put(com.baiguan.fdc.R.id.rvDirection, 13);
        viewsWithIds.put(com.baiguan.fdc.R.id.llFloor, 14);
        viewsWithIds.put(com.baiguan.fdc.R.id.tvFloor, 15);
        viewsWithIds.put(com.baiguan.fdc.R.id.rvAge, 16);
        viewsWithIds.put(com.baiguan.fdc.R.id.etInput, 17);
        viewsWithIds.put(com.baiguan.fdc.R.id.tvNumber, 18);
        viewsWithIds.put(com.baiguan.fdc.R.id.btnOpen, 19);
    }

    /**
     * All bits start set, so hasPendingBindings reports pending work until executeBindings runs.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;

    /**
     * This is the entry point for a view already inflated from the layout; once mapping is done,
     * it hands the slots to the private constructor.
     */
    public PriceFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 passed here must be larger than every slot in viewsWithIds; for example, btnOpen
        // writes slot 19, the last index of a 20-entry array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20
                , includes, viewsWithIds));
    }

    /**
     * This returns true only when the id matched and the value was stored, so a caller can tell an
     * unknown variable id from a handled one. For id 25, a value of another type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 is the id of the presenter variable
        if (25 == variableId) {
            setPresenter((ChangeCardPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ChangeCardPresenter Presenter) {
        this.presenter = Presenter;
    }

    // true while any dirty flag is set
    @Override
    public boolean hasPendingBindings() {
        // The read happens under the same lock that invalidateAll and executeBindings use to write
        // dirtyFlags, so a check from another thread sees their latest value.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // marks everything dirty before rebinding
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // This is called after the synchronized block ends, so the rebind is scheduled without
        // holding the lock.
        requestRebind();
    }

    // nothing is bound to views here, so only the flags are cleared
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }


    private PriceFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order ActivityChangeCardBinding's constructor expects; for
        // example, slot 19 (btnOpen) is passed as the Button and slot 17 (etInput) as the
        // EditText. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (android.widget.Button) bindings[19]
                , (android.widget.EditText) bindings[17]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[18]
        );
        // Slots 0 and 1 are not in viewsWithIds, so mapBindings fills them from the views' tags
        // rather than their ids.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag after mapping means the view no longer carries the binding tag it was
        // found by.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // This stores this binding on the root view, so a later DataBindingUtil.getBinding or bind
        // call on the same root returns this instance.
        setRootTag(root);
        // This comes last, after every field is assigned, because it starts the rebind cycle that
        // ends in executeBindings.
        invalidateAll();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
