/*
 * A concrete binding for a layout with a title bar, a refresh layout and a RecyclerView, holding
 * an AgentActionHandler as its only variable. The public constructor maps the root's tagged
 * children into a five-slot array. The private constructor hands slots 2 to 4 to the superclass
 * and keeps slots 0 and 1 for itself. A long bit mask, dirtyFlags, records pending work:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.contact.AgentActionHandler;

import com.baiguan.fdc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AgentLayoutBindingImpl extends ActivityContactBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.i_title_bar, 2);
        sViewsWithIds.put(R.id.srlRefresh, 3);
        sViewsWithIds.put(R.id.rvAgent, 4);
    }

    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll narrows it to 2.
     * Right after construction hasPendingBindings returns true; after executeBindings runs, it
     * returns false.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ConstraintLayout titleBar;

    public AgentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 must exceed the highest index in sViewsWithIds, which is 4; a smaller array
        // would have no slot for the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AgentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[2], (RecyclerView) bindings[4], (SmartRefreshLayout) bindings[3]);
        rootLayout = (LinearLayout) bindings[0];
        // mapBindings located these views through their tags; setting the tags to null removes
        // those markers from the views.
        rootLayout.setTag(null);
        titleBar = (ConstraintLayout) bindings[1];
        titleBar.setTag(null);
        // Stores this binding on the root, so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled;
        // 25 is the id of the view model variable
        if (25 == variableId) {
            // A null value is accepted. A non-null value of another type fails the cast with
            // ClassCastException.
            setViewModel((AgentActionHandler) value);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is told there are 0 local fields, so no observable is ever registered and
        // there is no change to react to.
        return false;
    }

    @Override
    public void setViewModel(@Nullable AgentActionHandler viewModel) {
        // Only stores the reference. It neither sets a bit in dirtyFlags nor requests a rebind.
        mViewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        // Pushes no values to views. It only clears the mask, under the same lock that
        // hasPendingBindings reads it with.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
