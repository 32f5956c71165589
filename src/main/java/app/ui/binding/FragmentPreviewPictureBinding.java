/*
 * Holds a picture previewer's views: a root and a footer ConstraintLayout, close and save icons, a
 * counter TextView and a ViewPager2. It also stores one TitleViewModel as previewModel. The
 * private constructor receives the mapped view array, casts it in the superclass's order, tags the
 * root and calls invalidateAll. mDirtyFlags marks 0x1 for a new previewModel and 0x2 for a full
 * rebind. setPreviewModel and invalidateAll set bits and schedule a pass, and executeBindings
 * clears them under the same lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import base.ui.title.TitleViewModel;
import com.baiguan.fdc.R;

/**
 * Binds fragment_preview_picture. Views are found by id; it includes no layouts.
 * Setting previewModel schedules a rebind.
 */
public class FragmentPreviewPictureBinding extends PreviewPictureBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 must match the casts in the private constructor, where slot 0 is used
        // separately.
        sViewsWithIds.put(R.id.footer_layout, 1);
        sViewsWithIds.put(R.id.close_icon, 2);
        sViewsWithIds.put(R.id.save_icon, 3);
        sViewsWithIds.put(R.id.counter_text, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }

    public FragmentPreviewPictureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: index 0 plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewPictureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not in sViewsWithIds and is cast to ConstraintLayout, so the layout's root
        // type must stay ConstraintLayout or this throws ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (ViewPager2) bindings[5]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not or-ed, so any pending 0x1 is replaced. Either bit makes
            // hasPendingBindings true.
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
        // Only id 25 is handled. A wrong type fails on the cast, and null clears the stored model.
        if (25 == variableId) {
            setPreviewModel((TitleViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPreviewModel(@Nullable TitleViewModel previewModel) {
        this.mPreviewModel = previewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notification follows the store and flag update, so a listener for id 25 reading the
        // binding sees the new value.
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
     * Every bit starts set, and invalidateAll in the constructor reduces the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
