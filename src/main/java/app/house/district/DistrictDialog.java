/*
 * Part-shadow popup offering a district list under two tabs, area and school. onCreate looks up
 * the tab labels and the list and registers this dialog as their click handler, so the view fields
 * stay null until the popup is created. The area tab restyles the labels and shows the list, and
 * the school tab hides it. Confirm and no-conditions notify the Listener and dismiss, and every
 * dismissal then triggers onReset.
 */
package app.house.district;

import androidx.annotation.NonNull;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baiguan.fdc.R;

public class DistrictDialog extends com.lxj.xpopup.impl.PartShadowPopupView
        implements View.OnClickListener {
    private RecyclerView districtRecycler;//行政区域选择区
    /**
     * Kept only to resolve colour resources when the tabs are restyled.
     */
    private Context context;
    private TextView areaView;//区域
    private TextView schoolView;//校区
    private Listener listener;

    public DistrictDialog(@NonNull Context context,Listener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_map_area;
    }

    /**
     * Returns null until onCreate has run.
     */
    public RecyclerView getRVHouseDistrict() {
        return districtRecycler;
    }

    /**
     * Confirm and no-conditions notify the listener, if one is set, and then call dismiss(). The tab
     * buttons only restyle both labels: the chosen one is green on F8, the other grey on F0.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.galveren.tim.R.id.tv_confirm://确定按钮
                Listener tmpListener = listener;
                if (tmpListener != null) {
                    tmpListener.onConfirm();
                }
                dismiss();
                break;
            case R.id.house_area:
                areaView.setTextColor(context.getResources().getColor(R.color.colorGreen));
                schoolView.setTextColor(context.getResources().getColor(R.color.colorTextGray_3));
                areaView.setBackgroundColor(context.getResources().getColor(R.color.colorWhiteF8));
                schoolView.setBackgroundColor(context.getResources().getColor(R.color.colorGreyF0));
                districtRecycler.setVisibility(View.VISIBLE);
                break;
            case R.id.house_school:
                areaView.setTextColor(context.getResources().getColor(R.color.colorTextGray_3));
                schoolView.setTextColor(context.getResources().getColor(R.color.colorGreen));
                areaView.setBackgroundColor(context.getResources().getColor(R.color.colorGreyF0));
                schoolView.setBackgroundColor(context.getResources().getColor(R.color.colorWhiteF8));
                // GONE removes the list from layout as well as hiding it.
                districtRecycler.setVisibility(View.GONE);
                break;
            case R.id.no_conditions://不限条件
                tmpListener = listener;
                if (tmpListener != null) {
                    tmpListener.onClearConditions();
                }
                dismiss();
                break;
            // Any other clicked id is ignored.
            default:
        }
    }


    /**
     * onConfirm and onClearConditions come from the buttons, while onReset comes from
     * doAfterDismiss, so it also follows each of those.
     */
    public interface Listener {
        void onReset();

        void onConfirm();

        void onClearConditions();
    }


    @Override
    public void doAfterDismiss() {
        // Unlike onClick, this does not null-check listener, so a dialog built with a null
        // listener throws on dismissal.
        listener.onReset();
        super.doAfterDismiss();
    }

    @Override
    public void onCreate() {
        // The casts expect house_area and house_school to be TextViews and rv_district to be a
        // RecyclerView in view_map_area.
        areaView = (TextView) findViewById(R.id.house_area);
        areaView.setOnClickListener(this);
        schoolView = (TextView) findViewById(R.id.house_school);
        schoolView.setOnClickListener(this);
        districtRecycler = (RecyclerView) findViewById(R.id.rv_district);
        findViewById(com.galveren.tim.R.id.tv_confirm).setOnClickListener(this);
        findViewById(R.id.no_conditions).setOnClickListener(this);
    }

}
