/*
 * Binds a QR sharing layout that includes a title layout. sIncludes has mapBindings bind the
 * included include_title as a nested TitleBinding in slot 1, which this binding registers as
 * observed field 0. The TitleViewModel set here is handed to the nested binding as its model.
 * Invalidation, pending-binding checks, the lifecycle owner and each execution pass are all passed
 * on to the nested binding, so the title stays in step with the outer layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baiguan.fdc.R;

public class QrShareBinding extends QrFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Index 0 means the include sits directly under the root view. It is bound to slot 1 using
        // R.layout.include_title.
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v, 2);
        sViewsWithIds.put(R.id.ll_qj, 3);
        sViewsWithIds.put(R.id.benediction, 4);
        sViewsWithIds.put(R.id.iv_qr, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    // status bit map
    /* flag mapping
        flag 0 (0x1L): include_title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    public QrShareBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The same 6-slot count as sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private QrShareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the nested binding is field 0, handled in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (TitleBinding) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (android.view.View) bindings[2]
        );
        // Links the nested binding to this one so that its rebind requests are carried out in this
        // binding's pass.
        setContainedBinding(this.qrInclude);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well, so a full refresh also redraws the title.
        qrInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested title counts as pending for this binding too.
        if (qrInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 is the only accepted variable id. Any other id returns false.
        if (23 == variableId) {
            setViewModel((base.ui.title.TitleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable base.ui.title.TitleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 1, combined with the invalidate-all bit 0x4, forms the 0x6 mask tested in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeQrInclude((TitleBinding) object, fieldId);
            }
        }
        return false;
    }

    // fieldId 0: the whole included binding changed
    private boolean onChangeQrInclude(TitleBinding QrInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // No mask in executeBindings tests bit 0. A change reported by the title is
                // handled by the unconditional executeBindingsOn call for the nested binding.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner, so anything it observes follows the
        // same lifecycle.
        qrInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        base.ui.title.TitleViewModel viewModel = this.viewModel;
        // 0x6 is viewModel plus invalidate-all. After setViewModel the flags are 0x2, and 0x2 &
        // 0x6 is nonzero, so the model is passed to the title.
        if ((dirtyFlags & 0x6L) != 0) {

            this.qrInclude.setModel(viewModel);
        }
        // Runs the nested binding's pending work on every pass, after the outer work.
        executeBindingsOn(qrInclude);
    }
}
