/*
 * Binds the house-info screen's three clickable rows to a view model's back, sell and rent
 * handlers. The constructor maps 11 views, passes them to the parent binding, clears their lookup
 * tags and schedules a first bind. setViewModel sets a dirty bit under a lock. executeBindings
 * takes and clears the bits, and when the view-model or full-invalidate bit is set it wraps the
 * current view model in three reused listener objects and installs them on the rows. No field is
 * observed, so only the setter or invalidateAll causes a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public class ActivityHouseInfoBinding extends HouseOnDealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This screen has no included layouts.
        sIncludes = null;
        // Ids map to slots 4 to 10; slot 0 is the root and slots 1 to 3 are the three rows, which
        // are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_house_area, 4);
        sViewsWithIds.put(R.id.iv_house_area, 5);
        sViewsWithIds.put(R.id.tv_house_price, 6);
        sViewsWithIds.put(R.id.iv_house_price, 7);
        sViewsWithIds.put(R.id.tv_house_type, 8);
        sViewsWithIds.put(R.id.iv_house_type, 9);
        sViewsWithIds.put(R.id.v_house_line, 10);
    }
    /**
     * Each holder is created on the first bind with a non-null view model, then reused and pointed
     * at the current one.
     */
    private HouseInfoRentClickListener mRentClickHandler;
    private HouseInfoSellClickListener mSellClickHandler;
    private HouseInfoBackClickListener mBackClickHandler;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityHouseInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHouseInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, which is why onFieldChange always returns false; the
        // three LinearLayout arguments come from slots 1, 3 and 2 in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Clears the lookup tags on the three rows and the root, none of which has an id entry.
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        this.layoutThird.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass sets all three listeners, leaving them null if no view
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, since the 0x3 mask in executeBindings covers it.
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
        // Variable id 2 is the view model, the same id used in notifyPropertyChanged below; other
        // ids return false.
        if (2 == variableId) {
            setViewModel((app.house.list3.HouseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.house.list3.HouseInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so the next pass rebuilds all three listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the lock so a setter that runs during the pass sets fresh bits
        // and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HouseInfoSellClickListener androidViewViewOnClickListenerViewModelP0x2 = null;
        HouseInfoRentClickListener androidViewViewOnClickListenerViewModelP0x3 = null;
        HouseInfoBackClickListener androidViewViewOnClickListenerViewModelP0x = null;

        app.house.list3.HouseInfoViewModel viewModel = mViewModel;
        // Example: after setViewModel only, flags are 0x1 and 0x1 & 0x3 is 1, so all three
        // listeners are rebuilt from the current view model; if it is null all three stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    androidViewViewOnClickListenerViewModelP0x3 = (((mRentClickHandler == null) ? (mRentClickHandler = new HouseInfoRentClickListener()) : mRentClickHandler).withViewModel(viewModel));
                }

                if (viewModel != null) {
                    androidViewViewOnClickListenerViewModelP0x2 = (((mSellClickHandler == null) ? (mSellClickHandler = new HouseInfoSellClickListener()) : mSellClickHandler).withViewModel(viewModel));
                }

                if (viewModel != null) {
                    androidViewViewOnClickListenerViewModelP0x = (((mBackClickHandler == null) ? (mBackClickHandler = new HouseInfoBackClickListener()) : mBackClickHandler).withViewModel(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Back goes to layoutFirst, sell to layoutSecond and rent to layoutThird; a null
            // listener removes the row's earlier click handler.
            this.layoutFirst.setOnClickListener(androidViewViewOnClickListenerViewModelP0x);
            this.layoutSecond.setOnClickListener(androidViewViewOnClickListenerViewModelP0x2);
            this.layoutThird.setOnClickListener(androidViewViewOnClickListenerViewModelP0x3);
        }
    }

    /**
     * Passes a click to the view model's onSellClick with the clicked view; the rent and back
     * classes below differ only in the handler they call.
     */
    public static class HouseInfoSellClickListener implements android.view.View.OnClickListener{
        private app.house.list3.HouseInfoViewModel value;
        public HouseInfoSellClickListener withViewModel(app.house.list3.HouseInfoViewModel value) {
            this.value = value;
            // Null for a null view model so the result can go straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
             this.value.onSellClick(view); 
        }
    }
    public static class HouseInfoRentClickListener implements android.view.View.OnClickListener{
        private app.house.list3.HouseInfoViewModel value;
        public HouseInfoRentClickListener withViewModel(app.house.list3.HouseInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
             this.value.onRentClick(view); 
        }
    }

    public static class HouseInfoBackClickListener implements android.view.View.OnClickListener{
        private app.house.list3.HouseInfoViewModel value;
        public HouseInfoBackClickListener withViewModel(app.house.list3.HouseInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
             this.value.onBackClick(view); 
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
