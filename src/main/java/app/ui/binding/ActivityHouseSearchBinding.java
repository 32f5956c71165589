/*
 * Connects the house-search screen's inflated views to this binding and holds its view model. The
 * id table gives each found view a slot, and the two-step constructor casts those slots into the
 * base class's view fields. The dirty flags drive the rebind cycle: invalidateAll and setModel
 * raise bits and request a rebind, executeBindings clears them, and hasPendingBindings reports
 * whether any bit is still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.home.search.HouseSearchViewModel;
import com.baiguan.fdc.R;
import com.dalmevio.tangshan.views.FlowLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds activity_house_search. Views are found by id; it includes no layouts.
 * Setting model schedules a rebind.
 */
public class ActivityHouseSearchBinding extends HouseSearchBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings returns. Slot 0 is the root, so
        // these ids use slots 1 to 10, and the casts in the private constructor must use the same
        // numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flow_tags, 1);
        sViewsWithIds.put(R.id.search_input, 2);
        sViewsWithIds.put(R.id.filter_icon_one, 3);
        sViewsWithIds.put(R.id.filter_icon_two, 4);
        sViewsWithIds.put(R.id.filter_icon_three, 5);
        sViewsWithIds.put(R.id.result_block, 6);
        sViewsWithIds.put(R.id.result_list, 7);
        sViewsWithIds.put(R.id.empty_text, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.count_text, 10);
    }

    public ActivityHouseSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the array size: the root plus the ten ids above. A new view id needs both a
        // new slot and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHouseSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (FlowLayout) bindings[1]
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[8]
            , (TabLayout) bindings[9]
            , (TextView) bindings[10]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind, separate from bit 0x1 for the model. It replaces the
            // all-ones start value, which lasts only from the field initializer to this call in
            // the constructor.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 25 is the only id this binding accepts, and it is for the model. Any other id returns
        // false, so the caller knows the variable was not taken. A value of the wrong type fails
        // the cast.
        if (25 == variableId) {
            setModel((HouseSearchViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable HouseSearchViewModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that variable 25 changed before the rebind is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // no expression of this layout reads the variables; a pass clears the flags
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
