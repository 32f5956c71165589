/*
 * Keeps a price-entry screen in step with a HousePriceViewModel in both directions.
 * executeBindings reads the model's loading, enabled and priceText fields and its
 * priceChangeListener. It registers the three fields as local ids 0 to 2 and writes their values
 * to the confirm button, price EditText and map icon, doing only the work whose dirty-bit mask
 * matches. A change on a registered field reaches onFieldChange, which sets one bit so the next
 * pass touches only the affected views. Typing flows back into priceText through
 * mEditTextAttrChanged, and a map icon click reaches onItemClick, which calls onMapClick on the
 * current model.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.click.PositionClickListener;

import com.galveren.tim.R;

public class HousePriceBinding extends PropertyChangePriceBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 3 are missing from this table. They hold the price EditText, map icon and
        // confirm button, whose binding tags are cleared in the constructor. The RlTitleBar id
        // here comes from the com.galveren.tim resource class.
        sViewsWithIds.put(R.id.RlTitleBar, 4);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvPriceTitle, 5);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvSign, 6);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvUnit, 7);
        sViewsWithIds.put(com.baiguan.fdc.R.id.v, 8);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvCurrentPrice, 9);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvUnitPrice, 10);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tv_recommend_flow, 11);
        sViewsWithIds.put(com.baiguan.fdc.R.id.iv_apply, 12);
        sViewsWithIds.put(com.baiguan.fdc.R.id.iv_arrows1, 13);
        sViewsWithIds.put(com.baiguan.fdc.R.id.iv_check, 14);
        sViewsWithIds.put(com.baiguan.fdc.R.id.iv_arrows2, 15);
        sViewsWithIds.put(com.baiguan.fdc.R.id.iv_effect, 16);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mEditTextAttrChanged = new InverseBindingListener() {
        // Called when the EditText's text changes. It copies the text into viewModel.priceText,
        // skipping the write when the model or the field is null. That set fires onFieldChange for
        // id 2, and the following setText is skipped by TextViewBindingAdapter when the text
        // already matches.
        @Override
        public void onChange() {
            // Inverse of viewModel.priceText.value
            java.lang.String priceTextValue = TextViewBindingAdapter.getTextString(priceEdit);
            // viewModel.priceText != null
            boolean viewModelPriceTextJavaLangObjectNull = false;
            // viewModel.priceText
            androidx.databinding.ObservableField<java.lang.String> viewModelPriceText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.price.change.HousePriceViewModel viewModel = HousePriceBinding.this.viewModel;

            // The model was read once into a local, so a setViewModel on another thread cannot
            // swap it between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPriceText = viewModel.getPriceText();

                viewModelPriceTextJavaLangObjectNull = (viewModelPriceText) != (null);
                if (viewModelPriceTextJavaLangObjectNull) {




                    viewModelPriceText.set(((java.lang.String) (priceTextValue)));
                }
            }
        }
    };

    // status bit map
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.enabled
        flag 2 (0x4L): viewModel.priceText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HousePriceBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus 16 numbered views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private HousePriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: local id 0 is loading, 1 is enabled and 2 is priceText, matching
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
                , (android.view.View) bindings[4]
                , (android.widget.Button) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[8]
        );
        // Tags on the three bound views are cleared because mapBindings has already used them to
        // find the views.
        this.confirmButton.setTag(null);
        this.priceEdit.setTag(null);
        this.mapIcon.setTag(null);
        // The root ConstraintLayout is slot 0 and is kept here, not in the parent.
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new app.ui.click.PositionClickListener(this, 1);
        // Leaves mDirtyFlags at 0x10, which matches every mask in executeBindings, so the first
        // pass sets up every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is included in every mask that executeBindings tests (0x1f, 0x18, 0x19, 0x1a,
            // 0x1c, 0x10), so one full invalidation refreshes all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 25 is accepted. Other ids return false without touching the model.
        if (25 == variableId) {
            setViewModel((app.price.change.HousePriceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.price.change.HousePriceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 3 is part of masks 0x18, 0x19, 0x1a and 0x1c, so a new model re-reads and
            // re-registers every field. The 0x10-only block that attaches the watcher and click
            // listener does not run again.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 25 now has a new value.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the local ids given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0: {
                // Each cast relies on the slot order in executeBindings: id 0 is registered with
                // loading, 1 with enabled and 2 with priceText.
                return onChangeVmLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeVmEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    // fieldId 0: the whole observed object changed
    private boolean onChangeVmLoading(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        // Returning true marks a rebind as needed. Any other fieldId leaves the flags untouched
        // and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnabled(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        // Sets bit 1, which only masks 0x1a and 0x1f contain, so the next pass updates just the
        // confirm button.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Sets bit 2, which leads the next pass to re-read priceText and set the EditText's text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock. A change flagged during
            // the pass then sets fresh bits and schedules another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when the model or a field is null: booleans stay false and the price
        // text stays null.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = false;
        app.price.change.HousePriceViewModel viewModel = HousePriceBinding.this.viewModel;
        kotlin.jvm.functions.Function1 viewModelPriceChangeListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnabledGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        java.lang.Boolean vmLoadingGetValue = null;
        java.lang.Boolean vmEnabledGetValue = null;
        java.lang.String vmPriceGetValue = null;

        // 0x1f covers all five bits, so the reads run only when some bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is viewModel plus invalidate-all. The listener is a plain property with no
            // registration, so only a new model or a full invalidation re-reads it.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.priceChangeListener
                        viewModelPriceChangeListener = viewModel.getPriceChangeListener();
                    }
            }
            // 0x19 is loading, viewModel and invalidate-all. For example, loading.set(true) leaves
            // dirtyFlags at 0x1: 0x1 & 0x19 is nonzero, so this block runs, while 0x1 & 0x1a is
            // zero, so the enabled block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        vmLoading = viewModel.getLoading();
                    }
                // Points id 0 at the current loading field and drops the listener on any field
                // from an earlier model. With null it only removes the old registration.
                updateRegistration(0, vmLoading);


                if (vmLoading != null) {
                    // read viewModel.loading value
                    vmLoadingGetValue = vmLoading.get();
                }


                // read safeUnbox(viewModel.loading value)
                androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
            }
            // 0x1a is enabled, viewModel and invalidate-all. Unboxing below turns a null enabled
            // value into false, which leaves the button disabled.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enabled
                        vmEnabled = viewModel.getEnabled();
                    }
                // Same re-pointing as id 0, for the enabled field.
                updateRegistration(1, vmEnabled);


                if (vmEnabled != null) {
                    // read viewModel.enabled value
                    vmEnabledGetValue = vmEnabled.get();
                }


                // read safeUnbox(viewModel.enabled value)
                androidxDatabindingViewDataBindingSafeUnboxVmEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEnabledGetValue);
            }
            // 0x1c is priceText, viewModel and invalidate-all. The text is not unboxed and may
            // stay null.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.priceText
                        vmPrice = viewModel.getPriceText();
                    }
                // Same re-pointing as id 0, for the priceText field.
                updateRegistration(2, vmPrice);


                if (vmPrice != null) {
                    // read viewModel.priceText value
                    vmPriceGetValue = vmPrice.get();
                }
            }
        }
        // Each write below uses the same mask as the read that produced its value, so a view is
        // never given a default that was not freshly read.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.confirmButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmEnabledGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no model or a null field, setText receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceEdit, vmPriceGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Reapplied only when the model changes or everything is invalidated, because the
            // listener comes from a non-observable property.
            app.binding.adapter.BindingAdapters.setTextChangedListener(this.priceEdit, viewModelPriceChangeListener);
        }
        // Runs only on a full invalidation. The watcher and click listener look up the model when
        // an event fires, so swapping models needs no new listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEditTextAttrChanged);
            this.mapIcon.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The map icon's visibility follows the loading value, and a false value is passed
            // when the model or field is null.
            app.binding.adapter.ViewBindingAdapters.setVisible(this.mapIcon, androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View v) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.price.change.HousePriceViewModel viewModel = HousePriceBinding.this.viewModel;

        // The model is read once into a local. When none is set the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onMapClick();
        }
    }
}
