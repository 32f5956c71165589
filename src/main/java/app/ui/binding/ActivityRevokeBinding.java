/*
 * Binds 10 id-tagged views and stores one RevokeViewModel in a field of its own. The views include
 * an EditText, a RecyclerView, a NestedScrollView and a submit Button. setFormModel sets dirty bit
 * 0x1 and invalidateAll sets 0x2, and each schedules a pass. executeBindings zeroes the flags
 * without reading the model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.harassment.model.RevokeViewModel;
import com.baiguan.fdc.R;

/**
 * Binds activity_revoke. Views are found by id; it includes no layouts.
 * Setting formModel schedules a rebind.
 */
public class ActivityRevokeBinding extends RevokeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the view's index in the mapBindings array. For example, R.id.list_recycler
        // at slot 6 becomes the RecyclerView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.submit_button, 2);
        sViewsWithIds.put(R.id.top_layout, 3);
        sViewsWithIds.put(R.id.bottom_layout, 4);
        sViewsWithIds.put(R.id.input_text, 5);
        sViewsWithIds.put(R.id.list_recycler, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.title_text, 8);
        sViewsWithIds.put(R.id.hint_text, 9);
        sViewsWithIds.put(R.id.count_text, 10);
    }
    /**
     * Held only by this class and written only by setFormModel; it stays null until a model is
     * set.
     */
    @Nullable
    private RevokeViewModel mFormModel;

    public ActivityRevokeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 entries: the root slot plus the ten views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRevokeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local observable fields. The casts run in slot order, so a layout view of
        // another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (Button) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (EditText) bindings[5]
            , (RecyclerView) bindings[6]
            , (NestedScrollView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (25 == variableId) {
            // A wrong-typed value fails this cast, while null passes through and clears the stored
            // model.
            setFormModel((RevokeViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setFormModel(@Nullable RevokeViewModel formModel) {
        this.mFormModel = formModel;
        synchronized(this) {
            // The OR keeps any other pending bit. For example, 0x2 from the constructor plus this
            // call gives 0x3 until the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // no expression of this layout reads the variables; a pass clears the flags
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
