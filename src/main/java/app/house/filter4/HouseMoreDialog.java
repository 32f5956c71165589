/*
 * Shows a partial-shadow popup from the XPopup library that holds seven filter lists and two
 * buttons, and reports button taps and the dismissal to a HouseMoreListener. onCreate looks up the
 * lists in the layout named by getImplLayoutId and stores them. The getRV getters then hand those
 * lists out so other code can attach adapters. Each button calls its listener method before
 * dismissing, and onReset is sent from doAfterDismiss.
 */
package app.house.filter4;

import androidx.annotation.NonNull;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galveren.tim.R;

public class HouseMoreDialog extends com.lxj.xpopup.impl.PartShadowPopupView implements View.OnClickListener {
    private RecyclerView areaRecycler, orientationRecycler, featureRecycler, floorRecycler,
            decorationRecycler, elevatorRecycler, ageRecycler;

    /**
     * The getRV getters return null until onCreate() has assigned the fields.
     */
    public RecyclerView getRVHouseAge() {
        return ageRecycler;
    }

    public RecyclerView getRVHouseArea() {
        return areaRecycler;
    }

    public RecyclerView getRVHouseDecoration() {
        return decorationRecycler;
    }

    public RecyclerView getRVHouseElevator() {
        return elevatorRecycler;
    }

    public RecyclerView getRVHouseFeature() {
        return featureRecycler;
    }

    public RecyclerView getRVHouseFloor() {
        return floorRecycler;
    }

    public RecyclerView getRVHouseOrientation() {
        return orientationRecycler;
    }

    public HouseMoreDialog(@NonNull Context context,
                           HouseMoreListener listener) {
        super(context);

        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        // Each id looked up in onCreate must exist in this layout, or findViewById returns null
        // for it.
        return com.baiguan.fdc.R.layout.view_house_more;
    }

    // Binds the filter lists and the two action buttons.
    @Override
    public void onCreate() {
        areaRecycler = (RecyclerView) findViewById(com.baiguan.fdc.R.id.rv_area);
        orientationRecycler = (RecyclerView) findViewById(com.baiguan.fdc.R.id.rv_orientation);
        featureRecycler = (RecyclerView) findViewById(com.baiguan.fdc.R.id.rv_feature);
        floorRecycler = (RecyclerView) findViewById(com.baiguan.fdc.R.id.rv_floor);
        decorationRecycler = (RecyclerView) findViewById(com.baiguan.fdc.R.id.rv_decoration);
        elevatorRecycler = (RecyclerView) findViewById(com.baiguan.fdc.R.id.rv_elevator);
        ageRecycler = (RecyclerView) findViewById(com.baiguan.fdc.R.id.rv_age);

        // tv_confirm resolves through the imported R class, while the other ids use
        // com.baiguan.fdc.R. onClick compares ids against the same classes, so each id must stay
        // paired with its R.
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(com.baiguan.fdc.R.id.no_conditions).setOnClickListener(this);
    }

    @Override
    public void doAfterDismiss() {
        // onReset reaches the listener before super.doAfterDismiss() runs.
        listener.onReset();
        super.doAfterDismiss();
    }

    @Override
    public void onClick(View v) {
        // Both buttons notify the listener first and call dismiss() afterwards. Any other view id does
        // nothing.
        if (v.getId() == R.id.tv_confirm) {
            if (listener != null) {
                // listener is null-checked here; the constructor stores whatever it is given.
                listener.onConfirm();
            }
            dismiss();
        }
        else if (v.getId() == com.baiguan.fdc.R.id.no_conditions) {
            if (listener != null) {
                listener.onNoConditions();
            }
            dismiss();
        }
    }

    /**
     * Assigned once in the constructor and read by doAfterDismiss and onClick.
     */
    private HouseMoreListener listener;

    public interface HouseMoreListener {
        void onReset();
        void onConfirm();
        void onNoConditions();
    }
}
