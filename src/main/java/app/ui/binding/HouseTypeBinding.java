/*
 * Binds the house type layout. mapBindings fills nine slots that go into the NewHouseTypeBinding
 * fields, with the include_title layout becoming emptyInclude, and the roomInfo TitleViewModel is
 * forwarded into that include as its model. The dirtyFlags bits are 0x1 for a change of the
 * include (local field 0), 0x2 for roomInfo and 0x4 for a full invalidation. executeBindings reads
 * and clears them under the lock, then runs the include's own pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galveren.basic_lib.views.flycotab.SlidingTabLayout;
import com.baiguan.fdc.R;

import base.ui.title.TitleViewModel;

public class HouseTypeBinding extends NewHouseTypeBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Replaced by 4 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public HouseTypeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, sViewsWithIds));
    }

    private HouseTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local observable field id (the title include) and slots 1 to 8 to the
        // superclass; slot 1 is the included TitleBinding.
        super(bindingComponent, root, 1, (Button) bindings[6], (LinearLayout) bindings[5], (FrameLayout) bindings[8], (TitleBinding) bindings[1], (Button) bindings[7], (RecyclerView) bindings[4], (SlidingTabLayout) bindings[3], (View) bindings[2]);
        this.setContainedBinding(this.emptyInclude);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        boolean variableSet = true;
        // Variable id 23 is the only id accepted, and the value is cast to TitleViewModel; any
        // other id returns false.
        if (23 == variableId) {
            this.setRoomInfo((TitleViewModel)value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // The include is asked only when this binding has no dirty bits of its own.
        return this.emptyInclude.hasPendingBindings();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 alone is enough, because the mask 6 in executeBindings covers it.
            this.dirtyFlags = 4L;
        }

        this.emptyInclude.invalidateAll();
        this.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }

        // Only local field 0, the title include, exists; any other id is ignored.
        return this.onChangeIncludeTitle((TitleBinding)object, fieldId);
    }

    public void setRoomInfo(@androidx.annotation.Nullable TitleViewModel roomInfo) {
        this.roomInfo = roomInfo;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyInclude.setLifecycleOwner(lifecycleOwner);
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        TitleViewModel roomInfo = this.roomInfo;
        // Mask 6 matches a roomInfo change (0x2) or a full invalidation (0x4). For example, a
        // title include change sets only 0x1, and 0x1 & 6 = 0, so setModel is skipped and only the
        // include's own pending bindings run.
        if ((dirtyFlags & 6L) != 0L) {
            this.emptyInclude.setModel(roomInfo);
        }

        // Runs the include's pending bindings after its model may have been replaced above.
        ViewDataBinding.executeBindingsOn(this.emptyInclude);
    }

    private boolean onChangeIncludeTitle(TitleBinding appBar, int localizedFieldId) {
        // Only field id 0 is recorded; a true result lets the framework schedule a rebind.
        if (localizedFieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        // include_title sits inside slot 0, the root ConstraintLayout, and its binding is stored
        // in slot 1.
        includedLayouts.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // These slots must match the casts in the constructor; for example, slot 2 arrives as the
        // plain View argument.
        sViewsWithIds.put(R.id.v, 2);
        sViewsWithIds.put(R.id.tl_title, 3);
        sViewsWithIds.put(R.id.rv_type, 4);
        sViewsWithIds.put(R.id.houseBottomBar, 5);
        sViewsWithIds.put(R.id.appointmentBottomButton, 6);
        sViewsWithIds.put(R.id.phoneBottomButton, 7);
        sViewsWithIds.put(R.id.houseDetailPhotoFragment, 8);
    }
}
