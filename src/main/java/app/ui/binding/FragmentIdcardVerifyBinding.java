/*
 * Binds an identity-check screen that has one included title layout and six views found by id.
 * setIdModel stores the model, sets bit 0x2 and requests a pass. A change reported from the title
 * binding sets 0x1, and 0x4 means a full rebind. executeBindings clears every bit and then flushes
 * the title binding, so invalidation, pending checks and the lifecycle owner are all forwarded to
 * that included binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import base.ui.title.TitleViewModel;
import com.baiguan.fdc.R;
import com.dalmevio.tangshan.views.EditTextView;
import com.dalmevio.tangshan.views.IdentityKeyboardView;

/**
 * Binds fragment_idcard_verify. Views are found by id; the included layouts are bound as titleBinding.
 * Setting idModel schedules a rebind.
 */
public class FragmentIdcardVerifyBinding extends IdcardVerifyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 matches the slot count. include_title sits directly in the root (index 0) and its
        // binding takes slot 3, which is why sViewsWithIds skips 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"include_title"},
                new int[] {3},
                new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.input_view, 2);
        sViewsWithIds.put(R.id.hint_text, 4);
        sViewsWithIds.put(R.id.keyboard_view, 5);
        sViewsWithIds.put(R.id.next_text, 6);
        sViewsWithIds.put(R.id.back_text, 7);
    }
    @Nullable
    private TitleViewModel mIdModel;

    public FragmentIdcardVerifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentIdcardVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field slot, which is why onFieldChange accepts only id 0. bindings[3] is the
        // binding made for include_title, not a view.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (EditTextView) bindings[2]
            , (TitleBinding) bindings[3]
            , (TextView) bindings[4]
            , (IdentityKeyboardView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Makes this binding the container of titleBinding, so rebinds it requests are routed
        // through this one.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Clears any bit from setIdModel or a title change and leaves only the full-rebind
            // bit.
            mDirtyFlags = 0x4L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work that is waiting only in the included title binding.
        return titleBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A value that is not a TitleViewModel throws ClassCastException at the cast; other ids
        // return false.
        if (25 == variableId) {
            setIdModel((TitleViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setIdModel(@Nullable TitleViewModel idModel) {
        this.mIdModel = idModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an included binding (local field id = its dirty bit) changed as a whole
        if (localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title binding, so it observes on this binding's lifecycle.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Every bit is cleared, including 0x2 from setIdModel. The only other work in a pass is
        // the title flush below.
        synchronized(this) {
            // no expression of this layout reads the variables; a pass clears the flags
            mDirtyFlags = 0;
        }
        // Runs every pass, whatever the flags.
        ViewDataBinding.executeBindingsOn(this.titleBinding);
    }

    /**
     * All bits set, so a rebind counts as pending until the constructor's invalidateAll replaces
     * this with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
