/*
 * Wires a detail screen's views and two included layouts to a binding. The constructor fills
 * eleven slots (the root, eight views found by id and two included bindings), hands them to the
 * base class and requests a full rebind. setPresenter and setViewModel each store a value, set one
 * dirty bit (0x4 or 0x8) and request a pass, while changes from the included bindings set 0x1 or
 * 0x2 through onFieldChange. executeBindings copies and clears the bits under the lock, rewires
 * the back button and layoutTopBar from them, then flushes both included bindings. Bit 0x10 stands
 * for a full rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import app.house.extras.deal.HouseDealViewModel;
import com.baiguan.fdc.R;
import com.dalmevio.tangshan.controller.house.house_detail.HouseDealDetailActivity;
import com.dalmevio.tangshan.views.ObservableNestedScrollView;

/**
 * Binds activity_house_detail_deal. Views are found by id; the included layouts are bound as layoutTopBar, layoutBottom.
 * Setting presenter or viewModel schedules a rebind.
 */
public class DealDetailBinding extends HouseDetailDealBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size matches the slot count passed to mapBindings. Index 0 says both layouts are
        // included directly inside the root, and their bindings take slots 2 and 3, which is why
        // sViewsWithIds skips those numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"house_detail_deal_info", "house_detail_include_appbar"},
                new int[] {2, 3},
                new int[] {R.layout.house_detail_deal_info, R.layout.house_detail_include_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_contact, 1);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.coordinator, 5);
        sViewsWithIds.put(R.id.fl_container, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
        sViewsWithIds.put(R.id.titleBar, 10);
    }

    public DealDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 through 10, where 10 is the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DealDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count and matches the localFieldId < 2 test in onFieldChange.
        // bindings[2] and bindings[3] hold the bindings built for the included layouts, not views.
        super(bindingComponent, root, 2
            , (Button) bindings[1]
            , (HouseDetailDealInfoBinding) bindings[2]
            , (HouseDetailIncludeAppbarBinding) bindings[3]
            , (LinearLayout) bindings[4]
            , (CoordinatorLayout) bindings[5]
            , (FrameLayout) bindings[6]
            , (ObservableNestedScrollView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[8]
            , (Button) bindings[9]
            , (HouseDetailDealInfoBinding) bindings[2]
            , (HouseDetailIncludeAppbarBinding) bindings[3]
            , (Button) bindings[9]
            , (Button) bindings[1]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[10]
            );
        // Registers this binding as the container, so rebinds requested by either included binding
        // are routed through this one.
        setContainedBinding(this.layoutTopBar);
        setContainedBinding(this.layoutBottom);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 falls inside both masks in executeBindings (0x14 and 0x18), so the next pass
            // sets the back button and layoutTopBar.
            mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so a full rebind reaches their views as well.
        layoutTopBar.invalidateAll();
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no own bits set, pending work in either included binding still counts.
        return layoutTopBar.hasPendingBindings() || layoutBottom.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 26 goes to setPresenter and 25 to setViewModel; a value of another type makes the cast
        // throw ClassCastException. Any other id returns false.
        if (26 == variableId) {
            setPresenter((HouseDealDetailActivity.CloseListener) variable);
        }
        else if (25 == variableId) {
            setViewModel((HouseDealViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPresenter(@Nullable HouseDealDetailActivity.CloseListener presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HouseDealViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an included binding (local field id = its dirty bit) changed as a whole
        if (localFieldId < 2 && fieldId == 0) {
            synchronized(this) {
                // Example: a change from local field 1 sets 1L << 1 = 0x2. Neither 0x1 nor 0x2 is
                // in the masks of executeBindings, so such a pass only runs the executeBindingsOn
                // calls.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to both included bindings, so they observe on the same lifecycle as
        // this one.
        layoutTopBar.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Bits set by another thread after this copy stay in mDirtyFlags and are handled in a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HouseDealDetailActivity.CloseListener presenter = mPresenter;
        // 0x14: the presenter (0x4) or a full rebind (0x10) wires the back button
        if ((dirtyFlags & 0x14L) != 0) {
            // Example: setPresenter sets 0x4, and 0x4 & 0x14 = 0x4, so the listener is rebuilt.
            // setViewModel sets 0x8, and 0x8 & 0x14 = 0, so the button is left alone. A null
            // presenter removes the listener.
            ivBack.setOnClickListener(presenter == null ? null : presenter::onCloseClick);
        }
        // 0x18: the view model (0x8) or a full rebind goes on to the deal info (its review counts and same-community count)
        if ((dirtyFlags & 0x18L) != 0) {
            layoutTopBar.setPresenter(mViewModel);
        }
        // These run on every pass, whatever the flags, so work pending in the included bindings is
        // flushed along with this binding's.
        ViewDataBinding.executeBindingsOn(this.layoutTopBar);
        ViewDataBinding.executeBindingsOn(this.layoutBottom);
    }

    /**
     * All 64 bits set; the constructor's invalidateAll replaces them with 0x10 alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
