/*
 * Binds a search layout to a SearchViewModel presenter. The presenter's searchEnabled, searchText
 * and historyVisible ObservableFields drive the back image's visibility, the EditText's text and
 * the second container's visibility, and its history list function is handed to the EditText
 * through an adapter. Edits in the EditText flow back into searchText through an inverse binding
 * listener, and taps on the back and clear images reach the presenter through onItemClick. The
 * dirtyFlags bits are 0x1, 0x2 and 0x4 for the three fields, 0x8 for a new presenter and 0x10 for
 * a full invalidation. executeBindings takes and clears them under the lock and updates only what
 * they mark.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalmevio.tangshan.views.FlowLayout;

import app.binding.adapter.BindingAdapters;
import app.nearby.store.SearchViewModel;
import app.ui.click.PositionClickListener;

/**
 * Passes itself as the ItemClickCallback to both PositionClickListener instances built in the
 * constructor.
 */
public class SearchBinding extends StoreSearchBinding implements PositionClickListener.ItemClickCallback {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerFirst;
    /**
     * Slot 3 of the bindings array; its visibility follows presenter.historyVisible.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerSecond;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener clearHistoryListener;
    /**
     * Built with flag 1, which onItemClick maps to presenter.onBackClick, and attached to
     * backImage. clearHistoryListener uses flag 2 for clearHistory and goes on clearImage.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener searchListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener onSearchEditTextChangedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed in executeBindings reports an edit; it reads the
        // current text and stores it in presenter.searchText.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText
            String viewModelSearchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            SearchViewModel viewModel = presenter;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no presenter or no searchText field, the edit is dropped without error.
            if (viewModelJavaLangObjectNull) {

                // viewModel.searchText()
                androidx.databinding.ObservableField<String> viewModelSearchText1 = viewModel.getSearchText();

                // viewModel.searchText != null
                boolean viewModelSearchTextJavaLangObjectNull = (viewModelSearchText1) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {

                    // Once the field is registered, setting it reaches onChangeSearchText, which
                    // marks 0x2 and leads to a rebind. TextViewBindingAdapter.setText then finds
                    // the text unchanged and leaves the view alone, so the round trip stops.
                    viewModelSearchText1.set(((String) (viewModelSearchText)));
                }
            }
        }
    };
    /**
     * Replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    static {
        // The layout has no included layouts.
        sIncludes = null;

        // Views without binding expressions are found by id into slots 5 to 10; the other slots
        // are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.baiguan.fdc.R.id.ll_search, 5);
        sViewsWithIds.put(com.baiguan.fdc.R.id.iv_search_img, 6);
        sViewsWithIds.put(com.baiguan.fdc.R.id.searchCancel, 7);
        sViewsWithIds.put(com.baiguan.fdc.R.id.rvSearch, 8);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvHistory, 9);
        sViewsWithIds.put(com.baiguan.fdc.R.id.LvHistory, 10);
    }

    public SearchBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 11 is the slot count, one past the highest slot, 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable field ids, one per ObservableField handled in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (FlowLayout) bindings[10]
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
        );
        this.searchEdit.setTag(null);
        this.backImage.setTag(null);
        this.clearImage.setTag(null);
        // Slot 0 is the root ConstraintLayout.
        this.containerFirst = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerFirst.setTag(null);
        this.containerSecond = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.containerSecond.setTag(null);
        this.setRootTag(root);
        // listeners
        this.clearHistoryListener = new app.ui.click.PositionClickListener(this, 2);
        this.searchListener = new app.ui.click.PositionClickListener(this, 1);
        // Schedules the first full pass, which installs the text watcher and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, because bit 0x10 is in every mask executeBindings
            // tests, so that one bit makes a full pass.
            dirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 25 is the only variable, and the value is cast to SearchViewModel; any other id
        // returns false.
        if (25 == variableId) {

            setPresenter((app.nearby.store.SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is searchEnabled, 1
        // is searchText and 2 is historyVisible.
        switch (localFieldId) {
            case 0: {
                return onChangeSearchEnabled((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeSearchText((androidx.databinding.ObservableField<String>) object, fieldId);
            }
            case 2: {
                return onChangeHistoryVisible((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeSearchEnabled(androidx.databinding.ObservableField<Boolean> PresenterSearchEnabled, int fieldId) {
        // Only field id 0 is recorded, as bit 0x1; a true result lets the framework schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchText(androidx.databinding.ObservableField<String> PresenterSearchText, int fieldId) {
        // Same rule, recorded as bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHistoryVisible(androidx.databinding.ObservableField<Boolean> PresenterHistoryVisible, int fieldId) {
        // Same rule, recorded as bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int flag, android.view.View viewClicked) {
        // Flag 1 is the number given to searchListener and flag 2 the number given to
        // clearHistoryListener; any other flag does nothing.
        switch (flag) {
            case 1: {

                boolean presenterJavaLangObjectNull = false;



                // The presenter is read once into a local, so the null check and the call see the
                // same object; a null presenter makes the click do nothing.
                SearchViewModel presenter = this.presenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onBackClick();
                }
                break;
            }
            case 2: {

                boolean presenterJavaLangObjectNull = false;



                // Same pattern as case 1, calling clearHistory instead.
                SearchViewModel presenter = this.presenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.clearHistory();
                }
                break;
            }
        }
    }

    @Override
    public void setPresenter(@androidx.annotation.Nullable SearchViewModel presenter) {
        // Bit 0x8 is in every presenter-dependent mask, so all three fields are re-read and
        // re-registered against the new presenter's observables, and the history list is fetched
        // again. The listener setup under 0x10 is not repeated.
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            // Reading and clearing together under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0;
        }
        SearchViewModel presenter = this.presenter;
        androidx.databinding.ObservableField<String> presenterSearchText = null;
        androidx.databinding.ObservableField<Boolean> presenterHistoryVisible = null;
        java.lang.Boolean presenterHistoryVisibleGetValue = null;
        boolean presenterSearchEnabled2 = false;
        java.lang.String presenterSearchText1 = null;
        boolean presenterHistoryVisibleInt = false;
        kotlin.jvm.functions.Function1 presenterHistoryList = null;
        androidx.databinding.ObservableField<Boolean> presenterSearchEnabled1 = null;
        java.lang.Boolean presenterSearchEnabledGetValue = null;
        // With a null presenter every field local stays null, so each updateRegistration below
        // drops its old registration, both booleans unbox to false and the text is set to null.
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        // Mask 0x1f matches any bit at all; the inner blocks narrow it down per field.
        if ((dirtyFlag & 0x1f) != 0) {

            // Mask 0x19 matches a searchEnabled change (0x1), a new presenter (0x8) or a full pass
            // (0x10). For example, if only searchEnabled changes, the flags are 0x1, so this block
            // runs, while 0x1 & 0x1a and 0x1 & 0x1c are 0 and the other fields are left alone.
            if ((dirtyFlag & 0x19) != 0) {
                if (presenterJavaLangObjectNull) {
                    presenterSearchEnabled1 = presenter.getSearchEnabled();
                }
                // Registers the field under local id 0 so its changes come back through
                // onFieldChange; a null argument removes any earlier registration for that id.
                updateRegistration(0, presenterSearchEnabled1);


                if (presenterSearchEnabled1 != null) {
                    // read presenter.searchEnabled.getValue()
                    presenterSearchEnabledGetValue = presenterSearchEnabled1.get();
                }
                // safeUnbox turns a null Boolean into false.
                presenterSearchEnabled2 = androidx.databinding.ViewDataBinding.safeUnbox(presenterSearchEnabledGetValue);
            }
            // Mask 0x1a matches a searchText change, a new presenter or a full pass.
            if ((dirtyFlag & 0x1a) != 0) {
                if (presenterJavaLangObjectNull) {
                    presenterSearchText = presenter.getSearchText();
                }
                updateRegistration(1, presenterSearchText);


                if (presenterSearchText != null) {
                    // read presenter.searchText.getValue()
                    presenterSearchText1 = presenterSearchText.get();
                }
            }
            // Mask 0x1c matches a historyVisible change, a new presenter or a full pass.
            if ((dirtyFlag & 0x1c) != 0) {
                if (presenterJavaLangObjectNull) {
                    presenterHistoryVisible = presenter.getHistoryVisible();
                }
                updateRegistration(2, presenterHistoryVisible);


                if (presenterHistoryVisible != null) {
                    // read presenter.historyVisible.getValue()
                    presenterHistoryVisibleGetValue = presenterHistoryVisible.get();
                }
                presenterHistoryVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(presenterHistoryVisibleGetValue);
            }
        }
        // The history list is not observed, so it is read again only for a new presenter or a full
        // pass (0x18).
        if ((dirtyFlag & 0x18) != 0) {

            if (presenterJavaLangObjectNull) {
                presenterHistoryList = presenter.getHistoryList();
            }
        }
        if ((dirtyFlag & 0x1a) != 0) {
            // Pushes searchText into the EditText in the same 0x1a cases that read it above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, presenterSearchText1);
        }
        if ((dirtyFlag & 0x18) != 0) {
            // The history list function is handed to the EditText through this adapter in the same
            // 0x18 cases that read it.
            BindingAdapters.setHistoryList(this.searchEdit, presenterHistoryList);
        }
        // Only a full invalidation installs the text watcher and the click listeners, so they are
        // set once and are not replaced on each presenter change; they read the presenter field
        // when they fire.
        if ((dirtyFlag & 0x10) != 0) {
            // two-way binding: edits in searchEdit are written back to the presenter's search text
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, this.onSearchEditTextChangedAttrChanged);

            this.backImage.setOnClickListener(this.searchListener);
            this.clearImage.setOnClickListener(this.clearHistoryListener);

        }
        if ((dirtyFlag & 0x19) != 0) {
            // backImage shows or hides with searchEnabled, and the value is false when the
            // presenter or the field is null.
            app.binding.adapter.ViewBindingAdapters.setVisible(this.backImage, presenterSearchEnabled2);
        }
        if ((dirtyFlag & 0x1c) != 0) {
            // containerSecond follows historyVisible in the same way.
            app.binding.adapter.ViewBindingAdapters.setVisible(this.containerSecond, presenterHistoryVisibleInt);
        }
    }
}
