/*
 * Takes four views of the main screen from the inflated tree into the base class. It then keeps
 * one dirty bit that invalidateAll raises and executeBindings clears. onFieldChange returns false
 * for every change, so no observed field raises the bit.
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

import com.baiguan.fdc.R;
import com.galveren.basic_lib.views.bottomview.BottomNavigationView;
import com.galveren.basic_lib.views.bottomview.BottomNavigationViewPager;

/**
 * Binds activity_main: the root, the content column, the pager and the bottom navigation. No variables.
 */
public class ActivityMainBinding extends MainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // These ids use slots 1 to 3. Slot 0 is the root, which the constructor casts to
        // ConstraintLayout.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.content_layout, 1);
        viewIds.put(R.id.view_pager, 2);
        viewIds.put(R.id.bottom_navigation, 3);
    }

    private long dirtyFlags = -1L;

    public ActivityMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and the three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the navigation before the pager, so slots 3 and 2 are passed in
        // that order. The casts still match the id table, where view_pager is 2 and
        // bottom_navigation is 3.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (LinearLayout) bindings[1],
                (BottomNavigationView) bindings[3], (BottomNavigationViewPager) bindings[2]);
        // Clears the root view's tag; setRootTag then links the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A single read under the lock. It is true from construction until executeBindings
            // zeroes the flag.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
