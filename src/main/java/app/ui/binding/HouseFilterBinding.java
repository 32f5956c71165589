/*
 * Binds the house filter bar: five clickable LinearLayout rows, each with a label and an arrow
 * icon, whose clicks are forwarded to the HouseItemViewModel. setViewModel, or setVariable with id
 * 7, stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings then points five
 * reusable listener objects at the model and attaches one listener per row. Each listener object
 * is created on the first bind with a non-null model, and later binds only replace its target. A
 * null model detaches every row's click listener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public class HouseFilterBinding extends ViewMapFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_house_nearby, 6);
        sViewsWithIds.put(R.id.iv_house_nearby, 7);
        sViewsWithIds.put(R.id.tv_house_area, 8);
        sViewsWithIds.put(R.id.iv_house_area, 9);
        sViewsWithIds.put(R.id.tv_house_price, 10);
        sViewsWithIds.put(R.id.iv_house_price, 11);
        sViewsWithIds.put(R.id.tv_house_type, 12);
        sViewsWithIds.put(R.id.iv_house_type, 13);
        sViewsWithIds.put(R.id.tv_house_more, 14);
        sViewsWithIds.put(R.id.iv_house_more, 15);
        sViewsWithIds.put(R.id.v_house_line, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners, created once and reused
    private ItemClickListener5 mListenerItemOne;
    private ItemClickListener4 mListenerItemTwo;
    private ItemClickListener3 mListenerItemThree;
    private ItemClickListener2 mListenerItemFour;
    private ItemClickListener1 mListenerItemFive;
    /**
     * All bits are set at first; the constructor's invalidateAll replaces this value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public HouseFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: 0 is the root ConstraintLayout, 6 to 16 are the ids in sViewsWithIds,
        // and 1 to 5 are the five row layouts found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HouseFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, so the slot numbers jump around: the
        // icons come from the odd slots 7 to 15, the labels from the even slots 6 to 14, and the
        // rows from slots 1 to 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[16]
            );
        // Tags are cleared only on the five rows and the root, the views that were located by tag
        // rather than by id.
        this.llMapListOne.setTag(null);
        this.llMapListTwo.setTag(null);
        this.llMapListThree.setTag(null);
        this.llMapListFour.setTag(null);
        this.llMapListFive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 7 is accepted; the cast throws ClassCastException if the object is not a
        // HouseItemViewModel.
        if (7 == variableId) {
            setViewModel((app.house.filter.HouseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.house.filter.HouseItemViewModel ViewModel) {
            // The model is stored before the flag is set, so the rebind requested afterwards reads
            // the new value.
            this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id that setVariable matches.
        notifyPropertyChanged(7);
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
            // Takes and clears the flags atomically, so a change that arrives during the bind
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        app.house.filter.HouseItemViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean javaLangObjectNull = false;
        // viewModel::onRowFourClick
        ItemClickListener5 viewModelOnRowFourClickAndroidViewViewOnClickListener = null;
        // viewModel::onRowTwoClick
        ItemClickListener3 viewModelOnRowTwoClickAndroidViewViewOnClickListener = null;
        // viewModel::onRowFiveClick
        ItemClickListener4 viewModelOnRowFiveClickAndroidViewViewOnClickListener = null;
        // viewModel::onRowOneClick
        ItemClickListener2 viewModelOnRowOneClickAndroidViewViewOnClickListener = null;
        // viewModel::onRowThreeClick
        ItemClickListener1 viewModelOnRowThreeClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 combines the model-set bit 0x1 and the full-invalidation bit 0x2, so either bit
        // rebuilds all five listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            javaLangObjectNull = (viewModel) != (null);
            // When the model is null, all five locals stay null and the block below calls
            // setOnClickListener(null) on each row, which removes the earlier click handlers.
            if (javaLangObjectNull) {


                    // Field names do not follow the rows. mListenerItemOne ends on llMapListFour, Two
                    // on llMapListFive, Three on llMapListTwo, Four on llMapListOne and Five on
                    // llMapListThree.
                    if (mListenerItemOne == null) {
                        mListenerItemOne = new ItemClickListener5();
                    }
                // withItem points the same listener instance at the new model and returns it, so
                // repeated binds allocate nothing.
                viewModelOnRowFourClickAndroidViewViewOnClickListener = mListenerItemOne.withItem(viewModel);
                    if (mListenerItemTwo == null) {
                        mListenerItemTwo = new ItemClickListener4();
                    }
                viewModelOnRowFiveClickAndroidViewViewOnClickListener = mListenerItemTwo.withItem(viewModel);
                    if (mListenerItemThree == null) {
                        mListenerItemThree = new ItemClickListener3();
                    }
                viewModelOnRowTwoClickAndroidViewViewOnClickListener = mListenerItemThree.withItem(viewModel);
                    if (mListenerItemFour == null) {
                        mListenerItemFour = new ItemClickListener2();
                    }
                viewModelOnRowOneClickAndroidViewViewOnClickListener = mListenerItemFour.withItem(viewModel);
                    if (mListenerItemFive == null) {
                        mListenerItemFive = new ItemClickListener1();
                    }
                viewModelOnRowThreeClickAndroidViewViewOnClickListener = mListenerItemFive.withItem(viewModel);
            }
        }
        // Applied in a separate block with the same mask, so the five listeners computed above, or
        // five nulls, replace the previous ones together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llMapListOne.setOnClickListener(viewModelOnRowOneClickAndroidViewViewOnClickListener);
            this.llMapListTwo.setOnClickListener(viewModelOnRowTwoClickAndroidViewViewOnClickListener);
            this.llMapListThree.setOnClickListener(viewModelOnRowThreeClickAndroidViewViewOnClickListener);
            this.llMapListFour.setOnClickListener(viewModelOnRowFourClickAndroidViewViewOnClickListener);
            this.llMapListFive.setOnClickListener(viewModelOnRowFiveClickAndroidViewViewOnClickListener);
        }
    }    public static class ItemClickListener1 implements android.view.View.OnClickListener{
        /**
         * ItemClickListener1 forwards clicks to onRowThreeClick and is attached to llMapListThree.
         * value holds the model from the latest withItem call.
         */
        private app.house.filter.HouseItemViewModel value;
        public ItemClickListener1 withItem(app.house.filter.HouseItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the row gets no listener at all rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls withItem only with a non-null model, so value is set before
            // this instance is attached to a row.
            this.value.onRowThreeClick(arg0); 
        }
    }
    /**
     * Calls onRowOneClick and is attached to llMapListOne.
     */
    public static class ItemClickListener2 implements android.view.View.OnClickListener{
        private app.house.filter.HouseItemViewModel value;
        public ItemClickListener2 withItem(app.house.filter.HouseItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRowOneClick(arg0); 
        }
    }
    /**
     * Calls onRowTwoClick and is attached to llMapListTwo.
     */
    public static class ItemClickListener3 implements android.view.View.OnClickListener{
        private app.house.filter.HouseItemViewModel value;
        public ItemClickListener3 withItem(app.house.filter.HouseItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRowTwoClick(arg0); 
        }
    }
    /**
     * Calls onRowFiveClick and is attached to llMapListFive.
     */
    public static class ItemClickListener4 implements android.view.View.OnClickListener{
        private app.house.filter.HouseItemViewModel value;
        public ItemClickListener4 withItem(app.house.filter.HouseItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRowFiveClick(arg0); 
        }
    }
    /**
     * Calls onRowFourClick and is attached to llMapListFour.
     */
    public static class ItemClickListener5 implements android.view.View.OnClickListener{
        private app.house.filter.HouseItemViewModel value;
        public ItemClickListener5 withItem(app.house.filter.HouseItemViewModel value) {
            this.value = value;
            // Same contract as the other listeners: the returned instance is non-null only for a
            // non-null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRowFourClick(arg0); 
        }
    }
}
