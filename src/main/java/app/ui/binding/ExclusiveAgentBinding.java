/*
 * Binds an ExclusiveAgentVO into an agent list item. The agent's protect-agent name goes to
 * tvAgentName, and one of two string resources, chosen by the agent's effect flag, goes to
 * tvAgentDesc. setExclusiveAgent and invalidateAll raise bits in dirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits, and writes both texts
 * when bit 0x1 (variable set) or 0x2 (full invalidate) is pending. The constructor maps the seven
 * view slots once and then invalidates, so the first frame is bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.vo.mine.ExclusiveAgentVO;

public class ExclusiveAgentBinding extends ItemAgentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slot 0 (the root) and slots 1 and 2 are not listed here, so mapBindings must find them
        // by their binding tags; the views listed here are found by id and placed in the slot
        // given.
        VIEWS_WITH_IDS.put(R.id.ivAgentHead, 3);
        VIEWS_WITH_IDS.put(R.id.ivAgentIcon, 4);
        VIEWS_WITH_IDS.put(R.id.tvAgentChat, 5);
        VIEWS_WITH_IDS.put(R.id.tvAgentPhone, 6);
    }

    // pending-change bits; -1 marks everything dirty until the first bind
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public ExclusiveAgentBinding(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // The 7 is the slot count of the array mapBindings returns; it must exceed every index
        // used in VIEWS_WITH_IDS and in the casts of the private constructor.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private ExclusiveAgentBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[2]);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags on the root and on the two bound text views served only to locate them,
        // so they are cleared once the views are held in fields.
        this.layoutRoot.setTag(null);
        this.tvAgentName.setTag(null);
        this.tvAgentDesc.setTag(null);
        // Stores this binding as the tag of the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Runs after the field initializer, so the 0x2 set here replaces the all-ones start value.
        // With no agent set yet, the first pass writes a null name and the agent_setting_exclusive
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits; 0x2 alone still passes the
            // 0x3 test in executeBindings, so both texts are rewritten.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 14 is accepted, the same id setExclusiveAgent reports through
        // notifyPropertyChanged; a false return tells the caller this layout has no such variable,
        // and an object of another type under id 14 fails the cast.
        if (14 == variableId) {
            setExclusiveAgent((ExclusiveAgentVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExclusiveAgent(@Nullable ExclusiveAgentVO ExclusiveAgent) {
        // The reference is stored before bit 0x1 is raised under the lock, so a pass that takes
        // the bit also reads this value; several calls before the next frame collapse into one
        // pass.
        this.mExclusiveAgent = ExclusiveAgent;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field-change callback returns false and
        // schedules nothing.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // The local shadows the field: pending bits are copied and the field cleared in one locked
        // step, so a setter that runs during this pass raises bits for the next pass instead of
        // losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ExclusiveAgentVO exclusiveAgent = mExclusiveAgent;
        java.lang.String javaLangStringExclusiveAgentProtectAgentName = null;
        java.lang.String exclusiveAgentIsEffectJavaLangStringEmptyString = null;
        java.lang.Boolean exclusiveAgentIsEffect = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxExclusiveAgentIsEffect = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null agent leaves both name and effect null, and safeUnbox then turns a null
            // effect into false.
            if (exclusiveAgent != null) {
                // read exclusiveAgent.effect
                exclusiveAgentIsEffect = exclusiveAgent.isEffect();
                // read exclusiveAgent.getProtectAgentName()
                javaLangStringExclusiveAgentProtectAgentName = exclusiveAgent.getProtectAgentName();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(exclusiveAgent.effect)
            androidxDatabindingViewDataBindingSafeUnboxExclusiveAgentIsEffect = androidx.databinding.ViewDataBinding.safeUnbox(exclusiveAgentIsEffect);
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxExclusiveAgentIsEffect) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(exclusiveAgent.effect) ? @string/agent_cancel_exclusive : @string/agent_setting_exclusive
            exclusiveAgentIsEffectJavaLangStringEmptyString = androidxDatabindingViewDataBindingSafeUnboxExclusiveAgentIsEffect
                    ? tvAgentDesc.getResources().getString(R.string.agent_cancel_exclusive)
                    : tvAgentDesc.getResources().getString(R.string.agent_setting_exclusive);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when bit 0x1 or 0x2 was pending; a null agent writes a null name.
            TextViewBindingAdapter.setText(this.tvAgentName, javaLangStringExclusiveAgentProtectAgentName);
            // An effect of true gives agent_cancel_exclusive. An effect of false, a null effect or
            // a null agent all give agent_setting_exclusive.
            TextViewBindingAdapter.setText(this.tvAgentDesc, exclusiveAgentIsEffectJavaLangStringEmptyString);
        }
    }
}
