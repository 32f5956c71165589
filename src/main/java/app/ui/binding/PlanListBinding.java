/*
 * Binds the look-plan screen, whose title bar view and RecyclerView are found by id at
 * construction and handed to the LookPlanBinding base. The public constructor maps the tree into
 * three slots: root, title bar and list. The private constructor keeps the root, sets the root tag
 * and calls invalidateAll. The one variable, a PlanViewModel under id 25, is stored but drives no
 * view updates, so executeBindings only clears the pending state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galveren.tim.R;

import app.lookplan.PlanViewModel;

public class PlanListBinding extends LookPlanBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.RlTitleBar, 1);
    sViewsWithIds.put(com.baiguan.fdc.R.id.rvPlan, 2);
  }

  @NonNull
  private final ConstraintLayout mRootLayout;

  public PlanListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots hold the root at 0, the title bar at 1 and the list at 2, matching the id table
    // above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PlanListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The constructor's invalidateAll leaves only this bit set, so hasPendingBindings stays
        // true until the first executeBindings.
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
      // Only id 25 is accepted; every other id returns false so callers can tell it was not
      // handled.
      if (25 == variableId) {
        setViewModel((PlanViewModel) variable);
      }
      else {
        variableSet = false;
      }
        return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PlanViewModel ViewModel) {
    // Stores the reference only; executeBindings reads nothing from it, so no dirty bit or rebind
    // is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered (the local field count is 0), so change callbacks always
    // return false.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass, because no expression in this binding writes to a
        // view.
        mDirtyFlags = 0;
    }
  }
  /**
   * The all-ones starting value is replaced with 0x2 by invalidateAll, since field initializers
   * run before the constructor body.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
