/*
 * Builds a drop-down popup on XPopup's PartShadowPopupView with three tabs (area, school and
 * nearby), each of which swaps which lists and panels are visible. onCreate() fills every view
 * field from view_house_area and routes the tab, confirm and no-conditions clicks to onClick(), so
 * onClick and setNearByShow only work once it has run. The area and nearby tabs tell the
 * FilterActionListener which tab was picked, while the school tab only switches panels. Confirm
 * and no-conditions report their action and close the popup, and each time the popup finishes
 * closing, the listener's onReset() runs. The RecyclerView getters expose the three lists to the
 * owner.
 */
package app.house.filter3;

import androidx.annotation.NonNull;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;

import com.baiguan.fdc.R;

public class HouseFilterView extends PartShadowPopupView implements View.OnClickListener {

    private Context context;
    private TextView areaTab, schoolTab, nearbyTab;
    private RecyclerView districtList;
    private RecyclerView regionList;
    private LinearLayout schoolPanel;
    /**
     * Only the school tab shows this panel; the area and nearby tabs hide it.
     */
    private View regionPanel;
    private RecyclerView nearbyList;

    private FilterActionListener listener;

    public HouseFilterView(@NonNull Context context, FilterActionListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    /**
     * These getters return null until onCreate() has looked up the views.
     */
    public RecyclerView getRVHouseDistrict() {
        return districtList;
    }

    public RecyclerView getRVHouseRegion() {
        return regionList;
    }

    public RecyclerView getRVNearby() {
        return nearbyList;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Confirm and "no conditions" both notify the listener first and then call dismiss().
            case com.galveren.tim.R.id.tv_confirm:
                if (null != listener) {
                    listener.onConfirm();
                }
                dismiss();
                break;
            case R.id.no_conditions:
                if (null != listener) {
                    listener.onNoConditions();
                }
                dismiss();
                break;
            // Area tab highlights itself and grays the other two tabs. It shows the district and
            // region lists and hides the school panel, the nearby list and the region panel.
            case R.id.house_area:
                areaTab.setTextColor(context.getResources().getColor(R.color.colorGreen));
                schoolTab.setTextColor(context.getResources().getColor(R.color.colorTextGray_3));

                areaTab.setBackgroundColor(context.getResources().getColor(R.color.colorWhiteF8));
                schoolTab.setBackgroundColor(context.getResources().getColor(R.color.colorGreyF0));

                schoolPanel.setVisibility(View.GONE);

                nearbyTab.setTextColor(context.getResources().getColor(R.color.colorTextGray_3));
                nearbyTab.setBackgroundColor(context.getResources().getColor(R.color.colorGreyF0));
                nearbyList.setVisibility(View.GONE);

                districtList.setVisibility(View.VISIBLE);
                regionList.setVisibility(View.VISIBLE);
                regionPanel.setVisibility(View.GONE);
                if (null != listener) {
                    listener.onAreaSelected();
                }

                break;
            // Nearby tab resets the area and school tabs' colors and hides the school panel.
            case R.id.house_nearby:
                nearbyTab.setTextColor(context.getResources().getColor(R.color.colorGreen));
                nearbyTab.setBackgroundColor(context.getResources().getColor(R.color.colorWhiteF8));
                areaTab.setTextColor(context.getResources().getColor(R.color.colorTextGray_3));
                areaTab.setBackgroundColor(context.getResources().getColor(R.color.colorGreyF0));
                schoolTab.setTextColor(context.getResources().getColor(R.color.colorTextGray_3));
                schoolTab.setBackgroundColor(context.getResources().getColor(R.color.colorGreyF0));
                schoolPanel.setVisibility(View.GONE);
                // Nearby shows only its own list; the district and region lists and both panels
                // are hidden.
                nearbyList.setVisibility(View.VISIBLE);
                districtList.setVisibility(View.GONE);
                regionList.setVisibility(View.GONE);
                regionPanel.setVisibility(View.GONE);

                if (null != listener) {
                    listener.onNearbySelected();
                }
                break;
            // School tab shows the school and region panels in place of every list and, unlike the
            // other two tabs, calls no listener method.
            case R.id.house_school:
                areaTab.setTextColor(context.getResources().getColor(R.color.colorTextGray_3));
                schoolTab.setTextColor(context.getResources().getColor(R.color.colorGreen));

                areaTab.setBackgroundColor(context.getResources().getColor(R.color.colorGreyF0));
                schoolTab.setBackgroundColor(context.getResources().getColor(R.color.colorWhiteF8));

                schoolPanel.setVisibility(View.VISIBLE);
                nearbyTab.setTextColor(context.getResources().getColor(R.color.colorTextGray_3));
                nearbyTab.setBackgroundColor(context.getResources().getColor(R.color.colorGreyF0));
                nearbyList.setVisibility(View.GONE);
                districtList.setVisibility(View.GONE);
                regionList.setVisibility(View.GONE);
                regionPanel.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void doAfterDismiss() {
        // Runs after the popup has closed, whether through confirm, no-conditions or any other
        // dismissal, and calls onReset without a null check, so a listener must be supplied.
        listener.onReset();
        super.doAfterDismiss();
    }

    /**
     * GONE removes the tab from the layout instead of leaving blank space; nearbyTab is null
     * before onCreate(), so this must be called after it.
     */
    public void setNearByShow(boolean show) {
        if (show) {
            nearbyTab.setVisibility(VISIBLE);
        } else {
            nearbyTab.setVisibility(GONE);
        }
    }

    @Override
    public int getImplLayoutId() {
        // Every id that onCreate() looks up must exist in this layout.
        return R.layout.view_house_area;
    }

    @Override
    public void onCreate() {
        areaTab = (TextView) findViewById(R.id.house_area);
        schoolTab = (TextView) findViewById(R.id.house_school);
        nearbyTab = findViewById(R.id.house_nearby);

        // All three tabs share this class's onClick, which tells them apart by view id.
        areaTab.setOnClickListener(this);
        schoolTab.setOnClickListener(this);
        nearbyTab.setOnClickListener(this);

        nearbyList = findViewById(R.id.rv_nearby);
        districtList = (RecyclerView) findViewById(R.id.rv_district);
        regionList = (RecyclerView) findViewById(R.id.rv_region);
        schoolPanel = (LinearLayout) findViewById(R.id.v_school);
        regionPanel = findViewById(R.id.v_region);

        // The confirm button's id comes from a different R class than the other ids but is found
        // in the same inflated layout.
        findViewById(com.galveren.tim.R.id.tv_confirm).setOnClickListener(this);
        findViewById(R.id.no_conditions).setOnClickListener(this);
    }

    public interface FilterActionListener {
        void onAreaSelected();

        void onNearbySelected();

        void onConfirm();

        void onNoConditions();

        void onReset();
    }
}
