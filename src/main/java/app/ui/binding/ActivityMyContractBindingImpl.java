/*
 * Binds the contract screen and carries one included toolbar binding along with it. The include
 * table puts the toolbar's binding in slot 5, and the constructor registers it as contained.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on to it, so
 * the two bindings stay in step. A change that the toolbar reports as a whole raises bit 0x1 here
 * through onFieldChange.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.baiguan.fdc.R;

/**
 * Binds activity_my_contract. Views are found by id; the included layouts are bound as toolbar.
 */
public class ActivityMyContractBindingImpl extends ActivityMyContractBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 is the slot count shared with mapBindings below: the root, the four ids and the
        // toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits directly under slot 0, the root, and its binding goes into slot 5.
        sIncludes.setIncludes(0, new String[] {"include_webview_tool_bar"},
                new int[] {5},
                new int[] {R.layout.include_webview_tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_frame, 1);
        sViewsWithIds.put(R.id.loading_bar, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.contract_web_view, 4);
    }

    public ActivityMyContractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local field ids the base class tracks. onFieldChange accepts only
        // id 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            , (ProgressBar) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (WebView) bindings[4]
            , (WebViewToolBarBinding) bindings[5]
            );
        // Makes the toolbar binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so a full pass here also rebinds it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are clear at this point, so the answer depends on the toolbar's
        // pending state.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an included binding (local field id = its dirty bit) changed as a whole
        if (localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                // With localFieldId 0 the shift gives bit 0x1. Any other local id or field id
                // leaves the flags alone and returns false.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so it observes on the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // no expression of this layout reads the variables; a pass clears the flags
            mDirtyFlags = 0;
        }
        // After this binding clears its own flags, the toolbar's pending bindings run in the same
        // pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
