/*
 * Binds a layout whose content view includes a reusable title layout, passing a TitleViewModel
 * down to that nested binding. The static tables tell mapBindings how to fill six slots, and the
 * constructor copies those slots into fields and registers the title binding as a child. setModel
 * and title-binding changes set bits in dirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under a lock, then pushes the model to the title binding if needed.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach into the title binding,
 * so the parent and child stay in step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import base.ui.title.TitleViewModel;

import com.baiguan.fdc.R;

public class FragmentContractBinding extends ContractBinding {

    @Nullable
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final  SparseIntArray sViewsWithIds;
    static {
        // Six slots: the include_title layout sits inside the view in slot 1, and its binding is
        // stored in slot 2.
        sIncludes = new  ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"include_title"}, new int[]{2}, new int[]{R.layout.include_title});
        // These views are located by id: the banner goes in slot 3, the recycler in 4 and the
        // fragment container in 5, with the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contract_banner, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.fragment, 5);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    /**
     * Bit 0x1 marks a title-binding change, 0x2 a new model and 0x4 a full invalidation. The field
     * starts with all bits set until the constructor's invalidateAll overwrites it with 0x4.
     */
    private long dirtyFlags = -1L;

    public FragmentContractBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentContractBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; onFieldChange treats that single slot, index 0, as the
        // title binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (app.ui.binding.TitleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags that mapBindings matched keeps these views from being treated as
        // unbound on a later pass.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Registers the child binding so that its changes arrive through onFieldChange with local
        // field 0.
        setContainedBinding(this.titleBinding);

        setRootTag(root);
        invalidateAll();
    }

    // the included title binding reports changes to all of its fields with id 0
    private boolean onChangeTitleBinding(TitleBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 23 is accepted; any other id returns false and leaves the model untouched.
        if (23 == variableId) {
            setModel((TitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending when only the nested title binding has work left.
        if (this.titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, because 0x4 already falls inside the 0x6 mask that
            // re-pushes the model.
            dirtyFlags = 0x4L;
        }
        this.titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTitleBinding((TitleBinding) object, fieldId);
    }

    @Override
    public void setModel(@Nullable TitleViewModel viewModel) {
        this.model = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies with the same id 23 that setVariable accepts.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding does not inherit the owner, so it must receive it here as well.
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setModel call during the bind
            // marks fresh work rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TitleViewModel viewModel = this.model;
        // For example, after setModel the flags are 0x2 and 0x2 & 0x6 is nonzero, so the model is
        // pushed. A title change alone gives 0x1 & 0x6 = 0, so the model is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleBinding.setModel(viewModel);
        }
        // Runs the title binding's own pending bindings on every pass, whatever the flags.
        executeBindingsOn(this.titleBinding);
    }

}
