/*
 * Binds the set-name screen to a SetNameViewModel with two-way text binding. The view model's name
 * field is pushed into the EditText, and edits flow back through nameAttrChanged. A second
 * observable field enables or disables the clear icon. Clicking that icon reaches onItemClick,
 * which asks the view model to clear the name. setSetNameViewModel, invalidateAll and changes to
 * the two registered fields each set their own bit in mDirtyFlags. executeBindings then updates
 * only the views whose mask overlaps the bits that are set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BindingAdapters;
import app.binding.adapter.ViewBindingAdapters;
import app.ui.click.PositionClickListener;
import app.user.nickname.SetNameViewModel;

import com.galveren.tim.R;

public class SetNameBindingImpl extends SetNameBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    // inverse binding
    private InverseBindingListener nameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            SetNameViewModel viewModel = mSetNameViewModel;
            // viewModel.name.set((java.lang.String) callbackArg_0)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 means name changed, 0x2 means clearIconEnabled changed, 0x4 means a new view model
     * and 0x8 means a full invalidation.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.RlTitleBar, 3);
        sViewsWithIds.put(com.baiguan.fdc.R.id.ll_login_speedy, 4);
    }

    public SetNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SetNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable-field slots: slot 0 for viewModel.name and slot 1 for
        // viewModel.clearIconEnabled, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.nameInput.setTag(null);
        this.clearIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x8, so a full invalidation rebinds
                // everything. 0x8 is also the only bit that installs the text watcher and the
                // clear-icon listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id of the setNameViewModel variable
        if (25 == variableId) {
            setSetNameViewModel((SetNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number the field was registered under in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClearIconEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only field id 0, which an ObservableField uses when its whole value is set, marks the
        // name dirty; any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelClearIconEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelClearIconEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // viewModel
        SetNameViewModel viewModel = mSetNameViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the click does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.clearName();
        }
    }

    @Override
    public void setSetNameViewModel(@Nullable SetNameViewModel SetNameViewModel) {
        // A new model changes which fields are read, so bit 0x4 is part of every data mask in
        // executeBindings.
        this.mSetNameViewModel = SetNameViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        boolean viewModelClearIconEnabledGet = false;
        SetNameViewModel viewModel = mSetNameViewModel;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> androidDatabindingViewModelClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelClearIconEnabled = null;
        java.lang.Boolean viewModelClearIconEnabledBoxed = null;

        // Example: typing fires nameAttrChanged, the name field notifies, and
        // onChangeViewModelName sets 0x1. 0x1 overlaps 0xd but not 0xc, 0xe or 0x8, so only the
        // name is re-read and written back to the EditText.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.action
                        androidDatabindingViewModelClickCommand = viewModel.getAction();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                // Registration runs even when viewModelName is null, so a listener on a previous
                // model's field is dropped.
                updateRegistration(0, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearIconEnabled
                        viewModelClearIconEnabled = viewModel.getClearIconEnabled();
                    }
                updateRegistration(1, viewModelClearIconEnabled);


                if (viewModelClearIconEnabled != null) {
                    // read viewModel.clearIconEnabled.get()
                    viewModelClearIconEnabledBoxed = viewModelClearIconEnabled.get();
                }

                // safeUnbox turns a null Boolean into false, so a missing model or field leaves
                // the clear icon disabled.
                viewModelClearIconEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClearIconEnabledBoxed);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.bindAction(this.nameInput, androidDatabindingViewModelClickCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText unchanged when its text already
            // matches, so the watcher's write-back does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on full invalidation, because the watcher and click listener do not
            // depend on which model is set. Both read mSetNameViewModel when the event happens.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameAttrChanged);
            this.clearIcon.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapters.setEnabled(this.clearIcon, viewModelClearIconEnabledGet);
        }
    }

}
