/*
 * Maps item_contact's views into ItemContactBinding's fields and shows one ContactListVO, set
 * under variable id 16, in the name and phone text views. setContact stores the contact, sets bit
 * 0x1, notifies id 16 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock, then, if either bit was set, writes the two strings
 * from the contact, or null when there is no contact. Changes inside the contact object are not
 * observed, so they show only after setContact or invalidateAll.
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
import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.vo.ContactListVO;

/**
 * Binds item_contact. Views are found by id; it includes no layouts.
 * Setting contact schedules a rebind.
 */
public class ItemContactBindingImpl extends ItemContactBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Twelve ids fill slots 1 to 12 and the root ConstraintLayout takes slot 0, so 13 slots in
        // all.
        sViewsWithIds.put(R.id.call_image2, 1);
        sViewsWithIds.put(R.id.sms_image, 2);
        sViewsWithIds.put(R.id.wechat_image, 3);
        sViewsWithIds.put(R.id.avatar_image, 4);
        sViewsWithIds.put(R.id.favorite_image2, 5);
        sViewsWithIds.put(R.id.info_layout, 6);
        sViewsWithIds.put(R.id.name_text, 7);
        sViewsWithIds.put(R.id.company_text, 8);
        sViewsWithIds.put(R.id.phone_text, 9);
        sViewsWithIds.put(R.id.title_text2, 10);
        sViewsWithIds.put(R.id.subtitle_text, 11);
        sViewsWithIds.put(R.id.divider2, 12);
    }

    public ItemContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[12]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full rebind; it makes the constructor's first pass write both text views even
            // before any contact is set, clearing them with null.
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
        // Id 16 is the only one accepted; a ContactListVO or null is required, and other types
        // throw at the cast.
        if (16 == variableId) {
            setContact((ContactListVO) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setContact(@Nullable ContactListVO contact) {
        this.mContact = contact;
        // OR-ing keeps a pending 0x2 from invalidateAll.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear happen in one locked step: a setContact that runs after this sets 0x1
            // again and triggers another pass, so no update is missed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the agent's name and phone come from the contact
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setContact alone the flags are 0x1, and 0x1 & 0x3 = 1, so both texts
            // update; with flags 0 nothing is written. mContact is read outside the lock, so the
            // pass uses whichever contact was stored last.
            nameText.setText(mContact == null ? null : mContact.getPropertyName());
            phoneText.setText(mContact == null ? null : mContact.getPhone());
        }
    }

    /**
     * All ones only until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
