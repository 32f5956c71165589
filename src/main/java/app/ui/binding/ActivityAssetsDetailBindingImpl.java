/*
 * Binds the asset detail screen to four included child bindings: two are placed under the root
 * layout and two under an inner ConstraintLayout. The constructor maps the view tree into twenty
 * slots, passes them to the superclass, registers the children and schedules a first pass. One
 * long of dirty bits is shared by the methods: a change in a child sets that child's own bit,
 * invalidateAll sets a separate bit, and executeBindings clears the bits and then runs each
 * child's pending bindings. This class binds no variables of its own, so all view updates happen
 * inside the children.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.baiguan.fdc.R;

public class ActivityAssetsDetailBindingImpl extends ActivityAssetsDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 (the root) includes two layouts placed at slots 2 and 5, and slot 1 includes two more
    // at slots 3 and 4; the size 20 is the same slot count later given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0, 
            new String[] {"include_title_text", "house_detail_include_bottom_bar"},
            new int[] {2, 5},
            new int[] {R.layout.include_title_text,
                R.layout.house_detail_include_bottom_bar});
    sIncludes.setIncludes(1, 
            new String[] {"house_detail_include_appbar", "include_house_owner"},
            new int[] {3, 4},
            new int[] {R.layout.house_detail_include_appbar,
                R.layout.include_house_owner});
    // Maps view ids to slots 6 through 19 so mapBindings can place views that carry no binding
    // tag; these slot numbers are the array indexes read back in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.houseDetailTitle, 6);
    sViewsWithIds.put(R.id.houseSale, 7);
    sViewsWithIds.put(R.id.vl1, 8);
    sViewsWithIds.put(R.id.houseType, 9);
    sViewsWithIds.put(R.id.vl2, 10);
    sViewsWithIds.put(R.id.houseArea, 11);
    sViewsWithIds.put(R.id.houseDetailInfoLayout, 12);
    sViewsWithIds.put(R.id.tvHouseCode, 13);
    sViewsWithIds.put(R.id.communityText, 14);
    sViewsWithIds.put(R.id.bottomLine1, 15);
    sViewsWithIds.put(R.id.bottomLine11, 16);
    sViewsWithIds.put(R.id.houseApplyTitle, 17);
    sViewsWithIds.put(R.id.rv_apply, 18);
    sViewsWithIds.put(R.id.houseDetailPhotoFragment, 19);
  }
  // -1 marks every binding as dirty
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public ActivityAssetsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills a 20-element array using the two tables above; the
    // private constructor then casts each slot to its view or child-binding type.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityAssetsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of local fields, which matches the four cases in onFieldChange.
    super(bindingComponent, root, 4
      , (View) bindings[15]
      , (View) bindings[16]
      , (TextView) bindings[14]
      , (HouseDetailIncludeAppbarBinding) bindings[3]
      , (TextView) bindings[17]
      , (TextView) bindings[11]
      , (HouseDetailBottomBarBinding) bindings[5]
      , (GridLayout) bindings[12]
      , (FrameLayout) bindings[19]
      , (TextView) bindings[6]
      , (IncludeHouseOwnerBinding) bindings[4]
      , (TextView) bindings[7]
      , (TextView) bindings[9]
      , (RecyclerView) bindings[18]
      , (IncludeTitleTextBinding) bindings[2]
      , (TextView) bindings[13]
      , (View) bindings[8]
      , (View) bindings[10]
      );
    // Each included binding is registered as contained by this one, so its rebinds are driven from
    // this parent.
    setContainedBinding(this.toolbarBlock);
    setContainedBinding(this.footer);
    setContainedBinding(this.listItem);
    // The tags on slots 0 and 1 were only needed to locate these views during mapping and are
    // cleared afterwards.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.titleBar);
    // Tags the root with this binding so it can be found from the view, then marks everything
    // dirty and schedules the first bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with only bit 0x10; bits 0x1 to 0x8 are reserved for
        // child changes.
        mDirtyFlags = 0x10L;
    }
    // The children are invalidated too, so one call here refreshes every included layout before
    // requestRebind schedules the pass.
    titleBar.invalidateAll();
    toolbarBlock.invalidateAll();
    listItem.invalidateAll();
    footer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This binding's own bits are checked first; then the children are asked in order, and the
        // first one with pending work ends the check.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    if (toolbarBlock.hasPendingBindings()) {
        return true;
    }
    if (listItem.hasPendingBindings()) {
        return true;
    }
    if (footer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Ignores both arguments and returns true for every id.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
    toolbarBlock.setLifecycleOwner(lifecycleOwner);
    listItem.setLifecycleOwner(lifecycleOwner);
    footer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids map to children as follows: 0 is the bottom bar, 1 the title, 2 the owner, 3
    // the appbar. Any other id reports no change. A true result makes the superclass request a
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeBottomBar((HouseDetailBottomBarBinding) object, fieldId);
      case 1 :
        return onChangeTitle((IncludeTitleTextBinding) object, fieldId);
      case 2 :
        return onChangeOwner((IncludeHouseOwnerBinding) object, fieldId);
      case 3 :
        return onChangeAppbar((HouseDetailIncludeAppbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppbar(HouseDetailIncludeAppbarBinding Appbar, int fieldId) {
    // Only field id 0 is handled; it sets bit 0x8, so flags of 0x1 become 0x9. Other ids return
    // false and leave the flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBottomBar(HouseDetailBottomBarBinding BottomBar, int fieldId) {
    // Field id 0 sets bit 0x1 for the bottom bar; the title and owner handlers below use 0x2 and
    // 0x4 in the same way.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitle(IncludeTitleTextBinding Title, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOwner(IncludeHouseOwnerBinding Owner, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the children run, so a change that arrives during the pass
      // sets a fresh bit and is still seen by hasPendingBindings.
      mDirtyFlags = 0;
    }
    // Each call runs that child's pending bindings now rather than waiting for the child's own
    // scheduled frame.
    executeBindingsOn(titleBar);
    executeBindingsOn(toolbarBlock);
    executeBindingsOn(listItem);
    executeBindingsOn(footer);
  }
}
