package app.house.filter.price2;

import a.b.h0;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import b.r.c.f.h_2;

import com.galveren.tim.R;

public class PriceFilterDialog extends h_2 implements View.OnClickListener {
    private RecyclerView priceList;
    private PriceFilterListener listener;

    public PriceFilterDialog(@h0 Context context, PriceFilterListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Confirm and reset both call m(), whether or not a listener is set.
        if(v.getId()==R.id.tv_confirm){
            if (listener != null) {
                listener.onConfirm();
            }
            m();
        }else if (v.getId()==com.baiguan.fdc.R.id.no_conditions) {
            if (listener != null) {
                listener.onReset();
            }
            m();
        }
    }

    @Override
    public void r() {
        listener.onDismiss();
        super.r();
    }

    @Override
    public int getImplLayoutId() {
        return com.baiguan.fdc.R.layout.view_house_rent_price;
    }

    @Override
    public void z() {
        priceList = (RecyclerView)findViewById(com.baiguan.fdc.R.id.rv_price);

        // tv_confirm comes from com.galveren.tim.R and the rest from com.baiguan.fdc.R. Both must
        // exist in view_house_rent_price, or findViewById returns null.
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(com.baiguan.fdc.R.id.no_conditions).setOnClickListener(this);
    }

    /**
     * Returns null until z() has run.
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
