package app.house.filter.price;

import androidx.annotation.NonNull;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galveren.tim.R;

/**
 * Price picker dialog. Both buttons notify the listener first and then call dismiss().
 */
public class PriceDialog extends com.lxj.xpopup.impl.PartShadowPopupView implements View.OnClickListener {

    private PriceDialogListener listener;
    private RecyclerView priceRecycler;

    /**
     * onClick skips a null listener, but doAfterDismiss() calls onReset on it directly.
     */
    public PriceDialog(@NonNull Context context, PriceDialogListener listener) {
        super(context);
        this.listener = listener;
    }

    public interface PriceDialogListener {
        void onReset();
        void onConfirm();
        void onNoConditions();
    }

    @Override
    public int getImplLayoutId() {
        // Layout and rv_price come from com.baiguan.fdc.R, while tv_confirm comes from
        // com.galveren.tim.R. The ids in onClick must use the same R classes as in onCreate.
        return com.baiguan.fdc.R.layout.view_house_rent_price;
    }

    @Override
    public void onCreate() {
        priceRecycler = (RecyclerView) findViewById(com.baiguan.fdc.R.id.rv_price);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(com.baiguan.fdc.R.id.no_conditions).setOnClickListener(this);
    }

    /**
     * Null until onCreate() has run.
     */
    public RecyclerView getRVPrice() {
        return priceRecycler;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        } else if (v.getId() == com.baiguan.fdc.R.id.no_conditions) {
            if (listener != null) {
                listener.onNoConditions();
            }
            dismiss();
        }
    }

    @Override
    public void doAfterDismiss() {
        // The listener hears the reset before super.doAfterDismiss() runs.
        listener.onReset();
        super.doAfterDismiss();
    }
}
