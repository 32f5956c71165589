/*
 * Holds ten views of a house info screen, including two buttons, three blocks and a footer, and
 * stores one TitleViewModel variable. The public constructor maps the views into an array, and the
 * private one casts them in the superclass's order, tags the root and calls invalidateAll.
 * mDirtyFlags uses bit 0x1 for a changed model and 0x2 for a full rebind. setModel and
 * invalidateAll set those bits and request a pass, and executeBindings clears both without reading
 * the model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import base.ui.title.TitleViewModel;
import com.baiguan.fdc.R;

/**
 * Binds fragment_new_house_more_info. Views are found by id; it includes no layouts.
 * Setting model schedules a rebind.
 */
public class FragmentNewHouseMoreInfoBinding extends NewHouseMoreInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 must line up with the casts in the private constructor.
        sViewsWithIds.put(R.id.first_button, 1);
        sViewsWithIds.put(R.id.first_block, 2);
        sViewsWithIds.put(R.id.second_block, 3);
        sViewsWithIds.put(R.id.first_text, 4);
        sViewsWithIds.put(R.id.third_block, 5);
        sViewsWithIds.put(R.id.second_text, 6);
        sViewsWithIds.put(R.id.info_icon, 7);
        sViewsWithIds.put(R.id.second_button, 8);
        sViewsWithIds.put(R.id.footer_layout, 9);
        sViewsWithIds.put(R.id.footer_text, 10);
    }

    public FragmentNewHouseMoreInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: index 0 plus the ten mapped ids, so the highest index, 10, fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNewHouseMoreInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (Button) bindings[8]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[10]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than or-ed, so a pending 0x1 from setModel is dropped. The pass that
            // follows clears every bit anyway.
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
        // Only id 25 is accepted. A value of another type throws ClassCastException at the cast,
        // and null is stored as is.
        if (25 == variableId) {
            setModel((TitleViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable TitleViewModel model) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 25 are told after the new model is stored and flagged.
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
     * All bits start set until the constructor's invalidateAll leaves only 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
