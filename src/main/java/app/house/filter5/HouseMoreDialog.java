/*
 * Builds a drop-down filter panel holding seven option lists plus confirm and no-conditions
 * buttons. The popup base inflates the layout from getImplLayoutId, and onCreate then looks up the
 * lists and wires the buttons. Callers fetch the lists through the getters to attach their own
 * adapters. Button taps report to the listener and close the panel, and every close then reports
 * onReset from doAfterDismiss.
 */
package app.house.filter5;

import androidx.annotation.NonNull;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;

import com.galveren.tim.R;

/**
 * description: 房源筛选:更多
 */
public class HouseMoreDialog extends PartShadowPopupView implements View.OnClickListener {

    /**
     * These seven lists are assigned only in onCreate. The dialog itself attaches no adapters or
     * layout managers to them.
     */
    private RecyclerView rvArea;
    private RecyclerView rvOrientation;
    private RecyclerView rvFeature;
    private RecyclerView rvFloor;
    private RecyclerView rvAge;
    private RecyclerView rvElevator;
    private RecyclerView rvDecoration;

    /**
     * Receives the confirm, no-conditions and reset callbacks. It is set once in the constructor
     * and never replaced.
     */
    private HouseMoreListener areaAdapter;

    public HouseMoreDialog(@NonNull Context context, HouseMoreListener listener) {
        super(context);
        areaAdapter = listener;
    }

    /**
     * These getters return null until onCreate() has looked the views up.
     */
    public RecyclerView getRVHouseAge() {
        return rvAge;
    }

    public RecyclerView getRVHouseArea() {
        return rvArea;
    }

    public RecyclerView getRVHouseDecoration() {
        return rvDecoration;
    }

    public RecyclerView getRVHouseElevator() {
        return rvElevator;
    }

    public RecyclerView getRVHouseFeature() {
        return rvFeature;
    }

    public RecyclerView getRVHouseFloor() {
        return rvFloor;
    }

    public RecyclerView getRVHouseOrientation() {
        return rvOrientation;
    }

    public interface HouseMoreListener {

        void onReset();

        void onConfirm();

        void onNoConditions();
    }

    @Override
    public void onClick(View v) {
        // Both buttons notify the listener before calling dismiss(); a null listener skips only the
        // notification.
        if (v.getId() == R.id.tv_confirm) {
            if (areaAdapter != null) areaAdapter.onConfirm();
            dismiss();
        } else if (v.getId() == com.baiguan.fdc.R.id.no_conditions) {
            if (areaAdapter != null) areaAdapter.onNoConditions();
            dismiss();
        }
    }

    @Override
    public void doAfterDismiss() {
        // No null check here, so the listener must be non-null whenever doAfterDismiss() runs. onReset() runs
        // before super.doAfterDismiss().
        areaAdapter.onReset();
        super.doAfterDismiss();
    }

    @Override
    public void onCreate() {
        // Each id must exist in view_house_more; otherwise findViewById returns null and the
        // matching getter hands that null to callers.
        rvArea = findViewById(com.baiguan.fdc.R.id.rv_area);
        rvOrientation = findViewById(com.baiguan.fdc.R.id.rv_orientation);
        rvFeature = findViewById(com.baiguan.fdc.R.id.rv_feature);
        rvFloor = findViewById(com.baiguan.fdc.R.id.rv_floor);
        rvAge = findViewById(com.baiguan.fdc.R.id.rv_age);
        rvElevator = findViewById(com.baiguan.fdc.R.id.rv_elevator);
        rvDecoration = findViewById(com.baiguan.fdc.R.id.rv_decoration);


        // tv_confirm is resolved through the imported com.galveren.tim.R, every other id through
        // com.baiguan.fdc.R.
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(com.baiguan.fdc.R.id.no_conditions).setOnClickListener(this);
    }

    @Override
    public int getImplLayoutId() {
        // The popup base inflates this layout before onCreate, so every id looked up there is
        // expected to come from this file.
        return com.baiguan.fdc.R.layout.view_house_more;
    }
}
