/*
 * Connects the house-deal screen's inflated views to the fields of ActivityHouseDealBinding and
 * tracks whether a binding pass is pending. Those views include an app bar, a coordinator, an
 * ExpandLayout and a RecyclerView. Construction runs in two steps: the public constructor has
 * mapBindings collect the root and twenty-seven id-bearing views into a twenty-eight-slot array,
 * and the private one casts the slots into the superclass and calls invalidateAll. Later,
 * setViewModel sets bit 0x1 and requests a rebind, and executeBindings resets every bit without
 * touching a view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.house.list.HouseListPresenter;
import com.baiguan.fdc.R;
import com.dalmevio.tangshan.views.ExpandLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds activity_house_deal. Views are found by id; it includes no layouts.
 * Setting viewModel schedules a rebind.
 */
public class ActivityHouseDealBindingImpl extends ActivityHouseDealBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number given with each id is the array slot the view lands in; slot 0 is the root,
        // so the entries use 1 to 27, each exactly once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.action_button, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.footer_layout, 4);
        sViewsWithIds.put(R.id.coordinator_layout, 5);
        sViewsWithIds.put(R.id.expand_layout, 6);
        sViewsWithIds.put(R.id.container_frame, 7);
        sViewsWithIds.put(R.id.back_image, 8);
        sViewsWithIds.put(R.id.share_image, 9);
        sViewsWithIds.put(R.id.favorite_image, 10);
        sViewsWithIds.put(R.id.photo_image, 11);
        sViewsWithIds.put(R.id.map_image, 12);
        sViewsWithIds.put(R.id.call_image, 13);
        sViewsWithIds.put(R.id.tag_layout, 14);
        sViewsWithIds.put(R.id.price_layout, 15);
        sViewsWithIds.put(R.id.detail_layout, 16);
        sViewsWithIds.put(R.id.bottom_layout, 17);
        sViewsWithIds.put(R.id.price_text, 18);
        sViewsWithIds.put(R.id.deal_list, 19);
        sViewsWithIds.put(R.id.area_text, 20);
        sViewsWithIds.put(R.id.room_text, 21);
        sViewsWithIds.put(R.id.floor_text, 22);
        sViewsWithIds.put(R.id.date_text, 23);
        sViewsWithIds.put(R.id.status_text, 24);
        sViewsWithIds.put(R.id.title_text, 25);
        sViewsWithIds.put(R.id.arrow_image, 26);
        sViewsWithIds.put(R.id.divider, 27);
    }

    public ActivityHouseDealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one past the highest slot in sViewsWithIds; raising this count, adding an id entry
        // and adding a cast go together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityHouseDealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot order 1 to 27, so slot 19 (deal_list) becomes the RecyclerView and
        // slot 6 the ExpandLayout; a type that differs from the inflated view throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (Button) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (CoordinatorLayout) bindings[5]
            , (ExpandLayout) bindings[6]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[18]
            , (RecyclerView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (ImageView) bindings[26]
            , (View) bindings[27]
            );
        setRootTag(root);
        // Runs after every field is set, so the first pass it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; the instance lock guards every read and write of
            // mDirtyFlags.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending: 0x1 after a new view model, 0x2 after invalidateAll,
            // 0x3 for both.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The cast to HouseListPresenter runs only for id 25; other ids return false and store
        // nothing.
        if (25 == variableId) {
            setViewModel((HouseListPresenter) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable HouseListPresenter viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Sets 0x1 without clearing 0x2, so a pending full rebind survives a view-model
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // no expression of this layout reads the variables; a pass clears the flags
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value never survives construction, since invalidateAll then sets 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
