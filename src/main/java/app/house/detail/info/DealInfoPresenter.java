/*
 * Fills the deal section of a house detail screen from two independent view-model streams. A head
 * stream supplies the title and the deal and unit prices. A base-info stream supplies a grid of
 * labelled attributes plus a community line. Each stream is observed with the activity as
 * lifecycle owner and has its own handler, so either part can refresh without the other. The base
 * handler clears and rebuilds the grid on every value.
 */
package app.house.detail.info;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.base.BasePresenter;
import app.common.util.DensityUtils;
import app.common.util.ScreenUtils;
import base.util.StringUtils2;
import app.house.extras.deal.HouseDealViewModel;
import app.ui.binding.HouseDetailDealBinding;
import app.util.NumberUtils;
import app.util.SpanUtils;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.vo.house_detail.DealBaseInfoResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.DealHeadResultVO;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * 楼盘详情 -成交信息
 */

public class DealInfoPresenter extends BasePresenter<HouseDetailDealBinding, HouseDealViewModel> {

    public DealInfoPresenter(FragmentActivity activity, HouseDetailDealBinding binding, HouseDealViewModel viewModel) {
        super(activity, binding, viewModel);
        loadDealInfo();
    }

    /**
     * Subscribes to both streams. Their handlers write to different views, so the order in which
     * values arrive does not matter.
     */
    public void loadDealInfo() {
        observeHeadInfo();
        observeBaseInfo();
    }

    private void observeHeadInfo() {
        viewModel.getDealHead().observe(activity, this::showHeadInfo);
    }

    private void observeBaseInfo() {
        viewModel.getDealBaseInfo().observe(activity, this::showBaseInfo);
    }

    private void showBaseInfo(DealBaseInfoResultVO info) {

        // Labels come from string resources, and the map's insertion order becomes the grid order.
        // If two labels resolved to the same text, the later value would replace the earlier one
        // in the first one's slot, leaving one cell fewer.
        Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(activity.getString(R.string.house_deal_date), StringUtils2.orDefault(info.getDealTime()));
                put(activity.getString(R.string.house_direction), StringUtils2.orDefault(info.getDirection()));
                put(activity.getString(R.string.house_floor_layer), StringUtils2.orDefault(info.getFloor()));
                put(activity.getString(R.string.house_building_structure), StringUtils2.orDefault(info.getBuildType()));
                put(activity.getString(R.string.house_decoration), StringUtils2.orDefault(info.getDecoration()));
                put(activity.getString(R.string.house_building_age), StringUtils2.formatAge(info.getBuildingAge()));
                put(activity.getString(R.string.house_property), StringUtils2.orDefault(info.getProperty()));
                put(activity.getString(R.string.house_purpose), StringUtils2.orDefault(info.getPurpose()));
            }
        };
        GridLayout gridLayout = binding.layoutTopBar.gridLayout;
        // Read from the layout so each cell's width is the screen divided by however many columns
        // it declares.
        int columnCount = gridLayout.getColumnCount();
        // Clearing first removes cells from an earlier emission before the eight new ones are
        // added.
        gridLayout.removeAllViews();
        Set<String> keySet = map.keySet();
        for (String key : keySet) {
            System.out.println("key= " + key + " and value= " + map.get(key));
            TextView view = new TextView(activity);
            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
            layoutParams.setMargins(0, 0, DensityUtils.dp2px(10), DensityUtils.dp2px(11));

            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            view.setLayoutParams(layoutParams);
            SpannableString mAgentDistance = new SpannableString(key + "  " + map.get(key));
            // The gray span covers only the key; the two spaces and the value fall in the dark
            // span.
            mAgentDistance.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, key.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mAgentDistance.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), key.length(), mAgentDistance.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // Each cell, together with its right margin, gets an equal share of the full screen width. For example, 1080 px with 2
            // columns gives 540. A column count of 0 would throw ArithmeticException.
            view.setWidth(ScreenUtils.getScreenWidth(activity)/columnCount - DensityUtils.dp2px(10));
            view.setText(mAgentDistance);
            gridLayout.addView(view);

        }

        String community = activity.getString(R.string.house_community);
        // The community line is a separate view outside the grid, with the same gray-label,
        // dark-value split.
        SpannableString communitySS = new SpannableString(community + "  " + StringUtils2.orDefault(info.getCommunity()));
        communitySS.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, community.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        communitySS.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), community.length(), communitySS.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.layoutTopBar.tvCommunity.setText(communitySS);


    }

    private void showHeadInfo(DealHeadResultVO info) {
        // The title is built by plain concatenation: a community name with 3 rooms, 2 living rooms
        // and 89.5 gives "name 3室2厅 89.5㎡". A null string field would appear as the text "null".
        binding.layoutTopBar.tvTitle.setText(info.getCommunity() + " " + info.getRoom() + "室" + info.getLivngRoom() + "厅 " + info.getArea() + "㎡");
        // The deal price is divided by 10000 into units of 万 and formatted to two decimal places,
        // so 1234500 gives about 123.45. That is followed by 万, a line break and the label.
        SpannableString dealPriceSS = new SpannableString(NumberUtils.formatDecimal(info.getDealPricie() / 10000.0, 2) + "万\n" + activity.getString(R.string.house_deal_price));
        // The int cast drops the fraction, so 15234.8 shows as 15234元/㎡.
        SpannableString unitPriceSS = new SpannableString((int) info.getUnitPrice() + "元/㎡" + "\n" + activity.getString(R.string.house_unit_price));
        SpanUtils.styleLabelWithColors(activity, dealPriceSS, 4, Color.parseColor("#FF3640"), Color.parseColor("#999999"), 20, 11);
        SpanUtils.styleLabelWithColors(activity, unitPriceSS, 2, Color.parseColor("#FF3640"), Color.parseColor("#999999"), 20, 11);
        binding.layoutTopBar.tvDealPrice.setText(dealPriceSS);
        binding.layoutTopBar.tvUnitPrice.setText(unitPriceSS);
    }
}
