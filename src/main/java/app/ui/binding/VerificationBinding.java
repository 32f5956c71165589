/*
 * Binds a phone-verification form to a RegisterViewModel. The model's getEnableButton holder
 * decides whether button is enabled, and its phoneN holder is tied to the input field in both
 * directions. Its verifyInput function is handed to a text listener on input, and a click on
 * button calls getVerification on the model. setViewModel and field callbacks record dirty bits;
 * executeBindings reads and clears them and updates only the views whose inputs changed. The
 * shared state is mDirtyFlags, synchronized on this, plus the inherited mViewModel.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

import app.binding.adapter.BindingAdapters;
import app.account.binding.RegisterViewModel;
import app.ui.click.PositionClickListener;

/**
 * Implements the click callback itself; its only listener carries source id 1.
 */
public class VerificationBinding extends PhoneVerifyV2Binding implements PositionClickListener.ItemClickCallback {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * This is attached in the 0x8 branch of executeBindings(). It hands input's string to set() on getPhoneN(). If
     * the model or the holder is null, the text goes nowhere.
     */
    private androidx.databinding.InverseBindingListener mTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // The model is read when the text changes, so a later setViewModel takes effect
            // without the watcher being re-attached.
            RegisterViewModel viewModel = VerificationBinding.this.mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<String> viewModelPhoneNGetLiveDataValue = viewModel.getPhoneN();

                boolean viewModelPhoneNJavaLangObjectNull = (viewModelPhoneNGetLiveDataValue) != null;
                if (viewModelPhoneNJavaLangObjectNull) {
                    viewModelPhoneNGetLiveDataValue.set(textString);
                }
            }
        }
    };
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;
    // variables
    // dirty bits: 0x1 button enabled state, 0x2 phone number, 0x4 view model, 0x8 invalidate all
    private long mDirtyFlags = -1L;
    @androidx.annotation.Nullable
    private final View.OnClickListener mOnClick1;

    public VerificationBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: 0 to 2 are the views kept here, and 3 to 5 come through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private VerificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches local field ids 0 (the getEnableButton holder) and 1 (phoneN) in onFieldChange.
        super(bindingComponent, root, 2
                , (Button) bindings[2]
                , (EditText) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (View) bindings[5]
        );
        // Clears tags on slots 0 to 2, the three views that sViewsWithIds does not list.
        this.button.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mOnClick1 = new PositionClickListener(this, 1);
        // Runs last, after mOnClick1 exists, because the 0x8 pass attaches that listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Must match the id passed to notifyPropertyChanged in setViewModel; any other id returns
        // false.
        if (25 == variableId) {
            setViewModel((RegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask executeBindings tests, so a single full pass updates every view
            // and re-attaches the listener and the watcher.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Despite the handler's name, id 0 is the holder returned by getEnableButton(), as
                // registered by updateRegistration(0, …) in executeBindings().
                return onChangeViewModelLoading((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelPhone((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.databinding.ObservableField<Boolean> ViewModelLoading, int fieldId) {
        // Only whole-object changes, the fieldId 0 that ObservableField.set reports, mark 0x1;
        // other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<String> ViewModelPhone, int fieldId) {
        // A phoneN change marks 0x2, which opens only the 0xe branches on the next pass.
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
        // With no model the click is dropped. sourceId is not consulted because only one listener
        // exists.
        RegisterViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != null;
        if (viewModelJavaLangObjectNull) {
            viewModel.getVerification();
        }
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable RegisterViewModel viewModel) {
        // Bit 0x4 opens the 0xc, 0xd and 0xe branches, so the new model's holders are
        // re-registered and verifyInput is re-read. The listener and the watcher stay as attached.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so a change during this pass sets bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGetLiveDataValueViewModelLoadingJavaLangObjectNull = false;
        kotlin.jvm.functions.Function1 viewModelVerifyInputObject = null;
        String viewModelPhoneNGetLiveDataValue = null;
        boolean viewModelLoadingGetLiveDataValueViewModelLoading = false;
        androidx.databinding.ObservableField<String> viewModelPhoneN = null;
        RegisterViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField<Boolean> viewModelLoading = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: right after setViewModel, dirtyFlags is 0x4, and 0x4 & 0xc is non-zero, so
            // verifyInput is read again here.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.verifyInput
                    viewModelVerifyInputObject = viewModel.getVerifyInput();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModelJavaLangObjectNull) {
                    viewModelLoading = viewModel.getEnableButton();
                }
                // The holder from getEnableButton is registered under id 0. A null holder drops
                // any earlier registration.
                updateRegistration(0, viewModelLoading);

                // A null holder or a null value unboxes to false, which leaves button disabled.
                viewModelLoadingGetLiveDataValueViewModelLoading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.get() : null);

                viewModelLoadingGetLiveDataValueViewModelLoadingJavaLangObjectNull = (viewModelLoadingGetLiveDataValueViewModelLoading) != (false);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModelJavaLangObjectNull) {
                    viewModelPhoneN = viewModel.getPhoneN();
                }
                // Registering under id 1 routes later set() calls on phoneN to
                // onChangeViewModelPhone.
                updateRegistration(1, viewModelPhoneN);

                if (viewModelPhoneN != null) {
                    // read the current value of viewModel.phoneN
                    viewModelPhoneNGetLiveDataValue = viewModelPhoneN.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.button.setEnabled(viewModelLoadingGetLiveDataValueViewModelLoadingJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // On a full pass the watcher is attached before the setText below. If that write
            // changes the text, the new text is also handed through mTextAttrChanged to phoneN.
            this.button.setOnClickListener(mOnClick1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, mTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, viewModelPhoneNGetLiveDataValue);
        }
        // verifyInput is not passed to updateRegistration, so it is re-read only on a model change or a full pass.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.bindTextListener(this.input, viewModelVerifyInputObject);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are located by these view ids; slots 0 to 2 are not listed.
        sViewsWithIds.put(R.id.tv_forget_password, 3);
        sViewsWithIds.put(R.id.tv_phone_number, 4);
        sViewsWithIds.put(R.id.v_verification, 5);
    }

}
