/*
 * Concrete binding for a layout whose LinearLayout root holds one ImageView with id pagerPhoto,
 * which is passed to HouseDetailPicBinding. No variables are bound. The long field sIncludesCount
 * acts as the dirty flag: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero. Construction maps two slots, tags the root for lookup and queues
 * the first rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public class PhotoPagerBinding extends HouseDetailPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pagerPhoto, 1);
    }

    // views
    @NonNull
    private final LinearLayout mRoot;
    // runtime
    private long sIncludesCount = -1L;

    public PhotoPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root LinearLayout and 1 for pagerPhoto.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any id and any value.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (sIncludesCount != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            sIncludesCount = 0x1L;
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
            sIncludesCount = 0;
        }
    }

    private PhotoPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Replaces -1 with 0x1 and schedules the first pass, which only clears the flag.
        invalidateAll();
    }

}
