/*
 * Part-shadow popup holding the sort-order RecyclerView, which onCreate looks up in the
 * view_house_order layout and getRVHouseOrder exposes. It reports only dismissal, through the
 * OrderDialogListener kept in houseOrderAdapter.
 */
package app.house.order;

import androidx.annotation.NonNull;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.baiguan.fdc.R;

public class HouseOrderDialog extends com.lxj.xpopup.impl.PartShadowPopupView {
    private RecyclerView rvHouseOrder;
    private OrderDialogListener houseOrderAdapter;

    public HouseOrderDialog(@NonNull Context context, OrderDialogListener mListener) {
        super(context);
        houseOrderAdapter = mListener;
    }


    /**
     * Null until onCreate() has run, since onCreate() assigns it.
     */
    public RecyclerView getRVHouseOrder() {
        return rvHouseOrder;
    }

    @Override
    public void onCreate() {
        rvHouseOrder = findViewById(R.id.rv_house_order);
    }

    /**
     * Requires a non-null listener, since onDismissed is called without a check.
     */
    @Override
    public void doAfterDismiss() {
        // The listener is told before super.doAfterDismiss() runs.
        houseOrderAdapter.onDismissed();
        super.doAfterDismiss();
    }

    public interface OrderDialogListener {
        void onDismissed();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_house_order;
    }
}
