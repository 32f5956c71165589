/*
 * Attaches 16 id-tagged views to binding fields and holds one OwnerRecommendData variable. The
 * views include two EditTexts, a Button, ImageViews, TextViews and two ConstraintLayouts.
 * setOwnerRecommend raises dirty bit 0x1 and invalidateAll raises 0x2, and each requests a rebind.
 * executeBindings only resets the flags, so no view is written from the data.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.owner.recommend.OwnerRecommendData;
import com.baiguan.fdc.R;

/**
 * Binds activity_owner_recommend. Views are found by id; it includes no layouts.
 * Setting ownerRecommend schedules a rebind.
 */
public class ActivityOwnerRecommendBinding extends OwnerRecommendBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the ids take slots 1 to 16 in the order the private constructor
        // casts them. For example, R.id.name_input at slot 5 becomes the first EditText argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.submit_button, 2);
        sViewsWithIds.put(R.id.left_container, 3);
        sViewsWithIds.put(R.id.right_container, 4);
        sViewsWithIds.put(R.id.name_input, 5);
        sViewsWithIds.put(R.id.phone_input, 6);
        sViewsWithIds.put(R.id.avatar_image, 7);
        sViewsWithIds.put(R.id.photo_image, 8);
        sViewsWithIds.put(R.id.call_icon, 9);
        sViewsWithIds.put(R.id.chat_icon, 10);
        sViewsWithIds.put(R.id.close_icon, 11);
        sViewsWithIds.put(R.id.title_text, 12);
        sViewsWithIds.put(R.id.subtitle_text, 13);
        sViewsWithIds.put(R.id.tag_text, 14);
        sViewsWithIds.put(R.id.score_text, 15);
        sViewsWithIds.put(R.id.count_text, 16);
    }

    public ActivityOwnerRecommendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 17 entries, the root slot plus 16 views, and the tree under root is
        // scanned once here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerRecommendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched observables, so onFieldChange never gets a field to handle.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (Button) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        setRootTag(root);
        // The first pass is scheduled only after the root is tagged and every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true only for id 25, after routing it to the typed setter; other ids give false
        // and change no state. A value of the wrong type throws ClassCastException in the cast.
        if (25 == variableId) {
            setOwnerRecommend((OwnerRecommendData) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setOwnerRecommend(@Nullable OwnerRecommendData ownerRecommend) {
        // The order is store, flag under the lock, then notify and schedule. A pass that runs
        // afterwards therefore sees both the value and bit 0x1.
        this.mOwnerRecommend = ownerRecommend;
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
     * Starts as all ones, which the constructor's invalidateAll replaces with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
