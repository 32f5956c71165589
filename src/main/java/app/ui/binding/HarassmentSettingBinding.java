/*
 * Binds a harassment-settings screen to a HarassmentViewModel. The model's loading holder drives
 * whether button2 is enabled. Its title holder is tied to editText in both directions, and its
 * tags function is handed to a text listener on editText. Six text views report clicks back to the
 * model. Changes come in as dirty bits, set by setViewModel or by observed-field callbacks routed
 * through onFieldChange; executeBindings later reads and clears those bits and writes only the
 * views whose inputs changed. Clicks take the other path: each PositionClickListener carries a
 * fixed source id into onItemClick, which picks the model method to call. The shared state is
 * mDirtyFlags, guarded by synchronizing on this, plus the inherited mViewModel.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.galveren.tim.R;
import com.google.android.material.tabs.TabLayout;

import app.binding.adapter.BindingAdapters;
import app.harassment.model.HarassmentViewModel;
import app.ui.click.PositionClickListener;

/**
 * Acts as its own ItemClickCallback, so all six click listeners built in the constructor funnel
 * into onItemClick on this instance.
 */
public class HarassmentSettingBinding extends NoHarassmentBinding implements PositionClickListener.ItemClickCallback {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * This is attached to editText only in the full-invalidate (0x8) branch of executeBindings(). It hands the
     * string from editText to set() on viewModel.getTitle(). If the model or its title holder is null,
     * the text goes nowhere.
     */
    private androidx.databinding.InverseBindingListener mTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // The model is read when the text changes, not when the watcher is attached, so a
            // model swapped in later by setViewModel still receives the text without the watcher
            // being re-attached.
            HarassmentViewModel viewModel = HarassmentSettingBinding.this.mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<String> viewModelTitleGetLiveDataValue = viewModel.getTitle();

                boolean viewModelTitleJavaLangObjectNull = (viewModelTitleGetLiveDataValue) != null;
                if (viewModelTitleJavaLangObjectNull) {
                    // Once executeBindings has registered this holder under id 1, a value change
                    // here comes back through onFieldChange as bit 0x2. The next pass then calls
                    // setText with the same string, and the adapter skips the write when the
                    // contents already match.
                    viewModelTitleGetLiveDataValue.set(textString);
                }
            }
        }
    };
    // variables
    // dirty bits: 0x1 loading, 0x2 title, 0x4 view model, 0x8 invalidate all
    private long mDirtyFlags = -1L;
    /**
     * Each listener below is created once in the constructor with the source id shown by the digit
     * in its name, and is attached to a view only in the 0x8 pass.
     */
    @androidx.annotation.Nullable
    private final View.OnClickListener mOnClick5;
    @androidx.annotation.Nullable
    private final View.OnClickListener mOnClick1;
    @androidx.annotation.Nullable
    private final View.OnClickListener mOnClick2;
    @androidx.annotation.Nullable
    private final View.OnClickListener mOnClick3;
    @androidx.annotation.Nullable
    private final View.OnClickListener mOnClick6;
    @androidx.annotation.Nullable
    private final View.OnClickListener mOnClick4;

    /**
     * mapBindings walks root once and returns a 46-slot array, indices 0 to 45, that the private
     * constructor unpacks.
     */
    public HarassmentSettingBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the view type the parent expects, in the parent's parameter order; if
     * the layout holds a different view type at a slot, the cast throws ClassCastException here.
     */
    private HarassmentSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids handled in onFieldChange: 0 for loading and 1 for title.
        super(bindingComponent, root, 2
                , (View) bindings[9]
                , (Button) bindings[42]
                , (Button) bindings[8]
                , (ConstraintLayout) bindings[23]
                , (ConstraintLayout) bindings[21]
                , (ConstraintLayout) bindings[38]
                , (ConstraintLayout) bindings[32]
                , (ConstraintLayout) bindings[26]
                , (EditText) bindings[7]
                , (ConstraintLayout) bindings[11]
                , (ImageView) bindings[16]
                , (ImageView) bindings[39]
                , (ImageView) bindings[18]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[28]
                , (RelativeLayout) bindings[0]
                , (NestedScrollView) bindings[10]
                , (TabLayout) bindings[25]
                , (TextView) bindings[5]
                , (TextView) bindings[30]
                , (TextView) bindings[24]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[27]
                , (TextView) bindings[17]
                , (TextView) bindings[6]
                , (TextView) bindings[36]
                , (TextView) bindings[4]
                , (TextView) bindings[31]
                , (TextView) bindings[34]
                , (TextView) bindings[33]
                , (TextView) bindings[2]
                , (TextView) bindings[43]
                , (TextView) bindings[44]
                , (TextView) bindings[45]
                , (TextView) bindings[29]
                , (TextView) bindings[40]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[22]
                , (TextView) bindings[37]
                , (TextView) bindings[41]
                , (View) bindings[35]
        );
        // Clears tags on the nine views kept here. Slots 0 to 8 are exactly the ones sViewsWithIds
        // does not list.
        this.button2.setTag(null);
        this.editText.setTag(null);
        this.relativeLayout.setTag(null);
        this.textView.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView8.setTag(null);
        this.textView10.setTag(null);
        this.textView14.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mOnClick5 = new PositionClickListener(this, 5);
        mOnClick1 = new PositionClickListener(this, 1);
        mOnClick2 = new PositionClickListener(this, 2);
        mOnClick3 = new PositionClickListener(this, 3);
        mOnClick6 = new PositionClickListener(this, 6);
        mOnClick4 = new PositionClickListener(this, 4);
        // This runs after all six listener fields are assigned, because the 0x8 branch of executeBindings()
        // passes those fields to setOnClickListener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 25 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, and a wrong object type for id 25 throws ClassCastException in the cast.
        if (25 == variableId) {
            setViewModel((HarassmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone makes executeBindings enter every branch, because
            // each mask it tests (0xf, 0xd, 0xe, 0xc, 0x8) contains that bit.
            mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of binding immediately, so several invalidations
        // before the pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 for the loading
        // holder and 1 for the title holder. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.databinding.ObservableField<Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; other property
        // ids leave the flags untouched and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<String> ViewModelTitle, int fieldId) {
        // A title change sets only 0x2, so the next pass re-reads the title but leaves loading and
        // tags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // The model is read at click time. With no model, every click is dropped, and a sourceId
        // outside 1 to 6 matches no case and does nothing.
        HarassmentViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != null;
        switch (sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPriceClick();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTagClick();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTimeClick();
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCountClick();
                }
                break;
            }
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTitleClick();
                }
                break;
            }
            case 6: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDateClick();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable HarassmentViewModel viewModel) {
        // The field is stored before the flag is set, so the pass requested below sees the new
        // model. Bit 0x4 opens the 0xd, 0xe and 0xc branches, which re-register and re-read the
        // new model's holders, but the listeners attached under 0x8 stay as they are.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells anything observing this binding under id 25 that the model changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so a field change arriving during the pass
            // sets fresh bits for the next pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGetLiveDataValueViewModelLoadingJavaLangObjectNull = false;
        String viewModelTitleGetLiveDataValue = null;
        kotlin.jvm.functions.Function1 viewModelTagsObject = null;
        HarassmentViewModel viewModel = this.mViewModel;
        boolean viewModelLoadingGetLiveDataValueViewModelLoading = false;
        androidx.databinding.ObservableField<String> viewModelTitle = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != null;
        androidx.databinding.ObservableField<Boolean> viewModelLoading = null;

        // When none of the four bits is set, the reads are skipped and every local keeps its
        // default: false, or null.
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a title change alone gives dirtyFlags 0x2, and 0x2 & 0xd is 0, so loading
            // is neither re-read nor re-registered and button2 is not written.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModelJavaLangObjectNull) {
                    viewModelLoading = viewModel.getLoading();
                }
                // Registers a callback on the current loading holder under id 0. Passing null, as
                // happens when the model is null, drops any earlier registration for that id.
                updateRegistration(0, viewModelLoading);

                // safeUnbox turns a null holder or a null value into false, so without a model
                // button2 ends up disabled.
                viewModelLoadingGetLiveDataValueViewModelLoading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.get() : null);

                viewModelLoadingGetLiveDataValueViewModelLoadingJavaLangObjectNull = (viewModelLoadingGetLiveDataValueViewModelLoading) != (false);
            }
            // Example: 0x2 & 0xe is 0x2, so the title holder is re-registered and re-read, and its
            // text reaches editText below.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModelJavaLangObjectNull) {
                    viewModelTitle = viewModel.getTitle();
                }
                // Id 1 is what onFieldChange routes to onChangeViewModelTitle.
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read the current value of viewModel.title
                    viewModelTitleGetLiveDataValue = viewModelTitle.get();
                }
            }
            // Tags are never passed to updateRegistration, so they are re-read only when the model changes (0x4)
            // or on a full pass (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.tags
                    viewModelTagsObject = viewModel.getTags();
                }
            }
        }
        // Uses the same mask as the read branch. button2 is written only when loading was
        // recomputed; otherwise the local still holds its default false.
        if ((dirtyFlags & 0xdL) != 0) {
            this.button2.setEnabled(viewModelLoadingGetLiveDataValueViewModelLoadingJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null model leaves the local null, which clears editText. Matching contents leave
            // the view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelTitleGetLiveDataValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs on every model change or full pass, and passes null for the function when there
            // is no model.
            BindingAdapters.bindTextListener(this.editText, viewModelTagsObject);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // On a full pass the watcher is attached after the setText above. The initial text
            // written there is therefore not echoed back into the title holder.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, mTextAttrChanged);
            // textView→5, textView4→3, textView5→1, textView8→6, textView10→4, textView14→2. Keep this
            // mapping in step with onItemClick.
            this.textView.setOnClickListener(mOnClick5);
            this.textView4.setOnClickListener(mOnClick3);
            this.textView5.setOnClickListener(mOnClick1);
            this.textView8.setOnClickListener(mOnClick6);
            this.textView10.setOnClickListener(mOnClick4);
            this.textView14.setOnClickListener(mOnClick2);
        }
    }

    static {
        // Slots 9 to 45 are located through these view ids. Slots 0 to 8 are not listed and are
        // the nine views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.RlTitleBar, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(com.baiguan.fdc.R.id.houseListLayout, 11);
        sViewsWithIds.put(com.baiguan.fdc.R.id.llDesc, 12);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvTitle1, 13);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvTitle2, 14);
        sViewsWithIds.put(com.baiguan.fdc.R.id.llHarassmentHint, 15);
        sViewsWithIds.put(R.id.iv, 16);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvHint, 17);
        sViewsWithIds.put(com.baiguan.fdc.R.id.ivShield, 18);
        sViewsWithIds.put(com.baiguan.fdc.R.id.llContent, 19);
        sViewsWithIds.put(com.baiguan.fdc.R.id.llHarass, 20);
        sViewsWithIds.put(com.baiguan.fdc.R.id.clHarassmentSet, 21);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvType, 22);
        sViewsWithIds.put(com.baiguan.fdc.R.id.clFree, 23);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvContactTime, 24);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tlTime, 25);
        sViewsWithIds.put(com.baiguan.fdc.R.id.clRecent, 26);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvHarassmentTime, 27);
        sViewsWithIds.put(com.baiguan.fdc.R.id.llSelectionTime, 28);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvSelectionTime, 29);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvCause, 30);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvNumber, 31);
        sViewsWithIds.put(com.baiguan.fdc.R.id.clProtect, 32);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvPhoneTitle, 33);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvPhone, 34);
        sViewsWithIds.put(R.id.v1, 35);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvNoType, 36);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvTypeContent, 37);
        sViewsWithIds.put(com.baiguan.fdc.R.id.clNoProtect, 38);
        sViewsWithIds.put(com.baiguan.fdc.R.id.ivPhoneShield, 39);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvShieldContent, 40);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvValidity, 41);
        sViewsWithIds.put(com.baiguan.fdc.R.id.btnClose, 42);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvRevoke1, 43);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvRevoke2, 44);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvRevoke3, 45);
    }

}
