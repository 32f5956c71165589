/*
 * Keeps a search screen in step with a CommunitySearchModel: shows the model's search text in
 * searchInput, writes edits back to the model, hooks the model's text-change callback, toggles
 * backButton's visibility and forwards back clicks to the model. Each change sets bits in
 * mDirtyFlags (mapped at the end of the class), requestRebind schedules executeBindings, and
 * executeBindings takes and clears the bits and refreshes only the views those bits cover. The
 * model's two ObservableFields are watched in local slots 0 and 1, and their notifications arrive
 * through onFieldChange.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.baiguan.fdc.R;

import app.binding.adapter.BindingAdapters;
import app.binding.adapter.ViewBindingAdapters;
import app.community.keys.CommunitySearchModel;
import app.ui.click.PositionClickListener;

public class SearchBindingImpl extends CommunitySearchBinding implements PositionClickListener.ItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views with ids fill slots 3 to 6 of the seven-slot array from mapBindings; slots 0 to 2 hold
    // the root, the search input and the back button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.il_title, 3);
    sViewsWithIds.put(R.id.ll_search, 4);
    sViewsWithIds.put(R.id.iv_search_img, 5);
    sViewsWithIds.put(R.id.rvSearch, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback6;
  // Inverse Binding Event Handlers
  private InverseBindingListener searchTextListener = new InverseBindingListener() {
    // Runs when the user edits searchInput and copies the text into the model's search field; a
    // null model or null field drops the edit. That set notifies slot 0, so the next pass calls
    // setText, which leaves the view alone when the text is unchanged.
    @Override
    public void onChange() {
      // Writes the edited text back into viewModel.getSearchText()
      String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
      // viewModel
      CommunitySearchModel viewModel = SearchBindingImpl.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getSearchText()
      ObservableField<java.lang.String> viewModelSearchText = null;
      // viewModel.getSearchText() != null
      boolean viewModelSearchTextJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelSearchText = viewModel.getSearchText();

        viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
        if (viewModelSearchTextJavaLangObjectNull) {

          viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  // General
  private long mDirtyFlags = -1L;

  public SearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed fields, the text and visibility slots; each cast must match the
    // view type at its array index.
    super(bindingComponent, root, 2
        , (EditText) bindings[1]
        , (View) bindings[3]
        , (ImageView) bindings[2]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[4]
        , (RecyclerView) bindings[6]
        );
    this.backButton.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.searchInput.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone forces a full refresh: every mask in executeBindings (0xc, 0xd, 0xe, 0x8)
      // contains it, so all branches run and the one-time listeners are installed.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 25 is the id this class answers to for the viewModel variable; any other id returns false so
    // the caller knows nothing was set.
    if (25 == variableId) {
      setViewModel((app.community.keys.CommunitySearchModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable app.community.keys.CommunitySearchModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lies in masks 0xc, 0xd and 0xe, so a new model re-reads all three properties
      // without reinstalling the watcher or click listener.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTextFlag((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVisibleFlag((ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTextFlag(ObservableField<java.lang.String> TextFlag, int fieldId) {
    // ObservableField reports a change to its value with field id 0; other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        // 0x1 matches only mask 0xd, so just the text is re-read and set.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVisibleFlag(ObservableField<java.lang.Boolean> VisibleFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x2 matches only 0xe, so only backButton's visibility is refreshed.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means changes made during this pass set fresh bits for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String textFlagLSearchText = null;
    kotlin.jvm.functions.Function1 viewModelOnTextChanged = null;
    boolean visibleFlagLShowSearch = false;
    java.lang.Boolean visibleFlagGet = null;
    ObservableField<java.lang.Boolean> visibleFlag = null;
    app.community.keys.CommunitySearchModel viewModel = this.viewModel;
    ObservableField<java.lang.String> textFlag = null;

    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                  // read viewModel.getOnTextChanged()
                  viewModelOnTextChanged = viewModel.getOnTextChanged();
                }
        }


        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                  // read viewModel.getSearchText()
                  textFlag = viewModel.getSearchText();
                }
                // Replaces the field watched in slot 0, null when there is no model, so a replaced
                // model's old field stops triggering rebinds.
                updateRegistration(0, textFlag);


                if (textFlag != null) {
                  // read viewModel.getSearchText().get()
                  textFlagLSearchText = textFlag.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                  // read viewModel.getShowSearch()
                  visibleFlag = viewModel.getShowSearch();
                }
                // Same swap for slot 1; a null field or null value unboxes to false, hiding
                // nothing extra but passing false to setVisible.
                updateRegistration(1, visibleFlag);


                if (visibleFlag != null) {
                  // read viewModel.getShowSearch().get()
                  visibleFlagGet = visibleFlag.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowSearch().get())
                visibleFlagLShowSearch = ViewDataBinding.safeUnbox(visibleFlagGet);
        }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

      TextViewBindingAdapter.setText(this.searchInput, textFlagLSearchText);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      BindingAdapters.setOnTextChanged(this.searchInput, viewModelOnTextChanged);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Runs only on a full refresh (bit 0x8), so the watcher and click listener are attached
      // once, not on every text change.
      TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchTextListener);
      this.backButton.setOnClickListener(mCallback6);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      ViewBindingAdapters.setVisible(this.backButton, visibleFlagLShowSearch);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {
    // viewModel
    app.community.keys.CommunitySearchModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A back click does nothing while no model is set.
    if (viewModelJavaLangObjectNull) {


      viewModel.onBackClick();
    }
  }

  // dirty flag
  /* flag mapping
      flag 0 (0x1L): viewModel.getSearchText()
      flag 1 (0x2L): viewModel.getShowSearch()
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
