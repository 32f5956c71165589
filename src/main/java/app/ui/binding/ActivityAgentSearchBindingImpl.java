/*
 * Connects the agent search views to SearchViewModel in both directions: model observables drive
 * the search text, the clear icon's visibility and the history container's visibility, while
 * typing writes text back into the model and the clear and back icons call model methods. Changes
 * are recorded as bits in mDirtyFlags by setViewModel, invalidateAll and the onChange handlers,
 * and executeBindings later consumes those bits, re-reading only the model values whose bits are
 * set and moving its observers to the current fields. Every read or write of the flags happens
 * under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.views.FlowLayout;

import app.base.adapter.TextActionAdapter;
import app.base.adapter.VisibilityAdapter;
import app.ui.click.PositionClickListener;
import app.agent.search.SearchViewModel;

public class ActivityAgentSearchBindingImpl extends ActivityAgentSearchBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 10 of the bindings array; slots 0 to 4 are views found by
        // their binding tags instead, which is why the constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LvHistory, 10);
        sViewsWithIds.put(R.id.ll_search, 5);
        sViewsWithIds.put(R.id.iv_search_img, 6);
        sViewsWithIds.put(R.id.searchCancel, 7);
        sViewsWithIds.put(R.id.rvSearch, 8);
        sViewsWithIds.put(R.id.tvHistory, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView3;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener searchInputetSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getSearchText()
            String transSearchSearchText = TextViewBindingAdapter.getTextString(etSearch);
            // With no view model, or a model that returns no search text field, the edit is
            // dropped rather than stored anywhere.
            SearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelSearchText = viewModel.getSearchText();
                if (viewModelSearchText != null) {
                    viewModelSearchText.set(transSearchSearchText);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityAgentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 11 views into an array indexed by slot and hands it to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAgentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots watched through updateRegistration; each cast below
        // must match the view type at that slot or construction fails with a ClassCastException.
        super(bindingComponent, root, 3
            , (FlowLayout) bindings[10]
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        // Clears the binding tags that were used to locate these views while mapping.
        this.etSearch.setTag(null);
        this.clearIcon.setTag(null);
        this.backIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        mCallback1 = new PositionClickListener(this, 1);
        // invalidate target instance
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the first-binding bit; every mask tested in executeBindings includes
                // 0x10, so this single bit refreshes every view and also attaches the text watcher
                // and click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one recorded while a pass is scheduled but not yet run,
            // counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id this binding uses for its view model variable; any other id leaves the
        // binding unchanged and is reported by returning false.
        if (25 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        // The field is assigned before bit 0x8 is set, so a pass that sees the bit also reads the
        // new model; for example switching models sets 0x8, which matches masks 0x19, 0x1a, 0x18
        // and 0x1c, so every value is re-read and every observer moves to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that the view model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * localFieldId follows the first argument passed to updateRegistration in executeBindings: 0 is clear
     * visibility, 1 is search text and 2 is history visibility. true means a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHasClearFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTextFlag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBoolFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which the library sends when the whole field value is set, marks bit 0x1 and
     * asks for a rebind; any other id is ignored.
     */
    private boolean onChangeHasClearFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasClearFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, marking bit 0x2 so the next pass re-reads the search text.
     */
    private boolean onChangeTextFlag(androidx.databinding.ObservableField<java.lang.String> ViewModelTextFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x4 so the next pass re-reads the history container's visibility.
     */
    private boolean onChangeBoolFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBoolFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock before any work, so a change arriving
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dirty bits: 0x1 clear flag, 0x2 search text, 0x4 history flag, 0x8 view model, 0x10 first binding
        boolean viewModelHasClear = false;
        java.lang.String viewModelText = null;
        kotlin.jvm.functions.Function1 viewModelTextCallback = null;
        SearchViewModel viewModel = mViewModel;
        boolean viewModelBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasClear1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBool = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is the clear-flag bit plus the view-model and first-binding bits; for example
            // dirty 0x01 after the flag changes gives 0x01 & 0x19 = 0x01, so only this branch and
            // its setter below run while the search text is left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelHasClear1 = viewModel.getClearVisible();
                }
                // Points slot 0's observer at this field, replacing whatever field it watched
                // before; a null field leaves the slot unobserved, and safeUnbox turns a missing
                // value into false.
                updateRegistration(0, viewModelHasClear1);
                viewModelHasClear = ViewDataBinding.safeUnbox(viewModelHasClear1 != null ? viewModelHasClear1.get() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelText1 = viewModel.getSearchText();
                }
                updateRegistration(1, viewModelText1);
                // A null field leaves the text null, which empties etSearch in the setter below.
                if (viewModelText1 != null) {
                    viewModelText = viewModelText1.get();
                }
            }
            // The text callback is read with a plain getter, not from an observable, so it is
            // re-read only when the view model changes or on the first pass.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelTextCallback = viewModel.getTextCallback();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelBool = viewModel.getHistoryVisible();
                }
                updateRegistration(2, viewModelBool);
                viewModelBoolean = ViewDataBinding.safeUnbox(viewModelBool != null ? viewModelBool.get() : null);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextActionAdapter.setTextAction(this.etSearch, viewModelTextCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The library setter compares with the current text first, so when the value came from
            // the user's own edit the EditText is left untouched and the write-back listener does
            // not fire again.
            TextViewBindingAdapter.setText(this.etSearch, viewModelText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on the first pass and after the initial setText above, so the starting
            // text is not echoed back into the model; from then on each edit calls the inverse
            // listener.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, searchInputetSearchandroidTextAttrChanged);
            this.clearIcon.setOnClickListener(mCallback1);
            this.backIcon.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            VisibilityAdapter.setVisible(this.clearIcon, viewModelHasClear);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // mboundView3 is the container toggled by the history-visible field.
            VisibilityAdapter.setVisible(this.mboundView3, viewModelBoolean);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int position, View v) {
        boolean viewModelJavaLangObjectNull = false;
        // The model is read at click time, so a click while no model is set does nothing.
        SearchViewModel viewModel = mViewModel;

        switch(position) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClearClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClick();
                }
                break;
            }
        }
    }
}
