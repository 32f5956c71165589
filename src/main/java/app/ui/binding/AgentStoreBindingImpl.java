/*
 * Binds the agent store screen's layout to an AgentStoreViewModel: five text views show the
 * ObservableField texts of the model's StoreData and write what the user types back into them.
 * Changes are kept as bits in mDirtyFlags, one per observed field plus one for a new view model
 * and one for a full invalidation. setViewModel, the field callbacks and invalidateAll set bits
 * and ask for a rebind; executeBindings takes and clears the bits and updates only the views whose
 * bits are set. The constructor builds the views from mapBindings, creates the five write-back
 * listeners and ends with invalidateAll, so the first pass sets every text and attaches the text
 * watchers.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galveren.tim.R;
import com.google.android.material.tabs.TabLayout;

import app.agent.AgentStoreViewModel;
import app.binding.adapter.ViewBindingAdapters;

/**
 * Registration index, dirty bit and view: 0 → 1 → textFour, 1 → 2 → textEight, 2 → 4 → textSix, 3
 * → 8 → textOne, 4 → 16 → textTwo. Bit 32 marks a new view model and bit 64 a full invalidation.
 */
public class AgentStoreBindingImpl extends AgentStoreBinding {

    /**
     * The layout includes no other layout, so mapBindings gets null for the included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Layout view ids mapped to their slot in the array mapBindings returns; slots 6 to 27 hold
     * the views that take no bound value and are only handed to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each listener reads the text of one view and stores it in one StoreData field;
     * executeBindings attaches it as that view's text watcher on a full pass.
     */
    private InverseBindingListener addressListener;
    private InverseBindingListener areaListener;
    private InverseBindingListener phoneListener;
    private InverseBindingListener priceListener;

    @NonNull
    private final RelativeLayout rootView;
    private InverseBindingListener titleListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 64, which
     * every view's mask in executeBindings includes.
     */
    private long mDirtyFlags = -1;

    static {
        // Slots 0 to 5 are the root and the bound text views, so the id table starts at slot 6.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.RlTitleBar, 6);
        sparseIntArray.put(com.baiguan.fdc.R.id.rlMessage, 7);
        sparseIntArray.put(com.baiguan.fdc.R.id.icMessage, 8);
        sparseIntArray.put(com.baiguan.fdc.R.id.redImg, 9);
        sparseIntArray.put(R.id.scrollView, 10);
        sparseIntArray.put(com.baiguan.fdc.R.id.imAgentIcon, 11);
        sparseIntArray.put(com.baiguan.fdc.R.id.llStore, 12);
        sparseIntArray.put(com.baiguan.fdc.R.id.tvStore, 13);
        sparseIntArray.put(R.id.iv, 14);
        sparseIntArray.put(com.baiguan.fdc.R.id.rvIconList, 15);
        sparseIntArray.put(com.baiguan.fdc.R.id.tvServiceYear, 16);
        sparseIntArray.put(com.baiguan.fdc.R.id.tvDealYear, 17);
        sparseIntArray.put(com.baiguan.fdc.R.id.tvVisitYear, 18);
        sparseIntArray.put(com.baiguan.fdc.R.id.ivVisitYear, 19);
        sparseIntArray.put(com.baiguan.fdc.R.id.llAgentIcon, 20);
        sparseIntArray.put(com.baiguan.fdc.R.id.rvAgentIcon, 21);
        sparseIntArray.put(com.baiguan.fdc.R.id.tabHouse, 22);
        sparseIntArray.put(com.baiguan.fdc.R.id.rvHouseList, 23);
        sparseIntArray.put(com.baiguan.fdc.R.id.houseBottomBar, 24);
        sparseIntArray.put(com.baiguan.fdc.R.id.consultOnline, 25);
        sparseIntArray.put(com.baiguan.fdc.R.id.callPhone, 26);
        sparseIntArray.put(com.baiguan.fdc.R.id.fragment, 27);
    }

    /**
     * 28 is the number of view slots, 0 through 27, the highest slot in sViewsWithIds being 27.
     */
    public AgentStoreBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 28, sIncludes, sViewsWithIds));
    }

    /**
     * Reached through onFieldChange for registration 1 (textEight's field). fieldId 0 is the id an
     * ObservableField reports when its value is set; any other id returns false, telling the
     * caller nothing needs rebinding.
     */
    private boolean onChangeAreaLiveData(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Registration 4 (textTwo's field) sets bit 16, which mask 112 picks up.
     */
    private boolean onChangeMessageLiveData(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Registration 2 (textSix's field) sets bit 4, which mask 100 picks up.
     */
    private boolean onChangePriceLiveData(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Registration 3 (textOne's field) sets bit 8, which mask 104 picks up; that mask also
     * recomputes textOne's visibility.
     */
    private boolean onChangeTagLiveData(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Registration 0 (textFour's field) sets bit 1, which mask 97 picks up.
     */
    private boolean onChangeTitleLiveData(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * True while any change is waiting for executeBindings.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Replacing the flags with 64 alone is enough, since every mask in executeBindings contains
     * 64; that bit also makes executeBindings reattach the text watchers.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    /**
     * i is the registration index given to updateRegistration in executeBindings; it picks the
     * handler that sets that field's dirty bit. Unknown indices return false.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        switch (i) {
            case 0:
                return onChangeTitleLiveData((ObservableField) obj, fieldId);
            case 1:
                return onChangeAreaLiveData((ObservableField) obj, fieldId);
            case 2:
                return onChangePriceLiveData((ObservableField) obj, fieldId);
            case 3:
                return onChangeTagLiveData((ObservableField) obj, fieldId);
            case 4:
                return onChangeMessageLiveData((ObservableField) obj, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only variable id 25, the view model, is accepted; any other id returns false so the caller
     * knows the variable is not in this layout. An object that is not an AgentStoreViewModel makes
     * the cast throw ClassCastException.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        if (25 != i) {
            return false;
        }
        setViewModel((AgentStoreViewModel) obj);
        return true;
    }

    /**
     * Bit 32 is in every view's mask, so a new or null view model rebinds all five texts and moves
     * the registrations to the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable AgentStoreViewModel agentStoreViewModel) {
        this.viewModel = agentStoreViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared under the lock, so a field set while the views are being
        // updated sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AgentStoreViewModel agentStoreViewModel = this.viewModel;
        String textFourValue;
        String textEightValue;
        String textSixValue;
        String textOneValue;
        String textTwoValue;
        boolean textOneVisible;
        // 127 covers all seven bits; with none set nothing is read and every value stays null.
        if ((dirtyFlags & 127) != 0) {
            // A null view model or StoreData gives null fields below: updateRegistration with null
            // drops the listener on the previously registered field, and the views get null text.
            AgentStoreViewModel.StoreData storeData = agentStoreViewModel != null ? agentStoreViewModel.getStoreData() : null;
            if ((dirtyFlags & 97) != 0) {
                ObservableField<String> textFourField = storeData != null ? storeData.getTextFour() : null;
                // Registering the field routes its later changes to onFieldChange with index 0, so
                // only textFour's bit is marked when it changes.
                updateRegistration(0, textFourField);
                textFourValue = textFourField != null ? textFourField.get() : null;
            } else {
                textFourValue = null;
            }
            if ((dirtyFlags & 98) != 0) {
                ObservableField<String> textEightField = storeData != null ? storeData.getTextEight() : null;
                updateRegistration(1, textEightField);
                textEightValue = textEightField != null ? textEightField.get() : null;
            } else {
                textEightValue = null;
            }
            if ((dirtyFlags & 100) != 0) {
                ObservableField<String> textSixField = storeData != null ? storeData.getTextSix() : null;
                updateRegistration(2, textSixField);
                textSixValue = textSixField != null ? textSixField.get() : null;
            } else {
                textSixValue = null;
            }
            if ((dirtyFlags & 104) != 0) {
                ObservableField<String> textOneField = storeData != null ? storeData.getTextOne() : null;
                updateRegistration(3, textOneField);
                textOneValue = textOneField != null ? textOneField.get() : null;
                // Only an empty string hides textOne; null keeps it visible. Example: "" makes
                // isEmpty true, so visible is false; null yields false from the test, so visible
                // is true.
                textOneVisible = !(textOneValue != null ? textOneValue.isEmpty() : false);
            } else {
                textOneValue = null;
                textOneVisible = false;
            }
            if ((dirtyFlags & 112) != 0) {
                ObservableField<String> textTwoField = storeData != null ? storeData.getTextTwo() : null;
                updateRegistration(4, textTwoField);
                textTwoValue = textTwoField != null ? textTwoField.get() : null;
            } else {
                textTwoValue = null;
            }
        } else {
            textTwoValue = null;
            textFourValue = null;
            textEightValue = null;
            textOneValue = null;
            textSixValue = null;
            textOneVisible = false;
        }
        // 104 is 64 + 32 + 8: a full pass, a new view model, or a change of textOne's field.
        if ((104 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textOne, textOneValue);
            ViewBindingAdapters.setVisible(this.textOne, textOneVisible);
        }
        // set by invalidateAll(): (re)attach the two-way text watchers
        if ((dirtyFlags & 64) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.textOne, null, null, null, this.titleListener);
            TextViewBindingAdapter.setTextWatcher(this.textTwo, null, null, null, this.priceListener);
            TextViewBindingAdapter.setTextWatcher(this.textFour, null, null, null, this.areaListener);
            TextViewBindingAdapter.setTextWatcher(this.textSix, null, null, null, this.addressListener);
            TextViewBindingAdapter.setTextWatcher(this.textEight, null, null, null, this.phoneListener);
        }
        // 112 is 64 + 32 + 16; the setText calls below use 97, 100 and 98 the same way for bits 1,
        // 4 and 2.
        if ((dirtyFlags & 112) != 0) {
            TextViewBindingAdapter.setText(this.textTwo, textTwoValue);
        }
        if ((dirtyFlags & 97) != 0) {
            TextViewBindingAdapter.setText(this.textFour, textFourValue);
        }
        if ((dirtyFlags & 100) != 0) {
            TextViewBindingAdapter.setText(this.textSix, textSixValue);
        }
        if ((dirtyFlags & 98) != 0) {
            TextViewBindingAdapter.setText(this.textEight, textEightValue);
        }
    }

    private AgentStoreBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 5 is the number of observed fields, registration indices 0 to 4. The other arguments are
        // slots of mapBindings' array: 6 to 27 from sViewsWithIds and 1 to 5 for the bound text
        // views.
        super(dataBindingComponent, view, 5, (View) objArr[6], (Button) objArr[26], (Button) objArr[25], (FrameLayout) objArr[27], (LinearLayout) objArr[24], (ImageView) objArr[8], (ImageView) objArr[11], (ImageView) objArr[14], (ImageView) objArr[19], (LinearLayout) objArr[20], (LinearLayout) objArr[12], (TextView) objArr[9], (FrameLayout) objArr[7], (RecyclerView) objArr[21], (RecyclerView) objArr[23], (RecyclerView) objArr[15], (NestedScrollView) objArr[10], (TabLayout) objArr[22], (TextView) objArr[1], (TextView) objArr[4], (TextView) objArr[17], (TextView) objArr[2], (TextView) objArr[16], (TextView) objArr[3], (TextView) objArr[13], (TextView) objArr[5], (TextView) objArr[18]);
        // Each listener below takes the same steps: read the view's text, stop when the view
        // model, its StoreData or the field is null, else set the field. Setting the field reaches
        // onFieldChange and schedules a rebind; TextViewBindingAdapter.setText leaves a view alone
        // when its text is unchanged, so typing does not loop.
        this.titleListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(AgentStoreBindingImpl.this.textOne);
                AgentStoreViewModel agentStoreViewModel = AgentStoreBindingImpl.this.viewModel;
                boolean hasStoreData = true;
                boolean hasViewModel = agentStoreViewModel != null;
                AgentStoreViewModel.StoreData storeData = null;
                if (hasViewModel) {
                    storeData = agentStoreViewModel.getStoreData();
                }
                if (!(storeData != null)) {
                    hasStoreData = false;
                }
                if (!hasStoreData) {
                    return;
                }
                // Typed text from textOne goes to getTextOne, the same field executeBindings shows
                // in textOne.
                ObservableField<String> textOne = storeData.getTextOne();
                if (!(textOne != null)) {
                    return;
                }
                textOne.set(value);
            }
        };
        // The next four follow the same pattern: textTwo to getTextTwo, textFour to getTextFour,
        // textSix to getTextSix and textEight to getTextEight.
        this.priceListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(AgentStoreBindingImpl.this.textTwo);
                AgentStoreViewModel agentStoreViewModel = AgentStoreBindingImpl.this.viewModel;
                boolean hasStoreData = true;
                boolean hasViewModel = agentStoreViewModel != null;
                AgentStoreViewModel.StoreData storeData = null;
                if (hasViewModel) {
                    storeData = agentStoreViewModel.getStoreData();
                }
                if (!(storeData != null)) {
                    hasStoreData = false;
                }
                if (!hasStoreData) {
                    return;
                }
                ObservableField<String> textTwo = storeData.getTextTwo();
                if (!(textTwo != null)) {
                    return;
                }
                textTwo.set(value);
            }
        };
        this.areaListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(AgentStoreBindingImpl.this.textFour);
                AgentStoreViewModel agentStoreViewModel = AgentStoreBindingImpl.this.viewModel;
                boolean hasStoreData = true;
                boolean hasViewModel = agentStoreViewModel != null;
                AgentStoreViewModel.StoreData storeData = null;
                if (hasViewModel) {
                    storeData = agentStoreViewModel.getStoreData();
                }
                if (!(storeData != null)) {
                    hasStoreData = false;
                }
                if (!hasStoreData) {
                    return;
                }
                ObservableField<String> textFour = storeData.getTextFour();
                if (!(textFour != null)) {
                    return;
                }
                textFour.set(value);
            }
        };
        this.addressListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(AgentStoreBindingImpl.this.textSix);
                AgentStoreViewModel agentStoreViewModel = AgentStoreBindingImpl.this.viewModel;
                boolean hasStoreData = true;
                boolean hasViewModel = agentStoreViewModel != null;
                AgentStoreViewModel.StoreData storeData = null;
                if (hasViewModel) {
                    storeData = agentStoreViewModel.getStoreData();
                }
                if (!(storeData != null)) {
                    hasStoreData = false;
                }
                if (!hasStoreData) {
                    return;
                }
                ObservableField<String> textSix = storeData.getTextSix();
                if (!(textSix != null)) {
                    return;
                }
                textSix.set(value);
            }
        };
        this.phoneListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(AgentStoreBindingImpl.this.textEight);
                AgentStoreViewModel agentStoreViewModel = AgentStoreBindingImpl.this.viewModel;
                boolean hasStoreData = true;
                boolean hasViewModel = agentStoreViewModel != null;
                AgentStoreViewModel.StoreData storeData = null;
                if (hasViewModel) {
                    storeData = agentStoreViewModel.getStoreData();
                }
                if (!(storeData != null)) {
                    hasStoreData = false;
                }
                if (!hasStoreData) {
                    return;
                }
                ObservableField<String> textEight = storeData.getTextEight();
                if (!(textEight != null)) {
                    return;
                }
                textEight.set(value);
            }
        };
        // Slot 0 of the mapped array is the root view.
        this.rootView = (RelativeLayout) objArr[0];
        this.rootView.setTag(null);
        // The tags on the bound views are cleared once mapBindings has used them to find the
        // views.
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textFour.setTag(null);
        this.textSix.setTag(null);
        this.textEight.setTag(null);
        // Marks the root view with this binding.
        setRootTag(view);
        // First full pass: sets the flags to 64 and asks for a rebind, so every text is set and
        // every watcher attached.
        invalidateAll();
    }
}
