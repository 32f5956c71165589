/*
 * Part-shadow popup that hosts the area list and two buttons, and reports confirm, no-conditions
 * and dismissal to an AreaDialogListener. onCreate looks up the RecyclerView and wires both
 * buttons, so getRVPrice returns a usable view only after the popup has been created.
 */
package app.house.area;

import androidx.annotation.NonNull;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galveren.tim.R;

public class HouseAreaDialog extends com.lxj.xpopup.impl.PartShadowPopupView implements View.OnClickListener {
    private RecyclerView rvPrice;

    private AreaDialogListener listener;

    public HouseAreaDialog(@NonNull Context context, AreaDialogListener mListener) {
        super(context);
        listener = mListener;
    }

    /**
     * Null until onCreate() has assigned it.
     */
    public RecyclerView getRVPrice() {
        return rvPrice;
    }

    @Override
    public void onClick(View view) {
        // Both buttons notify the listener when one is set, then call dismiss().
        if (view.getId() == R.id.tv_confirm) {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        } else if (view.getId() == com.baiguan.fdc.R.id.no_conditions) {
            if (listener != null) {
                listener.onNoConditions();
            }
            dismiss();
        }

    }

    /**
     * Requires a non-null listener, because onDismissed is called here without the null check that
     * onClick makes.
     */
    @Override
    public void doAfterDismiss() {
        // The listener is notified before super.doAfterDismiss() runs.
        listener.onDismissed();
        super.doAfterDismiss();
    }

    @Override
    public void onCreate() {
        // The layout from getImplLayoutId must contain rv_price, tv_confirm and no_conditions;
        // otherwise these lookups return null and setOnClickListener throws.
        rvPrice = findViewById(com.baiguan.fdc.R.id.rv_price);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(com.baiguan.fdc.R.id.no_conditions).setOnClickListener(this);
    }

    public interface AreaDialogListener {
        void onDismissed();

        void onConfirm();

        void onNoConditions();
    }

    @Override
    public int getImplLayoutId() {
        // This id comes from the com.baiguan.fdc R class, while tv_confirm comes from the other
        // imported R class.
        return com.baiguan.fdc.R.layout.view_house_rent_price;
    }
}
