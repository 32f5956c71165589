/*
 * Fills the top section of a house listing's detail screen from a single head-info stream. The
 * view-model slot is typed as HouseDetailPresenter and supplies getHeadInfo, which is observed
 * with the activity as lifecycle owner. Each value rebuilds a row of status tags, three headline
 * figures, a grid of labelled attributes, and two single-line fields for house code and community.
 * The tag row and the grid are emptied before they are refilled, so repeated emissions replace
 * earlier content. In the grid and the two single lines, labels are gray and values dark, joined
 * by two spaces.
 */
package app.house.detail.info;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.base.BasePresenter;
import app.common.util.DensityUtils;
import app.common.lib.util.EmptyUtils;
import app.common.util.ScreenUtils;
import base.util.StringUtils2;
import app.house.detail.HouseDetailPresenter;
import app.ui.binding.HouseDetailFirstBinding;
import app.util.NumberUtils;
import app.util.SpanUtils;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.vo.house_detail.HeadInfoResultVO;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 房源详情 -头部信息
 */

public class HeadInfoPresenter extends BasePresenter<HouseDetailFirstBinding, HouseDetailPresenter> {

    public HeadInfoPresenter(FragmentActivity activity, HouseDetailFirstBinding binding, HouseDetailPresenter viewModel) {
        super(activity, binding, viewModel);
        observeHeadInfo();
    }

    private void observeHeadInfo() {
        // The activity as lifecycle owner limits delivery to while it is started and removes the
        // observer when it is destroyed.
        viewModel.getHeadInfo().observe(activity, this::onHeadInfoLoaded);
    }

    /**
     * Tags are shown first, then figures and grid. The two parts write to separate views, so their
     * order does not change the result.
     */
    private void onHeadInfoLoaded(HeadInfoResultVO info) {
        showTags(info);
        showSaleDetails(info);
    }

    private void showTags(HeadInfoResultVO info) {
        // Up to three tags, in a fixed order: new, visit, and VR when a non-empty full-screen URL
        // is present. An empty list leaves the tag row blank.
        List<String> list = new ArrayList<>();
        if (info.isnew) {
            list.add(activity.getString(R.string.house_seven));
        }
        if (info.getIsVisit()) {
            list.add(activity.getString(R.string.house_visit));
        }
        if (EmptyUtils.isNotEmpty(info.getFullscreenUrl())) {
            list.add(activity.getString(R.string.house_vr));
        }
        // Clearing first stops tags from an earlier emission from staying in the row.
        binding.topBarInclude.flexTags.removeAllViews();
        for (String text : list) {
            TextView view = new TextView(activity);
            // A fixed 21 dp height with wrap-content width; the 5 dp right margin spaces the tags
            // apart.
            FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, DensityUtils.dp2px(21));
            layoutParams.setMargins(0, 0, DensityUtils.dp2px(5), 0);
            view.setText(text);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            view.setGravity(Gravity.CENTER);
            // The new-listing tag is picked out by comparing its text with the same resource
            // string. It gets the green color and background, and every other tag gets the grey
            // shadow style.
            if (text.equals(activity.getString(R.string.house_seven))) {
                view.setTextColor(activity.getResources().getColor(com.galveren.tim.R.color.color_cm));
                view.setBackgroundResource(R.drawable.shape_house_green_eb2);
            } else {
                view.setTextColor(activity.getResources().getColor(R.color.colorLightBlack));
                view.setBackgroundResource(R.drawable.shape_shadow_grey);
            }
            view.setPadding(DensityUtils.dp2px(5), DensityUtils.dp2px(2), DensityUtils.dp2px(5), DensityUtils.dp2px(2));
            view.setLayoutParams(layoutParams);
            binding.topBarInclude.flexTags.addView(view);
        }
    }

    private void showSaleDetails(HeadInfoResultVO info) {

        int width = ScreenUtils.getScreenWidth(activity);
        // Width shared by the three headline figures: the screen width less 30 dp, split three
        // ways, less 5 dp. If 30 dp is 90 px and 5 dp is 15 px on a 1080 px screen, each gets
        // (1080 − 90) / 3 − 15 = 315 px.
        int textWidth = (width - DensityUtils.dp2px(30)) / 3 - DensityUtils.dp2px(5);

        SpannableString salePriceSS = new SpannableString(info.getSalePrice() + "万\n" + activity.getString(R.string.house_sale_price));
        // Each headline string puts its label after a line break, and the label's length is what
        // the styling helper receives.
        SpanUtils.styleLabel(activity, salePriceSS, activity.getString(R.string.house_sale_price).length());
        binding.topBarInclude.tvSalePrice.setText(salePriceSS);
        binding.topBarInclude.tvSalePrice.setWidth(textWidth);

        // This drops the last two characters of the house type. A null value or one shorter than
        // two characters shows an empty type.
        String houseType = info.getHouseType() == null ? "" : info.getHouseType();
        SpannableString mHouseType = new SpannableString(houseType.substring(0, Math.max(0, houseType.length() - 2)) + "\n" + activity.getString(R.string.house_detail_type));
        SpanUtils.styleLabel(activity, mHouseType, activity.getString(R.string.house_detail_type).length());
        binding.topBarInclude.tvHouseType.setText(mHouseType);
        binding.topBarInclude.tvHouseType.setWidth(textWidth);

        // The area is formatted to two decimal places before ㎡ and the label.
        SpannableString mArea = new SpannableString(NumberUtils.formatDecimal(info.getArea(), 2) + "㎡\n" + activity.getString(R.string.house_detail_area));
        SpanUtils.styleLabel(activity, mArea, activity.getString(R.string.house_detail_area).length());
        binding.topBarInclude.tvArea.setText(mArea);
        binding.topBarInclude.tvArea.setWidth(textWidth);


        Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                // The unit price is multiplied by 10000 and cast to int, which truncates, so 1.5
                // becomes 15000元/㎡.
                put(activity.getString(R.string.house_unit_price), (int) (info.getUnitPrice() * 10000) + "元/㎡");
                // An empty listing time shows the no-information text. Otherwise each '-' in it
                // becomes '.'.
                put(activity.getString(R.string.house_listing_time), StringUtils2.isEmpty(info.getListingTime()) ? activity.getString(R.string.no_information) : info.getListingTime().replaceAll("-", "."));
                put(activity.getString(R.string.house_direction), StringUtils2.orDefault(info.getDirection()));
                put(activity.getString(R.string.house_building_structure), StringUtils2.orDefault(info.getBuildingStructure()));
                put(activity.getString(R.string.house_floor_layer), StringUtils2.orDefault(info.getFloorLayer()));
                // Putting the literal first in equals means a null elevatorType gives 无 without an
                // exception. Only the exact text 电梯 gives 有.
                put(activity.getString(R.string.elevator), "电梯".equals(info.elevatorType) ? "有" : "无");
                // A building age of 0 counts as unknown and shows the no-information text. Any
                // other value goes through formatIntWithUnit with no unit.
                if (info.getBuildingAge() == 0) {
                    put(activity.getString(R.string.house_building_age), StringUtils2.orDefault(activity.getString(R.string.no_information)));
                } else {
                    put(activity.getString(R.string.house_building_age), StringUtils2.formatIntWithUnit(info.getBuildingAge(), ""));
                }
                put(activity.getString(R.string.house_decoration), StringUtils2.orDefault(info.getDecoration()));
                // This second elevator entry uses a different label resource and getElevator. If
                // both labels resolved to the same text, this value would replace the first one in
                // its slot.
                put(activity.getString(R.string.house_elevator), StringUtils2.orDefault(info.getElevator()));
                put(activity.getString(R.string.house_purpose), StringUtils2.orDefault(info.getHousingUse()));
                put(activity.getString(R.string.house_property), StringUtils2.orDefault(info.getProperty()));
            }
        };

        GridLayout gridLayout = binding.topBarInclude.gridLayout;
        // Read from the layout so cell widths follow however many columns it declares.
        int columnCount = gridLayout.getColumnCount();
        // Clearing first keeps only the current eleven cells in the grid.
        gridLayout.removeAllViews();
        Set<String> keySet = map.keySet();
        for (String key : keySet) {
            TextView view = new TextView(activity);
            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
            layoutParams.setMargins(0, 0, DensityUtils.dp2px(10), DensityUtils.dp2px(11));

            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            view.setLayoutParams(layoutParams);
            SpannableString mAgentDistance = new SpannableString(key + "  " + map.get(key));
            mAgentDistance.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, key.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // The gray span covers only the key; the two spaces and the value fall in the dark
            // span.
            mAgentDistance.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), key.length(), mAgentDistance.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // This divides the padded width used for the headline cells above, less each cell's
            // right margin.
            view.setWidth((width - DensityUtils.dp2px(30)) / columnCount - DensityUtils.dp2px(10));
            view.setText(mAgentDistance);
            gridLayout.addView(view);

        }

        // The house code and the community sit outside the grid in their own views, so the clear
        // above leaves them alone and each emission overwrites their text.
        String houseCode = activity.getString(R.string.house_code);
        SpannableString houseCodeSS = new SpannableString(houseCode + "  " + StringUtils2.orDefault(info.getHouseCode()));
        houseCodeSS.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, houseCode.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        houseCodeSS.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), houseCode.length(), houseCodeSS.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.topBarInclude.tvHouseCode.setText(houseCodeSS);

        String community = activity.getString(R.string.house_community);
        SpannableString communitySS = new SpannableString(community + "  " + StringUtils2.orDefault(info.getCommunity()));
        communitySS.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, community.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        communitySS.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), community.length(), communitySS.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.topBarInclude.tvCommunity.setText(communitySS);
    }
}
