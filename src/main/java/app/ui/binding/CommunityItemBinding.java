/*
 * Concrete binding for a store-list item that only wires views and never writes them. A static
 * table maps thirteen view ids to fixed array slots, mapBindings collects the views into those
 * slots, and the private constructor casts them and passes them to ItemStoreListBinding.
 * mDirtyFlags is the only state: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public class CommunityItemBinding extends ItemStoreListBinding {

    /**
     * No included layouts, so mapBindings relies only on the id table to place views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers are indexes into the array mapBindings returns; slot 0 holds the root
     * ConstraintLayout, so the table starts at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout container;
    /**
     * Starting at -1 sets every bit, so the binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.ivNavigation, 2);
        sViewsWithIds.put(R.id.tvAddress, 3);
        sViewsWithIds.put(R.id.tvDistance, 4);
        sViewsWithIds.put(R.id.tvYear, 5);
        sViewsWithIds.put(R.id.tvSale, 6);
        sViewsWithIds.put(R.id.tvRent, 7);
        sViewsWithIds.put(R.id.llYear, 8);
        sViewsWithIds.put(R.id.tvYearNum, 9);
        sViewsWithIds.put(R.id.llSell, 10);
        sViewsWithIds.put(R.id.tvSaleNum, 11);
        sViewsWithIds.put(R.id.llRent, 12);
        sViewsWithIds.put(R.id.tvRentNum, 13);
    }

    public CommunityItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 14 slots covers the root at 0 plus the thirteen id-mapped views at 1 to 13; the count
        // must be at least the highest slot plus one.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private CommunityItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each cast index must match the slot in the static table; for example bindings[2] is the
        // ivNavigation slot, cast to ImageView. A mismatch fails here with ClassCastException.
        super(dataBindingComponent, view, 0, (ImageView) bindings[2], (LinearLayout) bindings[12], (LinearLayout) bindings[10], (LinearLayout) bindings[8], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[13], (TextView) bindings[6], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[9]);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        // Clears the plain tag mapBindings read, then setRootTag attaches this binding to the view
        // so later DataBindingUtil lookups return it.
        setRootTag(view);
        // Schedules a first pass, which in this class only clears the flag.
        invalidateAll();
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
    public boolean onFieldChange(int i, Object o, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
}
