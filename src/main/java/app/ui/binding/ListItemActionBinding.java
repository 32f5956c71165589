/*
 * Binds a bottom login bar with two icons and sends their clicks to a LoginViewModel2 that is set
 * through variable id 25. Two PositionClickListener instances, for positions 1 and 2, call back
 * into onItemClick, which picks the view model method by position. Setting the view model sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings attaches the listeners only when 0x2
 * is set. The view model is read at click time, so replacing it needs no rebind of the listeners.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.click.PositionClickListener;
import app.account.binding.LoginViewModel2;
import com.baiguan.fdc.R;

public class ListItemActionBinding extends LoginBottomBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the RelativeLayout root and slots 1 and 2 are the icons, so the top text and
        // the line take 3 and 4, five slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTop, 3);
        sViewsWithIds.put(R.id.gLine, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mListener2;
    /**
     * Both listeners are created once in the constructor and reused by every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mListener1;

    // 0x1: viewModel changed, 0x2: rebind everything
    private long mDirtyFlags = -1L;

    public ListItemActionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (the second icon) and slot 2 (the first icon) are cast to ImageView, and their
        // tags are cleared right after.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.mRootView = (android.widget.RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // The listeners are assigned before invalidateAll requests the pass that installs them.
        mListener2 = new PositionClickListener(this, 2);
        mListener1 = new PositionClickListener(this, 1);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 25 is the view model's variable id; any other id returns false, so a caller can tell
        // the value was not used here.
        if (25 == variableId) {
            setViewModel((LoginViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Only 0x1 is set, and executeBindings does not act on it, because the view model is
            // read at click time instead.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 25, then asks for a rebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops 0x1; 0x2 alone makes the next pass reinstall both
            // listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // firstIcon gets position 2 and secondIcon gets position 1, which matches the switch
            // in onItemClick.
            this.firstIcon.setOnClickListener(mListener2);
            this.secondIcon.setOnClickListener(mListener1);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        LoginViewModel2 viewModel = this.mViewModel;
        // With a null view model, clicks do nothing.
        boolean viewModelJavaLangObjectNullViewModel = (viewModel) != (null);
        if (viewModelJavaLangObjectNullViewModel) {
            // Example: a tap on firstIcon arrives with position 2 and calls onFirstIconClick,
            // while a tap on secondIcon arrives with 1 and calls onSecondIconClick.
            switch (position) {
                case 1: {
                    viewModel.onSecondIconClick();
                    break;
                }
                case 2: {
                    viewModel.onFirstIconClick();
                    break;
                }
            }
        }
    }
}
