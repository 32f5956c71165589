/*
 * Connects a layout holding a close icon, title, reason list, text input and button to
 * ViewCancelSubscribeBinding, with no data variables. The public constructor gathers seven views
 * by id. The private one passes six of them to the superclass and keeps the root itself.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public class ReportCauseBinding extends ViewCancelSubscribeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray SPARSE_IDS;

    static {
        // Slots 1 to 6 hold the child ids and slot 0 holds the root, which gives the array size 7
        // used below.
        SPARSE_IDS = new SparseIntArray();
        SPARSE_IDS.put(R.id.clLayout, 1);
        SPARSE_IDS.put(R.id.ivClose, 2);
        SPARSE_IDS.put(R.id.tvTitle, 3);
        SPARSE_IDS.put(R.id.rvCause, 4);
        SPARSE_IDS.put(R.id.etInput, 5);
        SPARSE_IDS.put(R.id.btn, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;

    private long mDirtyFlags = -1L;

    public ReportCauseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, INCLUDES, SPARSE_IDS));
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
        // Claims every variable as handled yet stores nothing, so no setter changes what is shown.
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

    private ReportCauseBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass order starts with btn from slot 6 and ends with tvTitle from slot 3. Slot
        // 0 is not passed and is kept in rootLayout3 instead.
        super(bindingComponent, view, 0, (android.widget.Button) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (android.widget.EditText) bindings[5],
                (android.widget.ImageView) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (android.widget.TextView) bindings[3]
        );
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
