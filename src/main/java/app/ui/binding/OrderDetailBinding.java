/*
 * Binds an order details layout. mapBindings fills 40 slots: slot 0 is the root FrameLayout, and
 * slots 1 to 39 are the views the static block lists by id, which the constructor hands to the
 * LookOrderDetailsBinding superclass. No included layouts or observable fields are used, so the
 * superclass gets 0 local field ids and onFieldChange returns false. An OrderDetailModel can be
 * set as variable 25, but setOrderDetailModel only stores it. executeBindings writes nothing to
 * the views; it clears dirtyFlags so that hasPendingBindings reports false afterwards.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.views.rating_bar.ScaleRatingBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.lookorder.details.OrderDetailModel;

public class OrderDetailBinding extends LookOrderDetailsBinding{

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final FrameLayout rootLayout;

    /**
     * Starts at -1 and is replaced by 2 when the constructor calls invalidateAll; the only other
     * value ever stored is 0.
     */
    private long dirtyFlags = -1;

    public OrderDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 40 is the slot count; sIncludes is null because the layout has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private OrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0
                ,(AppBarLayout) bindings[1],
                (Button) bindings[35], (ConstraintLayout) bindings[34],
                (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[22],
                (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[36],
                (FrameLayout) bindings[39], (ImageView) bindings[17],
                (ImageView) bindings[14], (ImageView) bindings[9],
                (ImageView) bindings[8], (ImageView) bindings[15],
                (ImageView) bindings[24], (LinearLayout) bindings[13],
                (LinearLayout) bindings[4], (RecyclerView) bindings[21],
                (ScaleRatingBar) bindings[26], (Toolbar) bindings[3],
                (CollapsingToolbarLayout) bindings[2], (TextView) bindings[18],
                (TextView) bindings[37], (TextView) bindings[11],
                (TextView) bindings[38], (TextView) bindings[28],
                (TextView) bindings[33], (TextView) bindings[27],
                (TextView) bindings[6], (TextView) bindings[20],
                (TextView) bindings[10], (TextView) bindings[31],
                (TextView) bindings[29], (TextView) bindings[30],
                (TextView) bindings[32], (TextView) bindings[25],
                (TextView) bindings[12], (TextView) bindings[5],
                (TextView) bindings[23], (View) bindings[7]);

        // Slot 0 is the root, and it is kept in this class instead of the superclass.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding, then schedules the first pass.
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        // With no include tags, mapBindings is given null layout info.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        // Every view is found by id, so these slot numbers must stay in step with the casts in the
        // constructor; for example, abl is slot 1 and arrives as the AppBarLayout argument.
        sViewsWithIds.put(R.id.abl, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.llTime, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.tvHint, 6);
        sViewsWithIds.put(R.id.v, 7);
        sViewsWithIds.put(R.id.ivOrder, 8);
        sViewsWithIds.put(R.id.ivHead, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.tvCompany, 11);
        sViewsWithIds.put(R.id.tvState, 12);
        sViewsWithIds.put(R.id.llRelation, 13);
        sViewsWithIds.put(R.id.ivChat, 14);
        sViewsWithIds.put(R.id.ivPhone, 15);
        sViewsWithIds.put(R.id.clContract, 16);
        // This id comes from the com.galveren.tim resource class instead of the one used by the
        // other entries.
        sViewsWithIds.put(com.galveren.tim.R.id.iv, 17);
        sViewsWithIds.put(R.id.tv, 18);
        sViewsWithIds.put(R.id.clHouse, 19);
        sViewsWithIds.put(R.id.tvHouseTitle, 20);
        sViewsWithIds.put(R.id.rvHouse, 21);
        sViewsWithIds.put(R.id.clEvaluate, 22);
        sViewsWithIds.put(R.id.tveEvaluateAgent, 23);
        sViewsWithIds.put(R.id.ivUser, 24);
        sViewsWithIds.put(R.id.tvPhone, 25);
        sViewsWithIds.put(R.id.srbStar, 26);
        sViewsWithIds.put(R.id.tvDate, 27);
        sViewsWithIds.put(R.id.tvContent, 28);
        sViewsWithIds.put(R.id.tvOrderInfo, 29);
        sViewsWithIds.put(R.id.tvOrderNum, 30);
        sViewsWithIds.put(R.id.tvOrder, 31);
        sViewsWithIds.put(R.id.tvOrderTime, 32);
        sViewsWithIds.put(R.id.tvCreateTime, 33);
        sViewsWithIds.put(R.id.clBottom, 34);
        sViewsWithIds.put(R.id.btnEvaluate, 35);
        sViewsWithIds.put(R.id.clTwoBtn, 36);
        sViewsWithIds.put(R.id.tvCancelSubscribe, 37);
        sViewsWithIds.put(R.id.tvConfirmFinish, 38);
        // flSubscribe is slot 39, the highest index, which is why mapBindings is asked for 40
        // slots.
        sViewsWithIds.put(R.id.flSubscribe, 39);
    }


    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        boolean variableSet = true;
        // Variable id 25 maps to the order model; any other id returns false so the caller knows
        // it was not consumed.
        if (25 == variableId) {
            setOrderDetailModel((OrderDetailModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flag matters, because there are no included bindings to ask.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value works here, because executeBindings tests no individual bits.
            dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }


    @Override
    public void setOrderDetailModel(@androidx.annotation.Nullable OrderDetailModel orderDetailModel) {
        // No dirty bit is set and no rebind is requested here, so setting the model schedules no
        // binding pass; the value is only held in the field.
        this.orderDetailModel = orderDetailModel;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass: it ends the pending state that invalidateAll
        // started.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
