/*
 * Holds references to a screen layout that has no binding variables or expressions. The
 * constructor takes ten views found by id, plus the root, and hands them to the base class. Each
 * binding pass only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galveren.tim.R;

public class MineNeedsBindingImpl extends MineNeedsBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    static {
        // Only the title bar id comes from com.galveren.tim's R class. The others come from
        // com.baiguan.fdc.
        sViewsWithIds.put(R.id.RlTitleBar, 1);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvType, 2);
        sViewsWithIds.put(com.baiguan.fdc.R.id.houseLine1, 3);
        sViewsWithIds.put(com.baiguan.fdc.R.id.gridLayout, 4);
        sViewsWithIds.put(com.baiguan.fdc.R.id.qjlContract, 5);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvMineContract, 6);
        sViewsWithIds.put(com.baiguan.fdc.R.id.v, 7);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvIntermediaryTitle, 8);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvIntermediary_hint, 9);
        sViewsWithIds.put(com.baiguan.fdc.R.id.flPropertyContract, 10);
    }

    /**
     * Set to -1 at first and then to 1 by invalidateAll; either way hasPendingBindings stays true
     * until the first executeBindings.
     */
    private long dirtyFlags = -1;

    public MineNeedsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 11 slots: the root at 0 and the ten listed ids at 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any id and value and stores nothing, since no field here holds a binding
        // variable.
        return true;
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to the views, so clearing the flags is the whole pass, and
        // hasPendingBindings turns false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private MineNeedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view type, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.GridLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.galveren.basic_lib.views.shadowlayout.QJConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // The root must be a LinearLayout, and its tag is cleared after mapping.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this binding never schedules a pass because of a
        // data change.
        return false;
    }
}
