package app.house.query.filter;

import androidx.annotation.NonNull;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galveren.tim.R;

import com.lxj.xpopup.impl.PartShadowPopupView;

/**
 * Price filter popup with one list. It uses the same reset, confirm and clear contract as
 * HouseAreaDialog.
 */
public class PriceDialog extends PartShadowPopupView implements View.OnClickListener {
    private RecyclerView rvPrice;

    public interface PriceFilterListener {
        void onReset();

        void onConfirm();

        void onClear();
    }

    public RecyclerView getRVPrice() {
        return rvPrice;
    }

    private PriceFilterListener listener;


    public PriceDialog(@NonNull Context context, PriceFilterListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void doAfterDismiss() {
        // Needs a non-null listener: onReset is called without a null check, and before the base
        // doAfterDismiss() runs.
        listener.onReset();
        super.doAfterDismiss();
    }

    @Override
    public void onCreate() {
        // The confirm id comes from com.galveren.tim.R and the other ids from com.baiguan.fdc.R, so
        // the layout must use each id from its matching class.
        rvPrice = findViewById(com.baiguan.fdc.R.id.rv_price);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(com.baiguan.fdc.R.id.no_conditions).setOnClickListener(this);
    }

    @Override
    public int getImplLayoutId() {
        return com.baiguan.fdc.R.layout.view_house_rent_price;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            if (listener != null) {
                // The listener runs before dismiss(), the same order as in HouseAreaDialog.
                listener.onConfirm();
            }
            dismiss();
        } else if (v.getId() == com.baiguan.fdc.R.id.no_conditions) {
            if (listener != null) {
                listener.onClear();
            }
            dismiss();
        }
    }
}
