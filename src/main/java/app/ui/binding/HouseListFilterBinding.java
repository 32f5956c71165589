/*
 * Binds the house list filter layout: a RelativeLayout root holding a title bar, a scroll view of
 * option rows and lists, an input field, a count label and a button. The constructor maps thirty
 * view slots from the id table, passes them to the superclass and schedules a first pass. The only
 * variable is the model, which setVariable accepts under id 25 and setModel stores.
 * executeBindings only clears the dirty bits, so nothing here writes model data into the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galveren.tim.R;

public class HouseListFilterBinding extends HouseCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts: the root sits at slot 0, and every other view is found by id
    // at slots 1 through 29.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.RlTitleBar, 1);
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(com.baiguan.fdc.R.id.houseListLayout, 3);
    sViewsWithIds.put(R.id.iv, 4);
    sViewsWithIds.put(com.baiguan.fdc.R.id.tvName, 5);
    sViewsWithIds.put(com.baiguan.fdc.R.id.tvName2, 6);
    sViewsWithIds.put(com.baiguan.fdc.R.id.tvAddress, 7);
    sViewsWithIds.put(com.baiguan.fdc.R.id.llOnePage, 8);
    sViewsWithIds.put(com.baiguan.fdc.R.id.llSaleOne, 9);
    sViewsWithIds.put(com.baiguan.fdc.R.id.llHouseType, 10);
    sViewsWithIds.put(com.baiguan.fdc.R.id.rvHouseType, 11);
    sViewsWithIds.put(com.baiguan.fdc.R.id.llTotalPrices, 12);
    sViewsWithIds.put(com.baiguan.fdc.R.id.rvTotalPrice, 13);
    sViewsWithIds.put(com.baiguan.fdc.R.id.llRentPrice, 14);
    sViewsWithIds.put(com.baiguan.fdc.R.id.rvRentPrice, 15);
    sViewsWithIds.put(com.baiguan.fdc.R.id.llDistrict, 16);
    sViewsWithIds.put(com.baiguan.fdc.R.id.tvDistrict, 17);
    sViewsWithIds.put(com.baiguan.fdc.R.id.llAre, 18);
    sViewsWithIds.put(com.baiguan.fdc.R.id.rvHouseRoom, 19);
    sViewsWithIds.put(com.baiguan.fdc.R.id.rvHouseArea, 20);
    sViewsWithIds.put(com.baiguan.fdc.R.id.llSaleTwo, 21);
    sViewsWithIds.put(com.baiguan.fdc.R.id.rvDirection, 22);
    sViewsWithIds.put(com.baiguan.fdc.R.id.llFloor, 23);
    sViewsWithIds.put(com.baiguan.fdc.R.id.tvFloor, 24);
    sViewsWithIds.put(com.baiguan.fdc.R.id.rvAge, 25);
    sViewsWithIds.put(com.baiguan.fdc.R.id.llOther, 26);
    sViewsWithIds.put(com.baiguan.fdc.R.id.etInput, 27);
    sViewsWithIds.put(com.baiguan.fdc.R.id.tvNumber, 28);
    sViewsWithIds.put(com.baiguan.fdc.R.id.btnOpen, 29);
  }
  // -1 marks every binding as dirty
  private long mDirtyFlags = -1L;

  public HouseListFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private HouseListFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are observed, which is why onFieldChange has no cases. The arguments
    // follow the superclass constructor's order, not slot order, so each slot is cast to the type
    // expected at its position.
    super(bindingComponent, root, 0
      , (View) bindings[1]
      , (Button) bindings[29]
      , (EditText) bindings[27]
      , (ConstraintLayout) bindings[3]
      , (ImageView) bindings[4]
      , (LinearLayout) bindings[18]
      , (LinearLayout) bindings[16]
      , (LinearLayout) bindings[23]
      , (LinearLayout) bindings[10]
      , (LinearLayout) bindings[8]
      , (LinearLayout) bindings[26]
      , (LinearLayout) bindings[14]
      , (LinearLayout) bindings[9]
      , (LinearLayout) bindings[21]
      , (LinearLayout) bindings[12]
      , (RelativeLayout) bindings[0]
      , (RecyclerView) bindings[25]
      , (RecyclerView) bindings[22]
      , (RecyclerView) bindings[20]
      , (RecyclerView) bindings[19]
      , (RecyclerView) bindings[11]
      , (RecyclerView) bindings[15]
      , (RecyclerView) bindings[13]
      , (NestedScrollView) bindings[2]
      , (TextView) bindings[7]
      , (TextView) bindings[17]
      , (TextView) bindings[24]
      , (TextView) bindings[5]
      , (TextView) bindings[6]
      , (TextView) bindings[28]
      );
    // Clears the tag that mapBindings used to find footerLayout. setRootTag then attaches this binding
    // to the root.
    this.footerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with the single bit 0x2, which keeps
        // hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This is true from construction until the first executeBindings, since the flags start at
        // -1 and invalidateAll sets 0x2.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    // Id 25 is the model; any other id returns false so the caller can tell the value was not
    // taken. A value of the wrong type makes the cast throw ClassCastException, while null passes
    // the cast and clears the model.
    if (25 == variableId) {
      setModel((app.home.house_card.repository.HouseItemVO) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable app.home.house_card.repository.HouseItemVO Model) {
    // Only the field is written here; no dirty bit is set and no rebind is requested.
    this.mModel = Model;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change notification is reported as unhandled.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the bits is the whole pass; afterwards hasPendingBindings returns false until
      // invalidateAll is called again.
      mDirtyFlags = 0;
    }
  }
}
