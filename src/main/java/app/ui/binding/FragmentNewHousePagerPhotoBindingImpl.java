/*
 * Connects a house photo pager layout to its views without any data variables. The public
 * constructor has mapBindings fill a 13-slot array. Slot 0 is the root FrameLayout and slots 1 to
 * 12 are the views listed in sViewsWithIds. The private constructor then casts those slots and
 * passes them to the superclass. Since nothing is bound, a rebind only clears mDirtyFlags, and
 * hasPendingBindings reports true until that happens.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public class FragmentNewHousePagerPhotoBindingImpl extends FragmentNewHousePagerPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each put maps a view ID to its slot in the bindings array, and the casts in the private
        // constructor must use the same slots; for example, R.id.price is slot 9 and reaches the
        // superclass as a TextView.
        sViewsWithIds.put(R.id.photoViewPager, 1);
        sViewsWithIds.put(R.id.house_detail_title, 2);
        sViewsWithIds.put(R.id.left_arrows, 3);
        sViewsWithIds.put(com.galveren.tim.R.id.title, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.houseType, 6);
        sViewsWithIds.put(R.id.area, 7);
        sViewsWithIds.put(R.id.direction, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.houseBottomBar, 10);
        sViewsWithIds.put(R.id.appointmentBottomButton, 11);
        sViewsWithIds.put(R.id.phoneBottomButton, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mRootLayout;

    public FragmentNewHousePagerPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the array length: one slot for the root plus the twelve IDs above, so adding a
        // view to the map means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewHousePagerPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root takes slot 0 and has no entry in sViewsWithIds; its tag is cleared once it has
        // been captured.
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run after the super call returns, so this overwrites the all-ones
        // initial flag value with 0x1 and requests a rebind.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This read uses the same lock that invalidateAll and executeBindings hold when they
            // write the flags.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so both arguments are ignored and every call returns
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so resetting the flags is the whole rebind and
            // makes hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
