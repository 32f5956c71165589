/*
 * Binds a bid sheet layout whose views are all found by id. The static table gives 32 ids the
 * slots 1 to 32, and mapBindings fills a 33-slot array with the root in slot 0. The private
 * constructor casts each slot and hands it to the parent class in that class's own parameter
 * order. No variable or observable is bound, so the dirty flag only records that a pass is
 * pending, and executeBindings just clears it. Construction ends with invalidateAll, which
 * schedules the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public class BidDialogBinding extends ViewBidSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a layout id and each value is the slot in the bindings array where
        // mapBindings stores the matching view. Slot numbers must stay below the 33 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clBid, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvTitle2, 4);
        sViewsWithIds.put(R.id.ivClose2, 5);
        sViewsWithIds.put(R.id.nsBid, 6);
        sViewsWithIds.put(R.id.llOneBid, 7);
        sViewsWithIds.put(R.id.tvPriceHint, 8);
        sViewsWithIds.put(R.id.etOne, 9);
        sViewsWithIds.put(R.id.tvPriceSuggest, 10);
        sViewsWithIds.put(R.id.btnBid, 11);
        sViewsWithIds.put(R.id.llAddBid, 12);
        sViewsWithIds.put(R.id.tvPayTypeTitle, 13);
        sViewsWithIds.put(R.id.rvPayType, 14);
        sViewsWithIds.put(R.id.tvOnePayTitle, 15);
        sViewsWithIds.put(R.id.rvOnePay, 16);
        sViewsWithIds.put(R.id.etBidIntention, 17);
        sViewsWithIds.put(R.id.btnInfo, 18);
        sViewsWithIds.put(R.id.llTwoBid, 19);
        sViewsWithIds.put(R.id.tvBid, 20);
        sViewsWithIds.put(R.id.tvBidPrice, 21);
        sViewsWithIds.put(R.id.tvPayType, 22);
        sViewsWithIds.put(R.id.tvPay, 23);
        sViewsWithIds.put(R.id.tvDeposit, 24);
        sViewsWithIds.put(R.id.tvDepositPrice, 25);
        sViewsWithIds.put(R.id.tvArrive, 26);
        sViewsWithIds.put(R.id.tvArrivePrice, 27);
        sViewsWithIds.put(R.id.rvDetails, 28);
        sViewsWithIds.put(R.id.btnTwoConsult, 29);
        sViewsWithIds.put(R.id.clOneBidSucceed, 30);
        sViewsWithIds.put(R.id.btnUpdateBid, 31);
        sViewsWithIds.put(R.id.btnOneConsult, 32);
    }

    public BidDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 33 is the array length, one more than the highest slot, 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private BidDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks. Each cast throws
        // ClassCastException if the inflated layout holds a different view type at that slot. The
        // argument order, not the slot number, decides which parent field receives each view; slot
        // 0, the root, goes in the seventh position.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on sheetBody, then setRootTag attaches this binding to the root view.
        this.sheetBody.setTag(null);
        setRootTag(root);
        // Sets the only flag and requests the first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the single flag this binding defines, and any nonzero value counts as
            // pending.
            mDirtyFlags = 0x1L;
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
        // With no branch on variableId, every id is reported as set and the value is not stored
        // anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view. Clearing the flags under the same lock that
            // invalidateAll and hasPendingBindings use is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
