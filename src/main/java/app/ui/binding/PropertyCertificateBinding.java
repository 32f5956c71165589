/*
 * Holds the sign-contract screen's views and wires two click handlers to its view model.
 * mapBindings fills a 70-slot array: slot 0 is the root, slots 1 to 3 are views found by layout
 * tag rather than by ID, and slots 4 to 69 come from sViewsWithIds. setViewModel and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then reads and clears the
 * flags under a lock and attaches or detaches the listeners on nameText and contractText. Each
 * listener class is created once and re-pointed at the current model on every pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bootstrap.SignContractViewModel;

import com.galveren.tim.R;

/**
 * Binds the sign-contract screen. Its only variable is the view model, under id 25. The model's
 * selectRealEstateCertificate handles clicks on nameText and its selectHouseOwnershipCertificate
 * handles clicks on contractText.
 */
public class PropertyCertificateBinding extends ActivitySignContractBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Registered slots start at 4 because slots 1 to 3 are filled through layout tags, so
        // these IDs must not reuse those indices.
        sViewsWithIds.put(R.id.RlTitleBar, 4);
        sViewsWithIds.put(com.baiguan.fdc.R.id.clAgent, 5);
        sViewsWithIds.put(com.baiguan.fdc.R.id.rvAgent, 6);
        sViewsWithIds.put(com.baiguan.fdc.R.id.btnConfirm, 7);
        sViewsWithIds.put(com.baiguan.fdc.R.id.clContract, 8);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvIdentification, 9);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvIdentificationHint, 10);
        sViewsWithIds.put(com.baiguan.fdc.R.id.flIdentityForward, 11);
        sViewsWithIds.put(com.baiguan.fdc.R.id.ivIdentityForward, 12);
        sViewsWithIds.put(com.baiguan.fdc.R.id.flIdentityInversion, 13);
        sViewsWithIds.put(com.baiguan.fdc.R.id.ivIdentityInversion, 14);
        sViewsWithIds.put(com.baiguan.fdc.R.id.clIdentity, 15);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvName, 16);
        sViewsWithIds.put(com.baiguan.fdc.R.id.etName, 17);
        sViewsWithIds.put(R.id.v1, 18);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvIdentity, 19);
        sViewsWithIds.put(com.baiguan.fdc.R.id.etIdentity, 20);
        sViewsWithIds.put(com.baiguan.fdc.R.id.clProperty, 21);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvHouseType, 22);
        sViewsWithIds.put(com.baiguan.fdc.R.id.clCertificate, 23);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvCertificateHint, 24);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvCertificateExample, 25);
        sViewsWithIds.put(com.baiguan.fdc.R.id.flCertificate, 26);
        sViewsWithIds.put(com.baiguan.fdc.R.id.ivCertificate, 27);
        sViewsWithIds.put(com.baiguan.fdc.R.id.clCertificateIdentity, 28);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvCertificateIdentity, 29);
        sViewsWithIds.put(com.baiguan.fdc.R.id.etCertificateIdentity, 30);
        sViewsWithIds.put(com.baiguan.fdc.R.id.v3, 31);
        sViewsWithIds.put(com.baiguan.fdc.R.id.clAllCertificate, 32);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvAllCertificate, 33);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvAllPhoneExample, 34);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvAllCertificate2, 35);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvAllCertificateTitle, 36);
        sViewsWithIds.put(com.baiguan.fdc.R.id.glAllCertificate, 37);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvLandCertificateTitle, 38);
        sViewsWithIds.put(com.baiguan.fdc.R.id.glLandCertificate, 39);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvLandCertificateteTitle, 40);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvLandCertificateIdentity, 41);
        sViewsWithIds.put(com.baiguan.fdc.R.id.etLandCertificateIdentity, 42);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvExamineHint, 43);
        sViewsWithIds.put(com.baiguan.fdc.R.id.btCertificateSubmit, 44);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvCertificateLast, 45);
        sViewsWithIds.put(com.baiguan.fdc.R.id.clPropertySucceed, 46);
        sViewsWithIds.put(com.baiguan.fdc.R.id.ivPropertySucceed, 47);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvPropertySucceedTitle, 48);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tv, 49);
        sViewsWithIds.put(com.baiguan.fdc.R.id.llPledge, 50);
        sViewsWithIds.put(com.baiguan.fdc.R.id.iv1, 51);
        sViewsWithIds.put(com.baiguan.fdc.R.id.llSeize, 52);
        sViewsWithIds.put(com.baiguan.fdc.R.id.iv2, 53);
        sViewsWithIds.put(com.baiguan.fdc.R.id.llFreeze, 54);
        sViewsWithIds.put(com.baiguan.fdc.R.id.iv3, 55);
        sViewsWithIds.put(com.baiguan.fdc.R.id.llObjection, 56);
        sViewsWithIds.put(com.baiguan.fdc.R.id.iv4, 57);
        sViewsWithIds.put(com.baiguan.fdc.R.id.btnProperty, 58);
        sViewsWithIds.put(com.baiguan.fdc.R.id.clPropertyFail, 59);
        sViewsWithIds.put(com.baiguan.fdc.R.id.ivPropertyFailure, 60);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvPropertyFailureTitle, 61);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvFailure, 62);
        sViewsWithIds.put(com.baiguan.fdc.R.id.btnPropertyAfresh, 63);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvPropertyReturn, 64);
        sViewsWithIds.put(com.baiguan.fdc.R.id.clBlur, 65);
        sViewsWithIds.put(com.baiguan.fdc.R.id.ivBlur, 66);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvTitle, 67);
        sViewsWithIds.put(com.baiguan.fdc.R.id.ivClose, 68);
        sViewsWithIds.put(com.baiguan.fdc.R.id.flPicture, 69);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // listeners
    @Nullable
    private PrimaryClickListener mPrimaryListener;
    @Nullable
    private SecondaryClickListener mSecondaryListener;

    public PropertyCertificateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 70 is the array length, one more than the highest slot (69) registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private PropertyCertificateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast selects a slot from the map above, and the argument order must follow the
        // superclass constructor's parameter list rather than the slot order; for example, slot 44
        // (btCertificateSubmit) is the second argument.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[44]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[58]
            , (android.widget.Button) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[17]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[69]
            , (android.widget.GridLayout) bindings[37]
            , (android.widget.GridLayout) bindings[39]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[67]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[31]
            );
        // This view sits in one of the tag-located slots (1 to 3); its tag is reset to null once
        // the view has been captured.
        this.sectionFourLayout.setTag(null);
        // Slot 0 is always the root layout, which is not listed in sViewsWithIds.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // nameText and contractText are the views that receive click listeners in executeBindings;
        // their tags are cleared for the same reason as above.
        this.nameText.setTag(null);
        this.contractText.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, replacing the all-ones initial value, so the first pass runs even before
        // any view model is set.
        invalidateAll();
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
                // Bit 0x2 stands for a full refresh, separate from the view-model bit 0x1;
                // executeBindings reacts to either bit through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value 25 is the id of the view model variable; any other id is rejected with false
        // and nothing is changed.
        if (25 == variableId) {
            setViewModel((SignContractViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SignContractViewModel ViewModel) {
        // The field is written outside the lock; only the flag update below is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The new bit is ORed in rather than assigned, so a pending full refresh (0x2) is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // This tells property-change callbacks registered on the binding that variable 25 changed,
        // then schedules executeBindings.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setViewModel call that
            // arrives during this pass sets a fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so both listeners in this pass bind to the same
        // instance even if setViewModel runs concurrently.
        app.bootstrap.SignContractViewModel viewModel = this.mViewModel;
        PrimaryClickListener primaryListener = null;
        SecondaryClickListener secondaryListener = null;
        // Worked case: the constructor leaves flags at 0x2 with no model, so the first pass
        // assigns null listeners. A later setViewModel(vm) sets 0x1, and 0x1 & 0x3 is nonzero, so
        // the next pass binds both listeners to vm.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, both locals stay null and the setOnClickListener calls below
                // remove click handling from the two views.
                if (viewModel != null) {
                    // read viewModel::selectRealEstateCertificate
                    if (mPrimaryListener == null) {
                        // The listener object is created lazily, only once, and reused on later
                        // passes; only the model it points to changes.
                        mPrimaryListener = new PrimaryClickListener();
                    }
                    // bindViewModel returns the listener itself here, because viewModel is known
                    // to be non-null at this point.
                    primaryListener = mPrimaryListener.bindViewModel(viewModel);

                    // read viewModel::selectHouseOwnershipCertificate
                    if (mSecondaryListener == null) {
                        mSecondaryListener = new SecondaryClickListener();
                    }
                    secondaryListener = mSecondaryListener.bindViewModel(viewModel);
            }
        }
        // This uses the same mask as the block above, so the listeners are reapplied (or cleared)
        // on every pass that had any dirty bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // contractText receives the secondary listener and nameText the primary one, matching
            // the model methods named in the class comment.
            this.contractText.setOnClickListener(secondaryListener);
            this.nameText.setOnClickListener(primaryListener);
        }
    }
    // Listener Stub Implementations
    public static class PrimaryClickListener implements android.view.View.OnClickListener{
        /**
         * This holds the model that the last bindViewModel call was given; onClick delegates to
         * it.
         */
        private app.bootstrap.SignContractViewModel value;
        public PrimaryClickListener bindViewModel(app.bootstrap.SignContractViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through to the model's handler unchanged.
            this.value.selectRealEstateCertificate(arg0);
        }
    }
    public static class SecondaryClickListener implements android.view.View.OnClickListener{
        /**
         * This holds the model that selectHouseOwnershipCertificate is called on.
         */
        private app.bootstrap.SignContractViewModel value;
        public SecondaryClickListener bindViewModel(app.bootstrap.SignContractViewModel value) {
            this.value = value;
            // As in PrimaryClickListener, a null model yields a null listener, so no handler is
            // attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged.
            this.value.selectHouseOwnershipCertificate(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
