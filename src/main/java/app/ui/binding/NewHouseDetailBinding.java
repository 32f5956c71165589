/*
 * Binds the new house detail screen by handing dozens of views to the superclass, binding one
 * included layout as a child, and data-binding one value: the title from the view model's
 * top-information LiveData, shown in dateText. Two local fields are observed, slot 0 for the
 * include and slot 1 for the LiveData, and their changes set dirty bits 0x1 and 0x2 through
 * onFieldChange. setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings redraws
 * dateText only for 0x2, 0x4 or 0x8, then lets the include run its own bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public class NewHouseDetailBinding extends HouseDetailNewsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares one include: the layout house_detail_map sits inside the view in slot 1, and
        // its binding fills slot 3 of the 34-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"house_detail_map"},
            new int[] {3},
            new int[] {R.layout.house_detail_map});
        // Slots 4 to 33 come from these ids; slots 0 to 2 are the root and two views found by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.houseTopLayout, 4);
        sViewsWithIds.put(R.id.houseDetailInfoLayout, 5);
        sViewsWithIds.put(R.id.addressText, 6);
        sViewsWithIds.put(R.id.bottomLine3, 7);
        sViewsWithIds.put(R.id.newHouseFeature, 8);
        sViewsWithIds.put(R.id.newHouseFeatureText, 9);
        sViewsWithIds.put(R.id.newHouseFeatureValue, 10);
        sViewsWithIds.put(R.id.v, 11);
        sViewsWithIds.put(R.id.ll_house_pull, 12);
        sViewsWithIds.put(R.id.bottomLineA, 13);
        sViewsWithIds.put(R.id.newHouseType, 14);
        sViewsWithIds.put(R.id.newHouseTypeText, 15);
        sViewsWithIds.put(R.id.allHouseType, 16);
        sViewsWithIds.put(R.id.houseTypeText, 17);
        sViewsWithIds.put(R.id.houseTypeArrow, 18);
        sViewsWithIds.put(R.id.newHouseTypeTab, 19);
        sViewsWithIds.put(R.id.newHouseTypeDesc, 20);
        sViewsWithIds.put(R.id.newHouseTypeList, 21);
        sViewsWithIds.put(R.id.bottomLineB, 22);
        sViewsWithIds.put(R.id.newHouseDynamic, 23);
        sViewsWithIds.put(R.id.newHouseDynamicText, 24);
        sViewsWithIds.put(R.id.newHouseDynamicValue, 25);
        sViewsWithIds.put(R.id.houseRecommendLine, 26);
        sViewsWithIds.put(R.id.houseNewInfo, 27);
        sViewsWithIds.put(R.id.houseDetailLayout, 28);
        sViewsWithIds.put(R.id.lookMoreInfo, 29);
        sViewsWithIds.put(R.id.bottomLine4, 30);
        sViewsWithIds.put(R.id.newHouseRecommend, 31);
        sViewsWithIds.put(R.id.newHouseRecommendList, 32);
        sViewsWithIds.put(R.id.houseDetailHousePoint, 33);
    }
    private long mDirtyFlags = -1L;

    public NewHouseDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-four slots, matching the size given to IncludedLayouts and the highest id slot
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private NewHouseDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields this binding observes, the include and the LiveData,
        // whose slot numbers onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[33]
            , (android.widget.GridLayout) bindings[5]
            , (android.widget.GridLayout) bindings[28]
            , (app.ui.binding.IncludeStatsBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[11]
            , (app.ui.binding.IncludeStatsBinding) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (android.widget.GridLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.GridLayout) bindings[28]
            , (android.widget.Button) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the binding tags on these views once they have been mapped.
        this.infoContainer.setTag(null);
        // Registers the include as a child, so a rebind that the include requests is routed
        // through this binding.
        setContainedBinding(this.headerInclude);
        this.dateText.setTag(null);
        this.newsCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, which the 0xe mask in executeBindings
                // includes.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, because its views are drawn by its own binding.
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include alone also counts as pending here.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((app.house.detail.model.HouseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.house.detail.model.HouseDetailViewModel ViewModel) {
            this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model, which makes executeBindings read topInformation again and
            // re-register its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the include observe its own LiveData under the same lifecycle.
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was registered; only slots 0 and 1 are used, and any other
        // slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedViewModel((app.ui.binding.IncludeStatsBinding) object, fieldId);
            case 1 :
                return onChangeTopInformation((androidx.lifecycle.MutableLiveData<com.dalmevio.tangshan.model.vo.house_detail.NewHouseTopInformationResultVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedViewModel(app.ui.binding.IncludeStatsBinding IncludedViewModel, int fieldId) {
        // Sets 0x1, which the 0xe mask excludes, so a change in the include does not rewrite
        // dateText; the include updates its own views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopInformation(androidx.lifecycle.MutableLiveData<com.dalmevio.tangshan.model.vo.house_detail.NewHouseTopInformationResultVO> TopInformation, int fieldId) {
        // A change in the LiveData's value sets 0x2; only fieldId 0 is counted, and other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        app.house.detail.model.HouseDetailViewModel viewModel = this.mViewModel;
        // viewModel.topInformation
        androidx.lifecycle.LiveData<com.dalmevio.tangshan.model.vo.house_detail.NewHouseTopInformationResultVO> viewModelTopInformation = null;
        // viewModel.topInformation != null
        boolean viewModelTopInformationJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.topInformation.value
        com.dalmevio.tangshan.model.vo.house_detail.NewHouseTopInformationResultVO viewModelTopInformationValue = null;
        // viewModel.topInformation.value.title
        java.lang.String viewModelTopInformationValueTitle = null;

        // Mask 0xe joins 0x2, 0x4 and 0x8. For example, a new LiveData value gives flags 0x2 and
        // the title is read again, while flags of 0x1 alone skip straight to the include.
        if ((dirtyFlags & 0xeL) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Reads the LiveData through getTopInfo; a null model leaves it null.
                viewModelTopInformation = viewModel.getTopInfo();
            }
            // Runs even when the LiveData is null, so switching to a null model or a null LiveData
            // drops the observer on the old one. The LiveData is observed only once a lifecycle
            // owner has been set on this binding.
            updateLiveDataRegistration(1, viewModelTopInformation);

            viewModelTopInformationJavaLangObjectNull = (viewModelTopInformation) != (null);
            if (viewModelTopInformationJavaLangObjectNull) {
                viewModelTopInformationValue = viewModelTopInformation.getValue();
            }
            // A null LiveData, a null value or a null title all end as null text in dateText.
            if (viewModelTopInformationValue != null) {
                viewModelTopInformationValueTitle = viewModelTopInformationValue.getTitle();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelTopInformationValueTitle);
        }
        // Runs the include's pending bindings on every pass, outside the mask, so the include's
        // own dirty flags decide whether it does any work.
        executeBindingsOn(headerInclude);
    }
}
