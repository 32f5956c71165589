/*
 * Concrete binding for a house query layout that wires the click handling of seven views to a
 * HouseFilterPanel. setHouseFilter stores the panel, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reuses one lazily created listener stub per view, binds the current panel
 * into each stub and installs the stubs as click listeners. Each stub forwards onClick to one
 * panel method. The constructor maps 18 slots from the root, passes the typed views to
 * SelectHouseBinding, keeps the root and two RelativeLayout buttons itself, and calls
 * invalidateAll so the first pass runs with bit 0x4.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baiguan.fdc.R;

import app.house.filter2.HouseFilterPanel;
import app.house.filter2.SelectHouseFragment;

public class HouseQueryBinding extends SelectHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llQuery1, 8);
        sViewsWithIds.put(R.id.tv_house_type, 9);
        sViewsWithIds.put(R.id.iv_house_type, 10);
        sViewsWithIds.put(R.id.tv_house_order, 11);
        sViewsWithIds.put(R.id.iv_house_order, 12);
        sViewsWithIds.put(R.id.tv_community, 13);
        sViewsWithIds.put(R.id.iv_community, 14);
        sViewsWithIds.put(R.id.v_house_line, 15);
        sViewsWithIds.put(R.id.llQuery2, 16);
        sViewsWithIds.put(R.id.rvHouse, 17);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    /**
     * Used only by the constructor and by executeBindings, which sets their click listeners.
     */
    @NonNull
    private final RelativeLayout mButtonLeft;
    @NonNull
    private final RelativeLayout mButtonRight;
    // listeners
    private HouseQueryBinding.ForwardClickG mListenerG;
    private ForwardClickA mListenerA;
    private HouseQueryBinding.ForwardClickB mListenerB;
    private HouseQueryBinding.ForwardClickC mListenerC;
    private HouseQueryBinding.ForwardClickD mListenerD;
    private HouseQueryBinding.ForwardClickE mListenerE;
    private HouseQueryBinding.ForwardClickF mListenerF;
    // runtime
    private long mDirtyFlags = -1L;

    public HouseQueryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 5 takes a HouseFilterPanel and id 12 a SelectHouseFragment. Any other id returns
        // false with nothing stored, and a value of the wrong class for 5 or 12 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setHouseFilter((HouseFilterPanel) variable);
        } else if (12 == variableId) {
            setHouseModel((SelectHouseFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 0x1 is replaced. Since 0x4 is inside the
            // 0x5 mask, executeBindings still rewires every listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setHouseFilter(@Nullable HouseFilterPanel houseFilter) {
        // The panel is stored before the bit is set, and the bit is ORed so a pending full rebind
        // (0x4) is kept. requestRebind schedules executeBindings rather than running it at once.
        this.mHouseFilter = houseFilter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setHouseModel(@Nullable SelectHouseFragment houseModel) {
        // Only stores the fragment. It sets no dirty bit, requests no rebind, and executeBindings
        // does not read it.
        this.mHouseModel = houseModel;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every stub in this pass gets the same panel.
        HouseFilterPanel houseFilter = this.mHouseFilter;
        // Each local stays null unless a panel is present, and passing null to setOnClickListener
        // removes a view's listener. With houseFilter null, all seven views end up with no click
        // handler.
        HouseQueryBinding.ForwardClickG houseFilterOnFirstOptionSelected = null;
        HouseQueryBinding.ForwardClickA houseFilterShowHouseOrderPopup = null;
        HouseQueryBinding.ForwardClickB houseFilterOnSourceOneSelected = null;
        HouseQueryBinding.ForwardClickC houseFilterOnReducedPriceSelected = null;
        HouseQueryBinding.ForwardClickD houseFilterShowHouseTypePopup = null;
        HouseQueryBinding.ForwardClickE houseFilterOnRootLayoutClicked = null;
        ForwardClickF houseFilterOnButtonLeftClicked = null;

        // 0x1: houseFilter changed, 0x4: full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            if (houseFilter != null) {
                if (mListenerG == null) {
                    mListenerG = new HouseQueryBinding.ForwardClickG();
                }
                // Inside this branch the panel is non-null, so bind returns the stub itself rather
                // than null.
                houseFilterOnFirstOptionSelected = mListenerG.bind(houseFilter);
                if (mListenerA == null) {
                    mListenerA = new ForwardClickA();
                }
                houseFilterShowHouseOrderPopup = mListenerA.bind(houseFilter);
                if (mListenerB == null) {
                    mListenerB = new HouseQueryBinding.ForwardClickB();
                }
                houseFilterOnSourceOneSelected = mListenerB.bind(houseFilter);
                if (mListenerC == null) {
                    mListenerC = new HouseQueryBinding.ForwardClickC();
                }
                houseFilterOnReducedPriceSelected = mListenerC.bind(houseFilter);
                if (mListenerD == null) {
                    mListenerD = new HouseQueryBinding.ForwardClickD();
                }
                houseFilterShowHouseTypePopup = mListenerD.bind(houseFilter);
                if (mListenerE == null) {
                    mListenerE = new HouseQueryBinding.ForwardClickE();
                }
                houseFilterOnRootLayoutClicked = mListenerE.bind(houseFilter);
                if (mListenerF == null) {
                    mListenerF = new HouseQueryBinding.ForwardClickF();
                }
                houseFilterOnButtonLeftClicked = mListenerF.bind(houseFilter);
            }
        }
        // The stub's letter does not say which view it serves. rlRoot (type header) opens the
        // type popup, the left button (order header) the order popup, the right button
        // (community header) the community popup, and rgFocus selects source two.
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs under the same mask as the block above. For example, after setHouseFilter(null)
            // the flags are 0x1, the first block leaves every local null, and this block clears
            // all seven listeners.
            this.mButtonLeft.setOnClickListener(houseFilterOnButtonLeftClicked);
            this.mButtonRight.setOnClickListener(houseFilterShowHouseTypePopup);
            this.rgAll.setOnClickListener(houseFilterOnFirstOptionSelected);
            this.rgTrack.setOnClickListener(houseFilterOnSourceOneSelected);
            this.rgReducte.setOnClickListener(houseFilterOnReducedPriceSelected);
            this.rgFocus.setOnClickListener(houseFilterShowHouseOrderPopup);
            this.rlRoot.setOnClickListener(houseFilterOnRootLayoutClicked);
        }
    }

    // Listener Stub Implementations
    public static class ForwardClickA implements android.view.View.OnClickListener {
        /**
         * Null until bind is called. onClick calls it directly, so executeBindings installs a stub
         * only when bind returned it non-null.
         */
        private app.house.filter2.HouseFilterPanel handler;

        /**
         * Returning null for a null handler lets the result go straight to setOnClickListener to
         * clear a listener; every stub below follows the same rule.
         */
        public HouseQueryBinding.ForwardClickA bind(HouseFilterPanel handler) {
            this.handler = handler;
            return (handler == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.handler.onSourceTwoSelected(arg0);
        }
    }

    /**
     * Installed on rgTrack by executeBindings; forwards the click to onSourceOneSelected.
     */
    public static class ForwardClickB implements android.view.View.OnClickListener {
        private HouseFilterPanel handler;

        public HouseQueryBinding.ForwardClickB bind(HouseFilterPanel handler) {
            this.handler = handler;
            return (handler == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.handler.onSourceOneSelected(arg0);
        }
    }

    public static class ForwardClickD implements android.view.View.OnClickListener {
        private HouseFilterPanel handler;

        public HouseQueryBinding.ForwardClickD bind(HouseFilterPanel handler) { this.handler = handler; return (handler == null) ? null : this;}

        @Override
        public void onClick(android.view.View arg0) {
            this.handler.showCommunityPopup(arg0);
        }
    }

    public static class ForwardClickE implements android.view.View.OnClickListener { private HouseFilterPanel handler; public HouseQueryBinding.ForwardClickE bind(HouseFilterPanel handler) { this.handler = handler; return (handler == null) ? null : this;}

        @Override
        public void onClick(android.view.View arg0) { this.handler.showHouseTypePopup(arg0); }
    }

    public static class ForwardClickF implements android.view.View.OnClickListener { private HouseFilterPanel handler; public ForwardClickF bind(HouseFilterPanel handler) { this.handler = handler; return (handler == null) ? null : this;}

        @Override
        public void onClick(android.view.View arg0) { this.handler.showHouseOrderPopup(arg0); }
    }

    /**
     * Installed on rgAll by executeBindings; forwards the click to onAllSelected.
     */
    public static class ForwardClickG implements android.view.View.OnClickListener { private app.house.filter2.HouseFilterPanel handler; public HouseQueryBinding.ForwardClickG bind(app.house.filter2.
            HouseFilterPanel handler) {this.handler = handler; return (handler == null) ? null : this;}

        @Override
        public void onClick(android.view.View arg0) { this.handler.onAllSelected(arg0); }}

    /**
     * Installed on rgReducte by executeBindings; forwards the click to onReducedPriceSelected.
     */
    public static class ForwardClickC implements android.view.View.OnClickListener
    {
        private HouseFilterPanel handler; public HouseQueryBinding.ForwardClickC bind(HouseFilterPanel handler) { this.handler = handler; return (handler == null) ? null : this;}

        @Override
        public void onClick(android.view.View arg0) { this.handler.onReducedPriceSelected(arg0); }}


    private HouseQueryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow SelectHouseBinding's parameter order, not slot order. That order is
        // arrows 14, 12, 10; LinearLayouts 8 and 16; the RadioButtons from slots 4, 6, 7, 5; the
        // RelativeLayout in slot 1; the RecyclerView in 17; TextViews 13, 11, 9; and the divider
        // in 15. Each cast must match the view class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0,
                (ImageView) bindings[14], (ImageView) bindings[12], (ImageView) bindings[10],
                (LinearLayout) bindings[8], (LinearLayout) bindings[16], (RadioButton) bindings[4],
                (RadioButton) bindings[6], (RadioButton) bindings[7], (RadioButton) bindings[5],
                (RelativeLayout) bindings[1], (RecyclerView) bindings[17], (TextView) bindings[13],
                (TextView) bindings[11], (TextView) bindings[9], (View) bindings[15]);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mButtonLeft = (RelativeLayout) bindings[2];
        this.mButtonLeft.setTag(null);
        this.mButtonRight = (RelativeLayout) bindings[3];
        this.mButtonRight.setTag(null);
        // rgAll through rlRoot are superclass fields already filled by the super call, so their
        // tags can be cleared here along with the local buttons.
        this.rgAll.setTag(null);
        this.rgTrack.setTag(null);
        this.rgReducte.setTag(null);
        this.rgFocus.setTag(null);
        this.rlRoot.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from that
        // view.
        setRootTag(root);
        // Must run last. It sets 0x4 and requests a rebind, and that pass reads the fields
        // assigned above.
        invalidateAll();
    }

}
