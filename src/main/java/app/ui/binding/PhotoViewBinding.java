/*
 * Binds a photo pager layout. Five views found by id fill slots 1 to 5, and the root FrameLayout
 * fills slot 0, kept as mboundView0. A TitleViewModel can be set under variable id 23 and is
 * stored, but executeBindings only clears the pending flags without writing to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

import base.ui.title.TitleViewModel;

public class PhotoViewBinding extends PagerPhotoBinding  {

    /**
     * These inline initializers run before the static block below, so the table already exists
     * when the block fills it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.photoViewPager, 1);
        sViewsWithIds.put(R.id.photoTag, 2);
        sViewsWithIds.put(R.id.house_detail_title, 3);
        sViewsWithIds.put(R.id.house_detail_title_icon, 4);
        sViewsWithIds.put(R.id.left_arrows, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PhotoViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PhotoViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five id views go to the parent in its own parameter order. Slots 3 and 4 are both
        // cast to ConstraintLayout, and a type mismatch with the inflated layout fails here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a refresh as pending until executeBindings clears it.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 is the only accepted id. A value of another type throws ClassCastException, and
        // other ids return false.
        if (23 == variableId) {
            setPhotoItem((TitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoItem(@Nullable TitleViewModel PhotoItem) {
        // Stored only; no flag is set and no rebind is requested.
        this.photoItem = PhotoItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated; only the pending state is cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
