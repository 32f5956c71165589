package app.home.house_card.repository;

import androidx.annotation.NonNull;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baiguan.fdc.R;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Filter popup with an area tab and a school tab. The owner fills the district and region lists
 * through the two getters. Those getters return null until onCreate() has looked the views up.
 */
public class HouseAreaDialog extends BasePopupView implements View.OnClickListener {
    private Context context;
    private TextView tvArea;
    private TextView tvSchool;
    private LinearLayout vSchool;
    private View vRegion;
    private RecyclerView rvDistrict;
    private RecyclerView rvRegion;

    public RecyclerView getRVHouseDistrict() {
        return rvDistrict;
    }

    public RecyclerView getRVHouseRegion() {
        return rvRegion;
    }

    public interface AreaFilterListener {
        void onReset();

        void onConfirm();

        void onClear();
    }

    private AreaFilterListener listener;


    public HouseAreaDialog(@NonNull Context context, AreaFilterListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void doAfterDismiss() {
        // Needs a non-null listener: onReset is called here without the check used in onClick, and
        // before the base doAfterDismiss() runs.
        listener.onReset();
        super.doAfterDismiss();
    }

    @Override
    public void onCreate() {
        // Every view field is assigned here, so onClick and the getters depend on onCreate() having run
        // first.
        tvArea = findViewById(R.id.house_area);
        tvArea.setOnClickListener(this);
        tvSchool = findViewById(R.id.house_school);
        tvSchool.setOnClickListener(this);
        rvDistrict = findViewById(R.id.rv_district);
        rvRegion = findViewById(R.id.rv_region);
        vSchool = findViewById(R.id.v_school);
        vRegion = findViewById(R.id.v_region);
        // The confirm id comes from the com.galveren.tim R class, not com.baiguan.fdc, so the layout
        // must use that id for the confirm button.
        findViewById(com.galveren.tim.R.id.tv_confirm).setOnClickListener(this);
        findViewById(R.id.no_conditions).setOnClickListener(this);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_house_area;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // area tab: show the district and region lists
            case R.id.house_area:
                // Selecting a tab swaps the text and background colours of the two tabs, so
                // exactly one shows as active.
                tvArea.setTextColor(context.getResources().getColor(R.color.colorGreen));
                tvSchool.setTextColor(context.getResources().getColor(R.color.colorTextGray_3));
                tvArea.setBackgroundColor(context.getResources().getColor(R.color.colorWhiteF8));
                tvSchool.setBackgroundColor(context.getResources().getColor(R.color.colorGreyF0));
                vSchool.setVisibility(GONE);
                rvDistrict.setVisibility(VISIBLE);
                rvRegion.setVisibility(VISIBLE);
                vRegion.setVisibility(GONE);
                break;
            // school tab: hide the district and region lists
            case R.id.house_school:
                tvArea.setTextColor(context.getResources().getColor(R.color.colorTextGray_3));
                tvSchool.setTextColor(context.getResources().getColor(R.color.colorGreen));
                tvArea.setBackgroundColor(context.getResources().getColor(R.color.colorGreyF0));
                tvSchool.setBackgroundColor(context.getResources().getColor(R.color.colorWhiteF8));
                vSchool.setVisibility(VISIBLE);
                rvDistrict.setVisibility(GONE);
                rvRegion.setVisibility(GONE);
                vRegion.setVisibility(VISIBLE);
                break;
            // Matches the confirm id from the com.galveren.tim R class, the same one wired in onCreate().
            case com.galveren.tim.R.id.tv_confirm:
                if (listener != null) {
                    // The listener is notified before dismiss(), so it runs while the dialog's state is
                    // still as the user left it.
                    listener.onConfirm();
                }
                dismiss();
                break;
            case R.id.no_conditions:
                if (listener != null) {
                    listener.onClear();
                }
                dismiss();
                break;
            default:
                break;
        }
    }
}
