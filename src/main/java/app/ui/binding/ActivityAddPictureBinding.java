/*
 * Connects the add-picture screen's inflated views to its activity and to an included title bar.
 * The constructor maps 32 views into one array, hands them to the parent binding, clears their
 * lookup tags and schedules a first bind. Setters and title-bar changes set bits in mDirtyFlags
 * under a lock. executeBindings takes and clears those bits, then installs the submit button's
 * click listener only when the activity bit or the full-invalidate bit is set. It runs the title
 * bar's own pending bindings on every pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.controller.mine.mine_assets.AddPictureActivity;

public class ActivityAddPictureBinding extends AddPictureActivityBinding  {

    /**
     * Describes one included layout, placed at array slot 2 inside the root at slot 0; it is sized
     * to the same 32 slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, new String[] {"include_title_text"},
                new int[] {2},
                new int[] {R.layout.include_title_text});
        // Maps view ids to array slots 3 to 31; slots 0 to 2 are found through binding tags
        // instead, so they have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 3);
        sViewsWithIds.put(R.id.tv_parlor, 4);
        sViewsWithIds.put(R.id.tv_parlor_count, 5);
        sViewsWithIds.put(R.id.gl_parlor, 6);
        sViewsWithIds.put(R.id.tv_bedroom, 7);
        sViewsWithIds.put(R.id.tv_bedroom_count, 8);
        sViewsWithIds.put(R.id.gl_bedroom, 9);
        sViewsWithIds.put(R.id.tv_kitchen, 10);
        sViewsWithIds.put(R.id.tv_kitchen_count, 11);
        sViewsWithIds.put(R.id.gl_kitchen, 12);
        sViewsWithIds.put(R.id.tv_toilet, 13);
        sViewsWithIds.put(R.id.tv_toilet_count, 14);
        sViewsWithIds.put(R.id.gl_toilet, 15);
        sViewsWithIds.put(R.id.tv_restaurant, 16);
        sViewsWithIds.put(R.id.tv_restaurant_count, 17);
        sViewsWithIds.put(R.id.gl_restaurant, 18);
        sViewsWithIds.put(R.id.tv_balcony, 19);
        sViewsWithIds.put(R.id.tv_balcony_count, 20);
        sViewsWithIds.put(R.id.gl_balcony, 21);
        sViewsWithIds.put(R.id.tv_else, 22);
        sViewsWithIds.put(R.id.tv_else_count, 23);
        sViewsWithIds.put(R.id.gl_else, 24);
        sViewsWithIds.put(R.id.tv_recommend_flow, 25);
        sViewsWithIds.put(R.id.iv_apply, 26);
        sViewsWithIds.put(R.id.iv_arrows1, 27);
        sViewsWithIds.put(R.id.iv_check, 28);
        sViewsWithIds.put(R.id.iv_arrows2, 29);
        sViewsWithIds.put(R.id.iv_effect, 30);
        sViewsWithIds.put(R.id.fl_preview, 31);
    }
    /**
     * Created on the first bind that has a non-null activity, then reused and pointed at whichever
     * activity is current.
     */
    private PictureSaveClickListener mPictureSaveListener;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityAddPictureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 32 entries: 0 is the root layout, 1 the submit button, 2 the included
        // title bar, and 3 to 31 the views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityAddPictureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the title bar, which is the only
        // slot onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.GridLayout) bindings[21]
            , (android.widget.GridLayout) bindings[9]
            , (android.widget.GridLayout) bindings[24]
            , (android.widget.GridLayout) bindings[12]
            , (android.widget.GridLayout) bindings[6]
            , (android.widget.GridLayout) bindings[18]
            , (android.widget.GridLayout) bindings[15]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (app.ui.binding.IncludeTitleTextBinding) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find the button and root, since neither has an
        // id entry.
        this.submitButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass sets the button's listener even before
        // any activity is set, leaving it null then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone falls in the 0x6 mask in executeBindings,
                // so earlier bits need not survive.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts too, so a caller waiting for this binding also
        // waits for the include.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity, the same id setActivity passes to notifyPropertyChanged;
        // any other id is ignored and reported with false.
        if (1 == variableId) {
            setActivity((AddPictureActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable AddPictureActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so the next pass re-installs the submit listener for
            // this activity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is handled; any other slot returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((app.ui.binding.IncludeTitleTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleText(app.ui.binding.IncludeTitleTextBinding TitleText, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask, so a title-bar change alone leaves the
                    // submit listener untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so its bindings follow the same lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the lock: a setter that runs during this pass sets fresh bits and
        // asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddPictureActivity activity = mActivity;
        PictureSaveClickListener androidViewViewOnClickListenerActivityP0x2 = null;

        // Example: after setActivity only, flags are 0x2 and 0x2 & 0x6 is 0x2, so the listener is
        // rebuilt; after a title-bar change only, 0x1 & 0x6 is 0 and this block is skipped. With a
        // null activity the local stays null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (activity != null) {
                androidViewViewOnClickListenerActivityP0x2 = (((mPictureSaveListener == null) ? (mPictureSaveListener = new PictureSaveClickListener()) : mPictureSaveListener).withActivity(activity));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener here removes any earlier click handler from the button.
            this.submitButton.setOnClickListener(androidViewViewOnClickListenerActivityP0x2);
        }
        // Runs whatever the flags are; the include checks its own dirty state.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    /**
     * Passes button clicks to the bound activity's pictureSave together with the clicked view.
     */
    public static class PictureSaveClickListener implements android.view.View.OnClickListener{
        private AddPictureActivity value;
        public PictureSaveClickListener withActivity(AddPictureActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
             this.value.pictureSave(view); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): activity
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
