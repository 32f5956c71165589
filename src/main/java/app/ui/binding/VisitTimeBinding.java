/*
 * Holds the views of a visit-time selection layout for a VisitTimeViewModel. It maps 32 slots,
 * passes 31 of them to the parent constructor and keeps the root itself. The model reaches this
 * class only through setVariable and setViewModel, and no view is written anywhere here. The
 * dirty-flag cycle reduces to invalidateAll setting one bit, hasPendingBindings reporting it, and
 * executeBindings clearing everything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galveren.tim.R;
import com.google.android.material.tabs.TabLayout;

import app.house.detail.waitinglook.VisitTimeViewModel;

/**
 * Nothing here reads the model. setViewModel only stores it, no dirty bit other than the initial
 * one is ever set, and executeBindings() only clears flags.
 */
public class VisitTimeBinding extends WaitingLookBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public VisitTimeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 32 slots, indices 0 to 31, are filled from root by mapBindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private VisitTimeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (Button) bindings[30]
                , (Button) bindings[28]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[24]
                , (ConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[20]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[5]
                , (ImageView) bindings[19]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[29]
                , (TabLayout) bindings[4]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[26]
                , (TextView) bindings[21]
                , (TextView) bindings[31]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[25]
                , (TextView) bindings[22]
                , (View) bindings[23]
                , (View) bindings[27]
        );
        // Slot 0 is kept here instead of being passed to the parent.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only bit this class uses and schedules a pass that just clears it.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 25 is taken as the model; any other id returns false, and a wrong object type throws
        // in the cast.
        if (25 == variableId) {
            setViewModel((VisitTimeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, and again after each invalidateAll
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class sets after construction.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, because the parent was given 0 fields, so there is nothing
        // to route.
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable VisitTimeViewModel viewModel) {
        // Sets no dirty bit and requests no rebind: storing a model leaves every view unchanged.
        this.mViewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags without reading them first, since no view depends on any bit.
            mDirtyFlags = 0;
        }
    }

    static {
        // Slots 1 to 31 are located by these view ids; slot 0 is the root and is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.RlTitleBar, 1);
        sViewsWithIds.put(com.baiguan.fdc.R.id.llLook, 2);
        sViewsWithIds.put(com.baiguan.fdc.R.id.llLookKey, 3);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tlLookTime, 4);
        sViewsWithIds.put(com.baiguan.fdc.R.id.clTime, 5);
        sViewsWithIds.put(com.baiguan.fdc.R.id.clAllDay, 6);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvAllDay, 7);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvAnytime, 8);
        sViewsWithIds.put(com.baiguan.fdc.R.id.clForenoon, 9);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvForenoon, 10);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvForenoonClock, 11);
        sViewsWithIds.put(com.baiguan.fdc.R.id.clAfternoon, 12);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvAfternoon, 13);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvAfternoonClock, 14);
        sViewsWithIds.put(com.baiguan.fdc.R.id.clNight, 15);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvNight, 16);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvNightClock, 17);
        sViewsWithIds.put(com.baiguan.fdc.R.id.clData, 18);
        sViewsWithIds.put(com.baiguan.fdc.R.id.ivLine, 19);
        sViewsWithIds.put(com.baiguan.fdc.R.id.clDate, 20);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvDate, 21);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvWeek, 22);
        sViewsWithIds.put(com.baiguan.fdc.R.id.vDate, 23);
        sViewsWithIds.put(com.baiguan.fdc.R.id.clClick, 24);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvTime, 25);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvClick, 26);
        sViewsWithIds.put(com.baiguan.fdc.R.id.vTime, 27);
        sViewsWithIds.put(com.baiguan.fdc.R.id.btnVisit, 28);
        sViewsWithIds.put(com.baiguan.fdc.R.id.llSucceed, 29);
        sViewsWithIds.put(com.baiguan.fdc.R.id.btnSucceed, 30);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvDetails, 31);
    }

}
