/*
 * Wires 12 id-tagged views to binding fields and keeps one PersonalViewModel variable. The views
 * are a header view, an avatar ImageView, eight LinearLayout rows and two TextViews. Dirty bit 0x1
 * stands for a new model and 0x2 for a full invalidate. Both only schedule a pass that clears the
 * flags, so the views take nothing from the model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.mine.personal.PersonalViewModel;
import com.baiguan.fdc.R;

/**
 * Binds activity_personal. Views are found by id; it includes no layouts.
 * Setting personalModel schedules a rebind.
 */
public class ActivityPersonalBinding extends PersonalBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 match the casts below by position. menu_item1 through menu_item8 fill
        // slots 3 to 10, which are the eight LinearLayout arguments.
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.avatar_image, 2);
        sViewsWithIds.put(R.id.menu_item1, 3);
        sViewsWithIds.put(R.id.menu_item2, 4);
        sViewsWithIds.put(R.id.menu_item3, 5);
        sViewsWithIds.put(R.id.menu_item4, 6);
        sViewsWithIds.put(R.id.menu_item5, 7);
        sViewsWithIds.put(R.id.menu_item6, 8);
        sViewsWithIds.put(R.id.menu_item7, 9);
        sViewsWithIds.put(R.id.menu_item8, 10);
        sViewsWithIds.put(R.id.name_text, 11);
        sViewsWithIds.put(R.id.phone_text, 12);
    }

    public ActivityPersonalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 and the 12 views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so calling it several times before a pass still leaves
            // just 0x2 pending.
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
        // Id 25 is the only variable this layout knows; other ids return false untouched.
        if (25 == variableId) {
            setPersonalModel((PersonalViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPersonalModel(@Nullable PersonalViewModel personalModel) {
        // The inherited field is written first, then 0x1 is ORed in so a pending 0x2 is kept. For
        // example, after invalidateAll and this call the flags read 0x3 until the pass.
        this.personalModel = personalModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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

    /**
     * All ones until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
