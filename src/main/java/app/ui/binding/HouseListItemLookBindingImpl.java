/*
 * Binding for a house-list item with a selection checkbox that only collects views. Twenty ids map
 * to slots 1 to 20. The private constructor casts every slot, including the root ConstraintLayout
 * at slot 0, and passes them all to HouseListItemLookBinding. No view is written after that: the
 * rebinding methods only set, report and clear mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public class HouseListItemLookBindingImpl extends HouseListItemLookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding reports pending bindings until its first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 2 uses an id from com.galveren.tim.R. Each slot number must match the cast at that
        // index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imSelected, 1);
        sViewsWithIds.put(com.galveren.tim.R.id.checkbox, 2);
        sViewsWithIds.put(R.id.v, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvAddress, 5);
        sViewsWithIds.put(R.id.houseImgLayout, 6);
        sViewsWithIds.put(R.id.houseImg, 7);
        sViewsWithIds.put(R.id.tvStatus, 8);
        sViewsWithIds.put(R.id.imageCountLayout, 9);
        sViewsWithIds.put(R.id.imageCount, 10);
        sViewsWithIds.put(R.id.vrFrameLayout, 11);
        sViewsWithIds.put(R.id.houseMsgLayout, 12);
        sViewsWithIds.put(R.id.houseLine1, 13);
        sViewsWithIds.put(R.id.houseLine2, 14);
        sViewsWithIds.put(R.id.houseLine3, 15);
        sViewsWithIds.put(R.id.houseSalePrice, 16);
        sViewsWithIds.put(R.id.houseAvgPrice, 17);
        sViewsWithIds.put(R.id.adImg, 18);
        sViewsWithIds.put(R.id.ivSellOut, 19);
        sViewsWithIds.put(R.id.tvEvaluate, 20);
    }

    public HouseListItemLookBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 21 slots covers the root at 0 and the twenty id-mapped views at 1 to 20.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    private HouseListItemLookBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Unlike the item bindings that keep their root privately, this one passes slot 0 to the
        // superclass along with every other slot. bindings[2] is cast to CheckBox, so the view
        // behind that id must be a CheckBox.
        super(dataBindingComponent, view, 0, (ImageView) bindings[18], (CheckBox) bindings[2], (TextView) bindings[17], (ImageView) bindings[7], (RelativeLayout) bindings[6], (TextView) bindings[13], (TextView) bindings[14], (LinearLayout) bindings[15], (LinearLayout) bindings[12], (TextView) bindings[16], (LinearLayout) bindings[1], (TextView) bindings[10], (LinearLayout) bindings[9], (ImageView) bindings[19], (ConstraintLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[20], (TextView) bindings[4], (TextView) bindings[8], (View) bindings[3], (FrameLayout) bindings[11]);
        // lookCheckBox is the only view here whose tag is cleared.
        lookCheckBox.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil lookups on it return this
        // instance.
        setRootTag(view);
        // Schedules a first pass, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object o, int fieldId) {
        // The local field count is 0, so nothing is registered and any call returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every id is reported as set; the value is discarded.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Marks the binding clean without writing any view, including the checkbox.
            mDirtyFlags = 0;
        }
    }
}
