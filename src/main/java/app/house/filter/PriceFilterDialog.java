package app.house.filter;

import androidx.annotation.NonNull;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;

import com.galveren.tim.R;

public class PriceFilterDialog extends PartShadowPopupView implements View.OnClickListener {

    private RecyclerView rvPrice;

    private FilterActionListener listener;

    public PriceFilterDialog(@NonNull Context context, FilterActionListener listener) {
        super(context);
        this.listener = listener;
    }

    public RecyclerView getRVPrice() {
        return rvPrice;
    }

    @Override
    public void onClick(View v) {
        // Both buttons notify the listener, if one is set, and then call dismiss().
        if (v.getId() == R.id.tv_confirm) {
            if (listener != null)
                listener.onConfirm();
            dismiss();
        } else if (v.getId() == com.baiguan.fdc.R.id.no_conditions) {
            if (listener != null)
                listener.onClearAll();
            dismiss();
        }
    }

    @Override
    public void doAfterDismiss() {
        // Not guarded like onClick, so the listener must be non-null whenever doAfterDismiss() runs.
        listener.onDismiss();
        super.doAfterDismiss();
    }

    @Override
    public void onCreate() {
        // rvPrice stays null until onCreate() runs, so getRVPrice() returns null before that.
        rvPrice = (RecyclerView) findViewById(com.baiguan.fdc.R.id.rv_price);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(com.baiguan.fdc.R.id.no_conditions).setOnClickListener(this);

    }

    @Override
    public int getImplLayoutId() {
        return com.baiguan.fdc.R.layout.view_house_rent_price;
    }

    public interface FilterActionListener {
        void onConfirm();

        void onClearAll();

        void onDismiss();
    }
}
