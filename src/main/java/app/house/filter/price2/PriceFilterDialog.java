package app.house.filter.price2;

import androidx.annotation.NonNull;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;

import com.galveren.tim.R;

public class PriceFilterDialog extends PartShadowPopupView implements View.OnClickListener {
    private RecyclerView priceList;
    private PriceFilterListener listener;

    public PriceFilterDialog(@NonNull Context context, PriceFilterListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Confirm and reset both call dismiss(), whether or not a listener is set.
        if(v.getId()==R.id.tv_confirm){
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        }else if (v.getId()==com.baiguan.fdc.R.id.no_conditions) {
            if (listener != null) {
                listener.onReset();
            }
            dismiss();
        }
    }

    @Override
    public void doAfterDismiss() {
        listener.onDismiss();
        super.doAfterDismiss();
    }

    @Override
    public int getImplLayoutId() {
        return com.baiguan.fdc.R.layout.view_house_rent_price;
    }

    @Override
    public void onCreate() {
        priceList = (RecyclerView)findViewById(com.baiguan.fdc.R.id.rv_price);

        // tv_confirm comes from com.galveren.tim.R and the rest from com.baiguan.fdc.R. Both must
        // exist in view_house_rent_price, or findViewById returns null.
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(com.baiguan.fdc.R.id.no_conditions).setOnClickListener(this);
    }

    /**
     * Returns null until onCreate() has run.
     */
    public RecyclerView getRVPrice(){
        return priceList;
    }

    public interface PriceFilterListener{

        void onDismiss();

        void onConfirm();

        void onReset();
    }
}
