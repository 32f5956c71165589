/*
 * Binds the views of a house evaluation layout to the fields of ItemCommentBinding, with no data
 * variables. The public constructor collects the root and sixteen child views into an array by id,
 * and the private one hands them to the superclass and schedules a first rebind. After that only a
 * dirty flag moves: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public class HouseEvaluateBinding extends ItemCommentBinding    {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is the root, which is why
     * the size passed to mapBindings is 17, one more than the highest slot. Adding a view needs a
     * new slot and a larger size.
     */
    @Nullable
    private static final SparseIntArray SPARSE_IDS;

    static {
        SPARSE_IDS = new SparseIntArray();
        SPARSE_IDS.put(R.id.ivHouse, 1);
        SPARSE_IDS.put(R.id.tvHouse, 2);
        SPARSE_IDS.put(R.id.tvContent, 3);
        SPARSE_IDS.put(R.id.llEvaluate, 4);
        SPARSE_IDS.put(R.id.llGoodNo, 5);
        SPARSE_IDS.put(R.id.ivGoodNo, 6);
        SPARSE_IDS.put(R.id.tvGoodNo, 7);
        SPARSE_IDS.put(R.id.llBadNo, 8);
        SPARSE_IDS.put(R.id.ivBadNo, 9);
        SPARSE_IDS.put(R.id.tvBadNo, 10);
        SPARSE_IDS.put(R.id.llNo, 11);
        SPARSE_IDS.put(R.id.ivNo, 12);
        SPARSE_IDS.put(R.id.tvNo, 13);
        SPARSE_IDS.put(R.id.clInput, 14);
        SPARSE_IDS.put(R.id.etInput, 15);
        SPARSE_IDS.put(R.id.tvNumber, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;

    /**
     * A value of -1 makes a fresh binding report pending work; invalidateAll sets 1 and
     * executeBindings resets it to 0. Every read and write takes the instance lock.
     */
    private long mDirtyFlags = -1L;

    public HouseEvaluateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, INCLUDES, SPARSE_IDS));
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
            mDirtyFlags = 1;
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
                mDirtyFlags = 0;
        }
    }

    private HouseEvaluateBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: clInput from slot 14
        // comes first and tvNumber from slot 16 last, so reordering either side would wire views
        // to the wrong fields.
        super(bindingComponent, view, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[14],
                (android.widget.EditText) bindings[15],
                (android.widget.ImageView) bindings[9],
                (android.widget.ImageView) bindings[6],
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[12],
                (android.widget.LinearLayout) bindings[8],
                (android.widget.LinearLayout) bindings[4],
                (android.widget.LinearLayout) bindings[5],
                (android.widget.LinearLayout) bindings[11],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[16]
        );
        // The root is kept here and its tag cleared before setRootTag; invalidateAll then
        // schedules the initial pass.
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
