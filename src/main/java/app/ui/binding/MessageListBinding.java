/*
 * Binds a message list layout whose root is a LinearLayout holding a SmartRefreshLayout and a
 * RecyclerView, and feeds both to the MessageDetailBinding constructor. It declares no variables
 * and observes nothing, so its dirty flags only track whether the initial invalidateAll has been
 * executed: the constructor leaves them at 0x1 and executeBindings clears them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baiguan.fdc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MessageListBinding extends MessageDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srlRefresh, 1);
        sViewsWithIds.put(R.id.rvMessage, 2);
    }

    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mRoot;

    public MessageListBinding(@Nullable DataBindingComponent component,
                              @NonNull View root) {
        // Three slots: 0 is the root, 1 is srlRefresh and 2 is rvMessage from the id table.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private MessageListBinding(DataBindingComponent component,
                               View root, Object[] bindings) {
        // Zero observed local fields; the arguments go RecyclerView from slot 2, then the refresh
        // layout from slot 1, following the superclass signature rather than slot order.
        super(component, root, 0
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        this.mDirtyFlags = -1;
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
