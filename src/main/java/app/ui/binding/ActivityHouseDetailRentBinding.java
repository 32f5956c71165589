/*
 * Connects the rental-detail screen to its views and to three included layout bindings, and wires
 * click listeners and page data during binding passes. The public constructor maps the root, a
 * shadow view, three includes and thirteen more views into eighteen slots. The private constructor
 * casts them, registers the includes as contained and calls invalidateAll. setRentDetail and
 * setHouseInfo set their own dirty bits, and onFieldChange sets an include's bit. executeBindings
 * snapshots and clears the bits, applies only the parts whose bits are set, then runs every
 * include's pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import app.house.detail.HouseInfoData;
import com.baiguan.fdc.R;
import com.dalmevio.tangshan.controller.house.house_detail.HouseRentDetailActivity;
import com.dalmevio.tangshan.views.ObservableNestedScrollView;

/**
 * Binds activity_house_detail_rent. Views are found by id; the included layouts are bound as topBarInclude, footerInclude, bottomBar.
 * Setting rentDetail or houseInfo schedules a rebind.
 */
public class ActivityHouseDetailRentBinding extends HouseRentDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The includes sit directly under the root (index 0) and take slots 2, 3 and 4, in the
        // order of the layout names.
        sIncludes.setIncludes(0, new String[] {"house_detail_rent_info", "house_detail_include_appbar", "house_detail_include_bottom_bar"},
                new int[] {2, 3, 4},
                new int[] {R.layout.house_detail_rent_info, R.layout.house_detail_include_appbar, R.layout.house_detail_include_bottom_bar});
        sViewsWithIds = new SparseIntArray();
        // Slot 1 comes before the include slots; the remaining ids fill slots 5 to 17.
        sViewsWithIds.put(R.id.shadow_view, 1);
        sViewsWithIds.put(R.id.coordinator_layout, 5);
        sViewsWithIds.put(R.id.content_frame, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.cover_image, 9);
        sViewsWithIds.put(R.id.back_image, 10);
        sViewsWithIds.put(R.id.share_image, 11);
        sViewsWithIds.put(R.id.favorite_image, 12);
        sViewsWithIds.put(R.id.price_text, 13);
        sViewsWithIds.put(R.id.map_frame, 14);
        sViewsWithIds.put(R.id.ivMessage, 15);
        sViewsWithIds.put(R.id.tvUnread, 16);
        sViewsWithIds.put(R.id.photoLayout, 17);
    }

    public ActivityHouseDetailRentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one past the highest slot, 17, and matches the size given to sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHouseDetailRentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is one observed field per include, as tested in onFieldChange; slots 2, 3, 8 and
        // 10 to 12 are each cast for two parameters, so both of those superclass fields hold the
        // same object.
        super(bindingComponent, root, 3
            , (View) bindings[1]
            , (HouseDetailRentInfoBinding) bindings[2]
            , (HouseDetailIncludeAppbarBinding) bindings[3]
            , (HouseDetailBottomBarBinding) bindings[4]
            , (CoordinatorLayout) bindings[5]
            , (FrameLayout) bindings[6]
            , (ObservableNestedScrollView) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (TextView) bindings[13]
            , (FrameLayout) bindings[14]
            , (HouseDetailRentInfoBinding) bindings[2]
            , (HouseDetailIncludeAppbarBinding) bindings[3]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[15]
            , (TextView) bindings[16]
            , (FrameLayout) bindings[17]
            );
        // Each include is registered as contained, so its rebind requests go through this binding.
        setContainedBinding(this.topBarInclude);
        setContainedBinding(this.footerInclude);
        setContainedBinding(this.bottomBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits: 0x1 to 0x4 for the three includes, 0x8 for the click handler, 0x10 for the
            // house data, 0x20 for a full rebind.
            mDirtyFlags = 0x20L;
        }
        // Invalidating the includes as well makes a full rebind reach their views, not only this
        // binding's.
        topBarInclude.invalidateAll();
        footerInclude.invalidateAll();
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return topBarInclude.hasPendingBindings() || footerInclude.hasPendingBindings() || bottomBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (25 == variableId) {
            // Id 25 goes to the click handler and id 26 to the house data; each cast throws on a
            // value of another type.
            setRentDetail((HouseRentDetailActivity.ClickHandler) variable);
        }
        else if (26 == variableId) {
            setHouseInfo((HouseInfoData) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setRentDetail(@Nullable HouseRentDetailActivity.ClickHandler rentDetail) {
        this.mRentDetail = rentDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setHouseInfo(@Nullable HouseInfoData houseInfo) {
        this.mHouseInfo = houseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an included binding (local field id = its dirty bit) changed as a whole
        if (localFieldId < 3 && fieldId == 0) {
            synchronized(this) {
                // For example, local field 2 reporting fieldId 0 sets 1L << 2 = 0x4, which neither
                // mask in executeBindings tests, so that pass only runs the includes.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBarInclude.setLifecycleOwner(lifecycleOwner);
        footerInclude.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during the pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all four listeners use the same handler.
        HouseRentDetailActivity.ClickHandler handler = mRentDetail;
        // 0x28: the handler (0x8) or a full rebind (0x20) wires back, share, follow and messages
        if ((dirtyFlags & 0x28L) != 0) {
            // The null check is needed because a method reference on a null handler would throw; a
            // null listener removes the click action instead.
            ivBack.setOnClickListener(handler == null ? null : handler::onBackClick);
            ivShare.setOnClickListener(handler == null ? null : handler::onAgentShareClick);
            ivCollect.setOnClickListener(handler == null ? null : handler::onCollectClick);
            ivMessage.setOnClickListener(handler == null ? null : handler::onMessageClick);
        }
        // 0x30: the page's data (0x10) or a full rebind goes to the info include, which shows its title and same-community count
        if ((dirtyFlags & 0x30L) != 0) {
            // For example, after setHouseInfo alone the flags are 0x10: 0x10 & 0x28 is 0, so the
            // listeners stay as they are, while 0x10 & 0x30 is nonzero and the model is passed on.
            topBarInclude.setModel(mHouseInfo);
        }
        // These calls run on every pass regardless of the bits, after this binding's own views are
        // set.
        ViewDataBinding.executeBindingsOn(this.topBarInclude);
        ViewDataBinding.executeBindingsOn(this.footerInclude);
        ViewDataBinding.executeBindingsOn(this.bottomBar);
    }

    /**
     * Overwritten with 0x20 by the constructor's invalidateAll before any pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
