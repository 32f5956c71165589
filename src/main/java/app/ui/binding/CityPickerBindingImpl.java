/*
 * Binds the city-picker layout to the view fields of HomeCityBinding. A static table gives eleven
 * view ids the slots 1 to 11 in the array that mapBindings fills, and slot 0 is the root
 * ConstraintLayout. The private constructor casts each slot into the superclass constructor. The
 * model comes in through setVariable with id 23 and is only stored, so executeBindings just clears
 * the dirty flags that invalidateAll raised.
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
import androidx.recyclerview.widget.RecyclerView;

import com.baiguan.fdc.R;

import base.ui.title.TitleViewModel;

public class CityPickerBindingImpl extends HomeCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 2.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Each slot number must agree with the cast in the private constructor: slot 11 is cast to
        // RecyclerView and slot 2 to TextView, so renumbering one side alone breaks the casts.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivBrick, 1);
        sparseIntArray.put(R.id.tvTitle, 2);
        sparseIntArray.put(R.id.v, 3);
        sparseIntArray.put(R.id.llLocation, 4);
        sparseIntArray.put(R.id.tvCity, 5);
        sparseIntArray.put(R.id.ivLocation, 6);
        sparseIntArray.put(R.id.tvLocation, 7);
        sparseIntArray.put(R.id.tvAgainLocation, 8);
        sparseIntArray.put(R.id.v2, 9);
        sparseIntArray.put(R.id.tv2, 10);
        sparseIntArray.put(R.id.rvCity, 11);
    }

    public CityPickerBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Asks mapBindings for 12 slots, one for the root plus the eleven ids in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any older flags with 2, then schedules a rebind that later runs
            // executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        if (23 != i) {
            return false;
        }
        setModel((TitleViewModel) obj);
        return true;
    }

    @Override
    public void setModel(@Nullable TitleViewModel titleViewModel) {
        // Only stores the model; no dirty bit is raised and no rebind is requested.
        this.mModel = titleViewModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    private CityPickerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ImageView) objArr[1], (ImageView) objArr[6], (ConstraintLayout) objArr[4], (RecyclerView) objArr[11], (TextView) objArr[10], (TextView) objArr[8], (TextView) objArr[5], (TextView) objArr[7], (TextView) objArr[2], (View) objArr[3], (View) objArr[9]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        // Slot 0 is the root; its tag is cleared once mapBindings has read it, and setRootTag then
        // ties the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
