/*
 * Binds activity_agent_list, a layout with no variables. mapBindings fills seven slots, and the
 * constructor casts slots 1 to 6 into the header, avatar, list, two texts and divider. The only
 * dirty bit is 0x1, for a full invalidation. executeBindings clears it without touching any view,
 * so the binding only locates views for code that sets them itself.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.baiguan.fdc.R;

/**
 * Binds activity_agent_list. Views are found by id; it includes no layouts.
 */
public class ActivityAgentListBinding extends AgentListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.avatar_image, 2);
        sViewsWithIds.put(R.id.agent_list, 3);
        sViewsWithIds.put(R.id.name_text, 4);
        sViewsWithIds.put(R.id.phone_text, 5);
        sViewsWithIds.put(R.id.divider_view, 6);
    }

    public ActivityAgentListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slot 0 and the six id slots, 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAgentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. Slots 1 and 6 are both plain View, so
        // swapping them still compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the whole flag set here, since there are no variable bits.
            mDirtyFlags = 0x1L;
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
        // The layout has no variables, so every id is refused.
        return false;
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
     * Starts with every bit set, so the binding stays pending until executeBindings sets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
