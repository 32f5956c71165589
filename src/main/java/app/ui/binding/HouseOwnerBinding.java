/*
 * Connects the views of a house owner layout to the fields of IncludeHouseOwnerBinding, with no
 * data variables. Eight slots are filled by id, with the root in slot 0, and handed to the
 * superclass. The dirty flag then follows the same cycle: invalidateAll sets it and
 * executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public class HouseOwnerBinding extends IncludeHouseOwnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray SPARSE_IDS;

    static {
        SPARSE_IDS = new SparseIntArray();
        SPARSE_IDS.put(R.id.houseOwnerRecommend, 1);
        SPARSE_IDS.put(R.id.imageView1, 2);
        SPARSE_IDS.put(R.id.houseOwnerRecommendFeature, 3);
        SPARSE_IDS.put(R.id.houseOwnerRecommendValue, 4);
        // This id comes from com.galveren.tim.R rather than the app's R, so the layout must use
        // that imageView2 id for slot 5 to be found.
        SPARSE_IDS.put(com.galveren.tim.R.id.imageView2, 5);
        SPARSE_IDS.put(R.id.houseOwnerPeripheral, 6);
        SPARSE_IDS.put(R.id.houseOwnerPeripheralValue, 7);
    }

    private long mDirtyFlags = -1L;

    public HouseOwnerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 8 is one more than the highest slot, 7, with the root at 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, INCLUDES, SPARSE_IDS));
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0L;
        }
    }

    private HouseOwnerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Several superclass parameters receive the same view: slot 0 is passed three times, and
        // slots 4 and 7 three times each, so those superclass fields alias one view.
        super(bindingComponent, view, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.ImageView) bindings[2],
                (android.widget.ImageView) bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[7]
        );
        // rootLayout is the superclass field filled from slot 0. Its tag is cleared before the
        // root tag is set and the first rebind is requested.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
