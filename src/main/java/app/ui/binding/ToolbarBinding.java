/*
 * Concrete binding for a toolbar layout. The root LinearLayout, a Toolbar, two ImageButtons and a
 * title TextView are passed to WebViewToolBarBinding. No variables are bound, so a single dirty
 * flag records whether a rebind is pending and executeBindings only clears it. The constructor
 * maps five slots, clears the root's binding tag, links the root to this binding and queues the
 * first rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public class ToolbarBinding extends WebViewToolBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appToolbar, 1);
        sViewsWithIds.put(R.id.goBack, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.toolbarTitle, 4);
    }

    // runtime
    private long mDirtyFlags = -1L;

    public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any id and any value.
        return true;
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
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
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

    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout in slot 0 goes to the superclass as actionLayout. Slot 3 (close) is
        // passed before slot 2 (goBack), which follows the superclass parameter order.
        super(bindingComponent, root, 0,
                (Toolbar) bindings[1], (ImageButton) bindings[3], (ImageButton) bindings[2],
                (LinearLayout) bindings[0], (TextView) bindings[4]);
        // actionLayout is the root from slot 0, set by the super call, so this clears the root's
        // binding tag.
        this.actionLayout.setTag(null);
        setRootTag(root);
        // Replaces -1 with 0x1 and schedules the first executeBindings, which only clears it.
        invalidateAll();
    }

}
