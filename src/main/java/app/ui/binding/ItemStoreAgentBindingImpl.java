/*
 * Binds an agent list item layout: an avatar image, name, description, year and look-count texts,
 * and phone and chat icons under a ConstraintLayout root. It declares no variables or observed
 * fields. After mapping the views it schedules one pass, which just clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public class ItemStoreAgentBindingImpl extends ItemStoreAgentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags = -1L;
    /**
     * The root from slot 0, kept here because the superclass constructor does not receive it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // The root takes slot 0, so these seven ids fill slots 1 to 7.
        viewIds.put(R.id.ivAgent, 1);
        viewIds.put(R.id.tvName, 2);
        viewIds.put(R.id.agentDesign, 3);
        viewIds.put(R.id.tvYear, 4);
        viewIds.put(R.id.tvLook, 5);
        viewIds.put(R.id.ivPhone, 6);
        viewIds.put(R.id.ivChat, 7);
    }

    public ItemStoreAgentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    private ItemStoreAgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow the superclass constructor's parameter order. For example, the
        // description text in slot 3 comes first and the avatar in slot 1 comes second.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding marker tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single full-refresh bit, and it stays set until executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every variableId is reported as accepted, and nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass only resets the flags.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
