package app.house.filter.area;

import androidx.annotation.NonNull;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;

import com.galveren.tim.R;

/**
 * Popup holding the area and age lists plus confirm and reset buttons. The lists are exposed
 * through the getters.
 */
public class AreaFilterDialog extends PartShadowPopupView implements View.OnClickListener {
    private RecyclerView areaList, ageList;
    private AreaFilterListener listener;

    public AreaFilterDialog(@NonNull Context context, AreaFilterListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Confirm notifies the listener if one is set, then calls dismiss().
        if (v.getId() == R.id.tv_confirm) {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        }else if (v.getId() == com.baiguan.fdc.R.id.no_conditions) {
            if (listener != null) {
                listener.onReset();
                dismiss();
            }
        }
    }

    @Override
    public void doAfterDismiss() {
        listener.onDismiss();
        super.doAfterDismiss();
    }

    @Override
    public int getImplLayoutId() {
        return com.baiguan.fdc.R.layout.view_house_new_more;
    }

    @Override
    public void onCreate() {
        areaList = (RecyclerView) findViewById(com.baiguan.fdc.R.id.rv_area);
        ageList = (RecyclerView) findViewById(com.baiguan.fdc.R.id.rv_age);

        // tv_confirm comes from com.galveren.tim.R, while the other ids come from com.baiguan.fdc.R.
        // Each must exist in view_house_new_more, or findViewById returns null here.
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(com.baiguan.fdc.R.id.no_conditions).setOnClickListener(this);
    }

    /**
     * Both getters return null until onCreate() has run.
     */
    public RecyclerView getRVHouseArea() {
        return areaList;
    }

    public RecyclerView getRVHouseAge() {
        return ageList;
    }

    public interface AreaFilterListener {

        void onDismiss();

        void onConfirm();

        void onReset();
    }

}
