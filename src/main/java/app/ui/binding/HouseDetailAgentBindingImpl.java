/*
 * Holds an agent card's views: an avatar ImageView and four TextViews for name, phone, company and
 * description. The public constructor maps the views into an array, and the private one casts
 * slots 1 to 5 in the superclass's order, tags the root and calls invalidateAll. mDirtyFlags is
 * the only state. invalidateAll sets it and schedules a pass, executeBindings zeroes it, and
 * hasPendingBindings reports whether it is nonzero, all under the instance lock.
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
import com.baiguan.fdc.R;

/**
 * Binds house_detail_agent. Views are found by id; it includes no layouts.
 */
public class HouseDetailAgentBindingImpl extends HouseDetailAgentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the bindings index cast in the private constructor.
        sViewsWithIds.put(R.id.agent_avatar, 1);
        sViewsWithIds.put(R.id.agent_name, 2);
        sViewsWithIds.put(R.id.agent_phone, 3);
        sViewsWithIds.put(R.id.agent_company, 4);
        sViewsWithIds.put(R.id.agent_desc, 5);
    }

    public HouseDetailAgentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: index 0, which is not read here, plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HouseDetailAgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, and a view type change in the
        // layout fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variable id is accepted, so every call returns false.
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
     * Every bit starts set until the constructor's invalidateAll assigns 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
