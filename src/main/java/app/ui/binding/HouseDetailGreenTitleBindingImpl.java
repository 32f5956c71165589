/*
 * Binds a green section-title layout that embeds an included "look more" layout, and passes its
 * own state changes on to that inner binding. mapBindings fills four slots: the ConstraintLayout
 * root at 0, the included binding at 1, the vertical line at 2 and the title text at 3.
 * invalidateAll, setLifecycleOwner and executeBindings each also reach the included binding.
 * hasPendingBindings is true when either binding is dirty. No variables are declared, so
 * setVariable accepts and ignores every id.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public class HouseDetailGreenTitleBindingImpl extends HouseDetailGreenTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots in all; the include fills slot 1 under the root (group 0) and is bound with
        // its own layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"house_detail_include_look_more"}, new int[] {1},
                new int[] {R.layout.house_detail_include_look_more});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verticalLine, 2);
        sViewsWithIds.put(R.id.houseRecommendTitle, 3);
    }
    // views
    @Nullable
    private final HouseLookMoreBinding mboundView1;

    /**
     * -1 marks the binding pending until executeBindings resets it; invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public HouseDetailGreenTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HouseDetailGreenTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[2]
        );
        this.rootLayout.setTag(null);
        this.mboundView1 = (HouseLookMoreBinding) bindings[1];
        // mboundView1 has to be assigned before invalidateAll below, because invalidateAll calls
        // into it.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside this lock because it keeps its own flags.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated before requestRebind, so the coming pass also refreshes the
        // included layout.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings, even though this binding has no expressions of its
        // own.
        ViewDataBinding.executeBindingsOn(this.mboundView1);
    }
}
