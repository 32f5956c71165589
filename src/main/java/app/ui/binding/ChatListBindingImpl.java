/*
 * Binds the chat list layout, whose root ConstraintLayout and back ImageView are found once at
 * construction and never rebound afterwards. The public constructor maps the inflated tree into a
 * two-slot array. The private constructor takes slot 1 as the back image and slot 0 as the root,
 * then calls invalidateAll. No layout variables exist, so a later executeBindings only clears the
 * pending flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public class ChatListBindingImpl extends ChatListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The back image is located by its id and stored in slot 1 of the mapped array; the root takes
    // slot 0.
    sViewsWithIds.put(R.id.iv_back, 1);
  }
  @NonNull
  private final ConstraintLayout mRootLayout;

  public ChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 sizes the mapped array to the root plus the one id-mapped view; sIncludes is null
    // because nothing is included.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      );
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because the layout has no variables or observed fields; it only makes
        // hasPendingBindings true until the first executeBindings.
        mDirtyFlags = 0x1L;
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
        // Every id is reported as set, while nothing is stored.
        return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing is written to the views, so running the bindings only clears the pending state.
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set, but field initializers run before the constructor body, so the
   * invalidateAll call there narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
