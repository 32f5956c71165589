/*
 * Binds a map search screen to a MapSearchViewModel. executeBindings reads the loading, keyword
 * and showClear fields and the textChangeListener. It registers the three fields as local ids 0, 1
 * and 2, then writes them to the search EditText, clear icon and clear area, with dirty-bit masks
 * choosing which writes run. Edits to the EditText flow back into keyword through
 * mEditTextAttrChanged. Two PositionClickListeners share onItemClick and are told apart by
 * position: 1 clears the keyword and 2 calls onBack. setViewModel and the onChange handlers set
 * bits in mDirtyFlags under the instance lock, and executeBindings consumes them.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.click.PositionClickListener;

import com.baiguan.fdc.R;

public class SearchHistoryBinding extends ActivityMapSearchBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 4 are missing here: the search EditText, clear icon, clear area and back
        // icon. Their binding tags are cleared in the constructor.
        sViewsWithIds.put(R.id.ll_search, 5);
        sViewsWithIds.put(R.id.iv_search_img, 6);
        sViewsWithIds.put(R.id.searchCancel, 7);
        sViewsWithIds.put(R.id.rvSearch, 8);
        sViewsWithIds.put(R.id.tvHistory, 9);
        sViewsWithIds.put(R.id.LvHistory, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutClearArea;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clearClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mEditTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText's current text into viewModel.keyword. It does nothing when the
        // model or the field is null. The set then reports back through onFieldChange with id 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.value
            java.lang.String keywordValue = TextViewBindingAdapter.getTextString(searchInput);
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelKeywordValue = null;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.house.data.MapSearchViewModel viewModel = mViewModel;

            // mViewModel is read once into a local, so it cannot change between the null check and
            // the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelKeywordValue = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeywordValue) != (null);
                if (viewModelKeywordJavaLangObjectNull) {



                    viewModelKeywordValue.set(((java.lang.String) (keywordValue)));
                }
            }
        }
    };

    // status bit map
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.keyword
        flag 2 (0x4L): viewModel.showClear
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SearchHistoryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus 10 numbered views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SearchHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the observed field count. Local ids 0, 1 and 2 match the cases in onFieldChange and
        // the first argument of each updateRegistration call.
        super(bindingComponent, root, 3
                , (com.dalmevio.tangshan.views.FlowLayout) bindings[10]
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
        );
        this.searchInput.setTag(null);
        this.clearIcon.setTag(null);
        this.backIcon.setTag(null);
        // The root (slot 0) and the clear area (slot 3) are held here because the parent takes
        // neither.
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutClearArea = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.layoutClearArea.setTag(null);
        setRootTag(root);
        // listeners
        clearClickListener = new app.ui.click.PositionClickListener(this, 1);
        backClickListener = new app.ui.click.PositionClickListener(this, 2);
        // Leaves mDirtyFlags at 0x10 so the first pass sets up every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in every mask executeBindings tests, so a full invalidation refreshes all
            // views and attaches the listeners.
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
        // Only variable id 25 is accepted. Other ids return false.
        if (25 == variableId) {
            setViewModel((app.house.data.MapSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.house.data.MapSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 3 is in masks 0x18, 0x19, 0x1a and 0x1c, so a new model re-reads every field and
            // the text listener.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that variable 25 changed, then schedules a pass.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. An unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0: {
                // The casts match the registration order in executeBindings: id 0 is loading, 1 is
                // keyword, 2 is showClear.
                return onChangeViewModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelShowClear((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
        }
        return false;
    }

    // fieldId 0: the whole observed object changed
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Returning true marks a rebind as needed. Any other fieldId changes no flags.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        // Bit 1 is only in masks 0x1a and 0x1f, so only the EditText text is redone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowClear(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowClear, int fieldId) {
        // Bit 2 is only in masks 0x1c and 0x1f, so only the clear area's visibility is redone.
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
            // Copying and clearing under one lock means a change flagged during this pass sets new
            // bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when the model or a field is null: booleans false, strings and
        // listener null.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        app.house.data.MapSearchViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowClearGetValue = false;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.Boolean viewModelShowClearGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelKeywordGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowClear = null;
        kotlin.jvm.functions.Function1 viewModelTextChangeListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;

        // 0x1f covers all five bits, so no reads happen when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is loading, viewModel and invalidate-all. For example, loading.set(false) gives
            // dirtyFlags 0x1: 0x1 & 0x19 is nonzero, so this block runs, while 0x1 & 0x1c is zero,
            // so showClear is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                // Points id 0 at the current loading field and drops any listener on a field from
                // an earlier model. A null field only removes the old one.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading value
                    viewModelLoadingGetValue = viewModelLoading.get();
                }


                // read safeUnbox(viewModel.loading value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            // 0x1a is keyword, viewModel and invalidate-all.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.getKeyword();
                    }
                // Same re-pointing as id 0, for the keyword field.
                updateRegistration(1, viewModelKeyword);


                // Despite the variable's name the keyword is not unboxed. It stays null when the
                // model or the field is null, and setText receives null.
                if (viewModelKeyword != null) {
                    // read viewModel.keyword value
                    androidxDatabindingViewDataBindingSafeUnboxViewModelKeywordGetValue = viewModelKeyword.get();
                }
            }
            // 0x18 is viewModel plus invalidate-all. The listener is a plain property, so only a
            // model change or a full invalidation re-reads it.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textChangeListener
                        viewModelTextChangeListener = viewModel.getTextChangeListener();
                    }
            }
            // 0x1c is showClear, viewModel and invalidate-all. A null value unboxes to false.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showClear
                        viewModelShowClear = viewModel.getShowClear();
                    }
                // Same re-pointing as id 0, for the showClear field.
                updateRegistration(2, viewModelShowClear);


                if (viewModelShowClear != null) {
                    // read viewModel.showClear value
                    viewModelShowClearGetValue = viewModelShowClear.get();
                }


                // read safeUnbox(viewModel.showClear value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowClearGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowClearGetValue);
            }
        }
        // Each write uses the same mask as the read that produced its value, so no view gets an
        // unread default.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, androidxDatabindingViewDataBindingSafeUnboxViewModelKeywordGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Reapplied only when the model changes or everything is invalidated.
            app.binding.adapter.BindingAdapters.setTextChangedListener(this.searchInput, viewModelTextChangeListener);
        }
        // Runs only on a full invalidation. The watcher and the two click listeners read
        // mViewModel when an event fires, so a model swap needs no new listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEditTextAttrChanged);
            this.clearIcon.setOnClickListener(clearClickListener);
            this.backIcon.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The clear icon's visibility follows loading, not showClear, and false is passed when
            // the model or field is null.
            app.binding.adapter.ViewBindingAdapters.setVisible(this.clearIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The clear area's visibility follows showClear.
            app.binding.adapter.ViewBindingAdapters.setVisible(this.layoutClearArea, androidxDatabindingViewDataBindingSafeUnboxViewModelShowClearGetValue);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View v) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.house.data.MapSearchViewModel viewModel = mViewModel;



        // The position set in the constructor chooses the action. Any position other than 1 or 2
        // does nothing.
        switch(position) {
            case 1: {
                // With no model set, the clear click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearKeyword();
                }
                break;
            }
            case 2: {
                // With no model set, the back click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBack();
                }
                break;
            }
        }
    }
}
