/*
 * Binds a layout with an included title bar, five LinearLayout rows, three FrameLayouts, a logout
 * TextView and five plain views. It keeps a SettingActivity and a TitleViewModel. setActivity sets
 * dirty bit 0x2, setModel sets 0x4, a whole-object change of the included binding sets 0x1, and
 * invalidateAll sets 0x8. A pass with 0x2 or 0x8 set and a non-null activity points the row clicks
 * and the logout long press at the activity's handlers. Every pass then runs the included
 * binding's pending work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import base.ui.title.TitleViewModel;
import com.baiguan.fdc.R;
import com.dalmevio.tangshan.controller.mine.SettingActivity;

/**
 * Binds activity_setting. Views are found by id; the included layouts are bound as includeToolbar.
 * Setting activity or model schedules a rebind.
 */
public class ActivitySettingBinding extends SettingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots hold the root, the include at slot 1 and 14 id-tagged views in slots 2 to 15.
        // include_title sits directly in the root and becomes the TitleBinding argument.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"include_title"},
                new int[] {1},
                new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_first, 2);
        sViewsWithIds.put(R.id.ll_second, 3);
        sViewsWithIds.put(R.id.ll_third, 4);
        sViewsWithIds.put(R.id.ll_fourth, 5);
        sViewsWithIds.put(R.id.ll_fifth, 6);
        sViewsWithIds.put(R.id.fl_first, 7);
        sViewsWithIds.put(R.id.fl_second, 8);
        sViewsWithIds.put(R.id.fl_third, 9);
        sViewsWithIds.put(R.id.tv_logout, 10);
        sViewsWithIds.put(R.id.view_first, 11);
        sViewsWithIds.put(R.id.view_second, 12);
        sViewsWithIds.put(R.id.view_third, 13);
        sViewsWithIds.put(R.id.view_fourth, 14);
        sViewsWithIds.put(R.id.view_fifth, 15);
    }

    public ActivitySettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched local field, for the included binding, which onFieldChange accepts as id 0.
        super(bindingComponent, root, 1
            , (TitleBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]
            , (View) bindings[14]
            , (View) bindings[15]
            );
        // The child's rebind requests are routed through this binding's pass.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so the whole tree rebinds on the next pass.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return includeToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (25 == variableId) {
            setActivity((SettingActivity) variable);
        }
        else if (26 == variableId) {
            setModel((TitleViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setActivity(@Nullable SettingActivity activity) {
        // The next pass reads this field once into a final local before wiring listeners.
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable TitleViewModel model) {
        // Flag 0x4 lies outside the listener mask 0xa, so setting the model alone never rewires
        // the rows.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an included binding (local field id = its dirty bit) changed as a whole
        if (localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                // Since localFieldId can only be 0 here, this always sets bit 0x1.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The rows call the activity's handlers (activity::QrCode ...); the version line opens the
        // API switch on a long press.
        final SettingActivity activity = mActivity;
        // Mask 0xa is 0x2 | 0x8. After setActivity the flags read 0x2, and 0x2 & 0xa is nonzero,
        // so the listeners are set. After only setModel, 0x4 & 0xa is 0 and the block is skipped.
        // With a null activity nothing here runs, and earlier listeners stay on the views.
        if ((dirtyFlags & 0xaL) != 0 && activity != null) {
            // Each method reference is bound to this activity object. A different activity takes
            // over only when setActivity triggers another pass.
            this.llFirst.setOnClickListener(activity::QrCode);
            this.llSecond.setOnClickListener(activity::privacyPolicy);
            this.llThird.setOnClickListener(activity::userAgreement);
            this.llFourth.setOnClickListener(activity::qianjia);
            this.llFifth.setOnClickListener(activity::updates);
            // Returning true consumes the long press, so no click is delivered to tvLogout after
            // it.
            this.tvLogout.setOnLongClickListener(v -> {
                activity.apiChange(v);
                return true;
            });
        }
        // Runs the included binding's pending work in this same pass, whether or not the listeners
        // were reset.
        ViewDataBinding.executeBindingsOn(this.includeToolbar);
    }

    /**
     * All ones until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
