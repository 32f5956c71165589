/*
 * Wires five click targets of a house info layout to a HouseInfoItem presenter. The constructor
 * maps the inflated tree into a 17-slot array, passes the views to HouseInfoBaseBinding, clears
 * the binding tags and schedules a first rebind. setPresenter, or setVariable with id 10, stores
 * the presenter and marks the dirty flags. executeBindings later reads and clears those flags
 * under the object lock, then attaches one reusable listener per target, each forwarding onClick
 * to the matching presenter method. Only the presenter is tracked; onFieldChange never reports a
 * change.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.house.map.HouseInfoItem;
import com.baiguan.fdc.R;

public class HouseInfoBinding extends HouseInfoBaseBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Maps resource ids to slots 6 through 16 of the bindings array; slots 0 through 5 have no
        // entry here and are located by mapBindings without one.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tv_house_nearby, 6);
        viewsWithIds.put(R.id.iv_house_nearby, 7);
        viewsWithIds.put(R.id.tv_house_area, 8);
        viewsWithIds.put(R.id.iv_house_area, 9);
        viewsWithIds.put(R.id.tv_house_price, 10);
        viewsWithIds.put(R.id.iv_house_price, 11);
        viewsWithIds.put(R.id.tv_house_type, 12);
        viewsWithIds.put(R.id.iv_house_type, 13);
        viewsWithIds.put(R.id.tv_house_more, 14);
        viewsWithIds.put(R.id.iv_house_more, 15);
        viewsWithIds.put(R.id.v_house_line, 16);
    }

    /**
     * Each listener is created on the first bind that has a presenter and then kept, so later
     * rebinds reuse the same instance and only change the presenter it points at.
     */
    private PriceClickListener mPresenterOnPriceClickListener;
    private AreaClickListener mPresenterOnAreaClickListener;
    private TypeClickListener mPresenterOnTypeClickListener;
    private NearbyClickListener mPresenterOnNearbyClickListener;
    private MoreClickListener mPresenterOnMoreClickListener;
    // bit 0: presenter changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView9;

    public HouseInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 passed to mapBindings must exceed the largest slot used, 16, or bindings[16]
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }

    private HouseInfoBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Positional casts: each index must match the type and position HouseInfoBaseBinding's
        // constructor expects, with 0 observable local fields. A wrong index throws
        // ClassCastException here, during construction.
        super(bindingComponent, root, 0,         (android.widget.ImageView) bindings[9],         (android.widget.ImageView) bindings[15],         (android.widget.ImageView) bindings[7],         (android.widget.ImageView) bindings[11],         (android.widget.ImageView) bindings[13],         (android.widget.LinearLayout) bindings[2],         (android.widget.LinearLayout) bindings[5],         (android.widget.LinearLayout) bindings[1],         (android.widget.LinearLayout) bindings[3],         (android.widget.LinearLayout) bindings[4],         (android.widget.TextView) bindings[8],         (android.widget.TextView) bindings[14],         (android.widget.TextView) bindings[6],         (android.widget.TextView) bindings[10],         (android.widget.TextView) bindings[12],         (android.view.View) bindings[16]);
        // Tags are cleared after mapping so the binding markers used to find these views do not
        // stay behind as ordinary view tags.
        this.mboundView2.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView9.setTag(null);
        // Ties this binding to its root view, so later lookups of the binding from that view find
        // this instance.
        setRootTag(root);
        // Sets the full-rebind flag, so the first executeBindings sets the click listeners even if
        // no presenter is ever set; with a null presenter that pass clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending presenter bit is replaced. Nothing is
                // lost, because 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction onward, because invalidateAll in the constructor leaves 0x2
            // set; false only after executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the presenter, the same id setPresenter reports through
        // notifyPropertyChanged. Any other id returns false to show it was ignored. A value of the
        // wrong type for id 10 fails the cast with ClassCastException.
        if (10 == variableId) {
                setPresenter((HouseInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable HouseInfoItem Presenter) {
        // The presenter is stored before the flag is set, so the rebind this triggers reads the
        // new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 10 are notified before the rebind is requested; the click
        // listeners themselves change only when executeBindings later runs.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setPresenter arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter is read once into a local, so all five listeners bind to the same object
        // even if mPresenter changes during this call.
        HouseInfoItem presenter = mPresenter;
        android.view.View.OnClickListener presenterOnMoreClickListener = null;
        android.view.View.OnClickListener presenterOnAreaClickListener = null;
        android.view.View.OnClickListener presenterOnTypeClickListener = null;
        android.view.View.OnClickListener presenterOnPriceClickListener = null;
        android.view.View.OnClickListener presenterOnNearbyClickListener = null;

        // Example: after setPresenter(item) the flags are 0x1, and 0x1 & 0x3 = 1, so listeners are
        // built. After invalidateAll they are 0x2, which also passes. Flags of 0 skip all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter every local listener stays null, so the block below sets
                // null click listeners and removes any earlier handlers.
                if (presenter != null) {
                    // Each line creates its listener only on first use and then calls setValue,
                    // which returns the listener itself because presenter is non-null here.
                    presenterOnMoreClickListener = (((mPresenterOnMoreClickListener == null) ? (mPresenterOnMoreClickListener = new MoreClickListener()) : mPresenterOnMoreClickListener).setValue(presenter));
                    presenterOnAreaClickListener = (((mPresenterOnAreaClickListener == null) ? (mPresenterOnAreaClickListener = new AreaClickListener()) : mPresenterOnAreaClickListener).setValue(presenter));
                    presenterOnTypeClickListener = (((mPresenterOnTypeClickListener == null) ? (mPresenterOnTypeClickListener = new TypeClickListener()) : mPresenterOnTypeClickListener).setValue(presenter));
                    presenterOnPriceClickListener = (((mPresenterOnPriceClickListener == null) ? (mPresenterOnPriceClickListener = new PriceClickListener()) : mPresenterOnPriceClickListener).setValue(presenter));
                    presenterOnNearbyClickListener = (((mPresenterOnNearbyClickListener == null) ? (mPresenterOnNearbyClickListener = new NearbyClickListener()) : mPresenterOnNearbyClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This pairing decides which presenter method a tap reaches: mboundView2 gets nearby,
            // mboundView5 area, mboundView6 type, mboundView7 more and mboundView8 price.
            this.mboundView2.setOnClickListener(presenterOnNearbyClickListener);
            this.mboundView5.setOnClickListener(presenterOnAreaClickListener);
            this.mboundView6.setOnClickListener(presenterOnTypeClickListener);
            this.mboundView7.setOnClickListener(presenterOnMoreClickListener);
            this.mboundView8.setOnClickListener(presenterOnPriceClickListener);
        }
    }
    // Listener Stub Implementations
    public static class NearbyClickListener implements android.view.View.OnClickListener{
        private HouseInfoItem value;
        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setOnClickListener, which clears the handler.
         */
        public NearbyClickListener setValue(HouseInfoItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is read at click time, so a later setValue on this shared instance sends taps
            // to the new presenter without reattaching the listener.
            this.value.onNearbyClick(view);
        }
    }
    /**
     * Same pattern as NearbyClickListener, forwarding to onAreaClick.
     */
    public static class AreaClickListener implements android.view.View.OnClickListener{
        private HouseInfoItem value;
        public AreaClickListener setValue(HouseInfoItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAreaClick(view);
        }
    }
    /**
     * Same pattern, forwarding to onTypeClick.
     */
    public static class TypeClickListener implements android.view.View.OnClickListener{
        private HouseInfoItem value;
        public TypeClickListener setValue(HouseInfoItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onTypeClick(view);
        }
    }
    /**
     * Same pattern, forwarding to onPriceClick.
     */
    public static class PriceClickListener implements android.view.View.OnClickListener{
        private HouseInfoItem value;
        public PriceClickListener setValue(HouseInfoItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPriceClick(view);
        }
    }
    /**
     * Same pattern, forwarding to onMoreClick.
     */
    public static class MoreClickListener implements android.view.View.OnClickListener{
        private HouseInfoItem value;
        public MoreClickListener setValue(HouseInfoItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMoreClick(view);
        }
    }
}
