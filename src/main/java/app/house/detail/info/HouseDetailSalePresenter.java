/*
 * Renders the header of a sale listing from two LiveData sources on the view model. Head-info
 * emissions run showTags and then bindSaleInfo, which fill the bottomBar part of the binding with
 * price, type and area cells, an attribute grid, and code and community lines. Same-deal emissions
 * only update a count label. The two streams are independent, so either can arrive first, and the
 * view-building steps clear their container before adding views.
 */
package app.house.detail.info;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.base.BasePresenter;
import app.util.NumberUtils;
import app.util.SpanUtils;
import app.ui.binding.HouseDetailSecondBinding;
import app.house.detail.viewmodel.HouseDetailViewModel2;
import app.common.util.DensityUtils;
import app.common.lib.util.EmptyUtils;
import app.common.util.ScreenUtils;
import app.common.lib.util.StringUtils;

import com.galveren.basic_lib.model.PageResultVO;
import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.vo.house_detail.HeadInfoResultVO;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class HouseDetailSalePresenter extends BasePresenter<HouseDetailSecondBinding, HouseDetailViewModel2> {

    /**
     * Observers are registered after the super call sets activity, binding and viewModel. Any
     * values the two LiveData objects already hold are delivered once the activity is started.
     */
    public HouseDetailSalePresenter(FragmentActivity activity, HouseDetailSecondBinding binding, HouseDetailViewModel2 viewModel) {
        super(activity, binding, viewModel);
        bindObservers();
    }

    /**
     * Each top cell gets a third of the screen width less dp(30), minus dp(5). With a 1080 px
     * screen, dp(30)=90 and dp(5)=15, each cell is (1080-90)/3-15 = 315 px.
     */
    private void bindSaleInfo(HeadInfoResultVO data) {
        int screenWidth = ScreenUtils.screenWidth(activity);
        int width = (screenWidth
                - DensityUtils.dp(30)) / 3 - DensityUtils.dp(5);
        /*
        售金额 类型 面积
         */
        SpannableString salePriceText = new SpannableString(data.getSalePrice() + "万" + "\n" + activity.getString(R.string.house_sale_price));
        // The sale price gets the "万" (ten thousand) suffix and sits over its label on a second
        // line. The count passed to styleLabel is that label's length.
        SpanUtils.styleLabel(activity, salePriceText, activity.getString(R.string.house_sale_price).length());
        binding.bottomBar.salePriceText.setText(salePriceText);
        // The type and area cells get the same width, so the three cells share one row.
        binding.bottomBar.salePriceText.setWidth(width);
        // Drops the last two characters of houseType. A null value or one shorter than 2
        // characters shows an empty type.
        String houseType = data.getHouseType() == null ? "" : data.getHouseType();
        SpannableString typeText = new SpannableString(houseType.substring(0, Math.max(0, houseType.length() - 2)) + "\n" + activity.getString(R.string.house_detail_type));
        SpanUtils.styleLabel(activity, typeText, activity.getString(R.string.house_detail_type).length());
        binding.bottomBar.typeText.setText(typeText);
        binding.bottomBar.typeText.setWidth(width);
        // Area goes through Double.valueOf before NumberUtils.format, so it must convert to a
        // number. The result gets the ㎡ unit over its label.
        SpannableString areaText = new SpannableString(NumberUtils.format(Double.valueOf(data.getArea()), 2) + "㎡" + "\n" + activity.getString(R.string.house_detail_area));
        SpanUtils.styleLabel(activity, areaText, activity.getString(R.string.house_detail_area).length());
        binding.bottomBar.areaText.setText(areaText);
        binding.bottomBar.areaText.setWidth(width);
        /*
       房源信息
         */
        Map<String, String> infoTextMap = new LinkedHashMap<String, String>() {{
            // Unit price is scaled by 10000 and cast to int, which truncates toward zero, so
            // 1.23456 shows as 12345 元/㎡. A product above Integer.MAX_VALUE is clamped to that
            // value by the cast.
            put(getActivityForUnitPrice(HouseDetailSalePresenter.this).getString(R.string.house_unit_price), (int) (data.getUnitPrice() * 10000.0) + "元/㎡");
            // A blank listing time shows the no-information string. Otherwise every hyphen becomes
            // a dot, so "YYYY-MM-DD" shows as "YYYY.MM.DD".
            put(getActivityForListingTime(HouseDetailSalePresenter.this).getString(R.string.house_listing_time), StringUtils.isBlank(data.getListingTime()) ? getActivityForNoInformation(HouseDetailSalePresenter.this).getString(R.string.no_information) : data.getListingTime().replaceAll("-", "."));
            put(getActivityForDirection(HouseDetailSalePresenter.this).getString(R.string.house_direction), StringUtils.valueOrDash(data.getDirection()));
            put(getActivityForBuildingStructure(HouseDetailSalePresenter.this).getString(R.string.house_building_structure), StringUtils.valueOrDash(data.getBuildingStructure()));
            put(getActivityForFloorLayer(HouseDetailSalePresenter.this).getString(R.string.house_floor_layer), StringUtils.valueOrDash(data.getFloorLayer()));
            // Only an exact match on the elevator literal gives "有" (has); null or any other value
            // gives "无" (none).
            String elevatorText = "电梯".equals(data.elevatorType) ? "有" : "无";
            put(getActivityForElevatorFlag(HouseDetailSalePresenter.this).getString(R.string.elevator), elevatorText);
            put(getActivityForBuildingAge(HouseDetailSalePresenter.this).getString(R.string.house_building_age), StringUtils.yearsText(data.getBuildingAge()));
            put(getActivityForDecoration(HouseDetailSalePresenter.this).getString(R.string.house_decoration), StringUtils.valueOrDash(data.getDecoration()));
            put(getActivityForElevator(HouseDetailSalePresenter.this).getString(R.string.house_elevator), StringUtils.valueOrDash(data.getElevator()));
            // The house_purpose label is reused here, filled from getHousingUse rather than a
            // purpose field.
            put(getActivityForHousingUse(HouseDetailSalePresenter.this).getString(R.string.house_purpose), StringUtils.valueOrDash(data.getHousingUse()));
            put(getActivityForProperty(HouseDetailSalePresenter.this).getString(R.string.house_property), StringUtils.valueOrDash(data.getProperty()));
        }};
        GridLayout infoGrid = binding.bottomBar.infoGrid;
        int columns = infoGrid.getColumnCount();
        // Emptying the grid first means a later emission replaces the cells instead of appending
        // to them.
        infoGrid.removeAllViews();
        // Cells follow the map's insertion order, starting with unit price and listing time. If a
        // label string repeated, the later value would overwrite the earlier entry in its original
        // place. With a 1080 px screen, two columns and dp(10)=30, each cell is 1080/2-30 = 510 px
        // wide plus its 30 px right margin.
        for (String key : infoTextMap.keySet()) {
            TextView textView = new TextView(activity);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.setMargins(0, 0, DensityUtils.dp(10), DensityUtils.dp(11));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setLayoutParams(params);
            // Two spaces separate label and value. The grey span ends at the label, so the spaces
            // and the value take the darker colour.
            SpannableString span = new SpannableString(key + "  " + infoTextMap.get(key));
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, key.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), key.length(), span.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // Each cell, together with its right margin, gets an equal share of the full screen
            // width. A column count of 0 would throw ArithmeticException.
            textView.setWidth(screenWidth / columns - DensityUtils.dp(10));
            textView.setText(span);
            infoGrid.addView(textView);
        }
        // House code and community go into their own TextViews outside the grid, coloured like the
        // grid cells.
        String houseCode = activity.getString(R.string.house_code);
        SpannableString houseCodeText = new SpannableString(houseCode + "  " + StringUtils.valueOrDash(data.getHouseCode()));
        houseCodeText.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, houseCode.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        houseCodeText.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), houseCode.length(), houseCodeText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.bottomBar.houseCodeText.setText(houseCodeText);
        String community = activity.getString(R.string.house_community);
        SpannableString communityText = new SpannableString(community + "  " + StringUtils.valueOrDash(data.getCommunity()));
        communityText.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, community.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        communityText.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), community.length(), communityText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.bottomBar.communityText.setText(communityText);
    }

    /**
     * Tags are rebuilt before the details, and both read the same response. The response must be
     * non-null, since showTags reads response.isnew directly.
     */
    private void onHeadInfo(HeadInfoResultVO response) {
        showTags(response);
        bindSaleInfo(response);
    }

    /**
     * Uses only the page's total size: a total of 8 yields the community_same_deal text followed
     * by "(8)". It runs independently of onHeadInfo, whenever the same-deal LiveData emits.
     */
    private void showSameDealCount(PageResultVO response) {
        binding.bottomBar.sameDealText.setText(activity.getString(R.string.community_same_deal) + "(" + response.getTotalSize() + ")");
    }

    /**
     * Builds up to three tags in a fixed order. The house_seven tag comes first when isnew is set,
     * then the VR tag when the fullscreen URL is non-empty. Last comes the visit way, when it is
     * neither blank nor the no-information text.
     */
    private void showTags(HeadInfoResultVO response) {
        ArrayList<String> tagList = new ArrayList<>();
        if (response.isnew) {
            tagList.add(activity.getString(R.string.house_seven));
        }
        if (EmptyUtils.isNotEmpty(response.getFullscreenUrl())) {
            tagList.add(activity.getString(R.string.house_vr));
        }
        if (!StringUtils.isBlank(response.getVisitWay()) && !activity.getString(R.string.no_information).equals(response.getVisitWay())) {
            tagList.add(response.getVisitWay());
        }
        // Clearing first leaves only the tags of the latest response.
        binding.bottomBar.tagLayout.removeAllViews();
        for (String tag :
                tagList) {
            TextView textView = new TextView(activity);
            // Each tag is wrap-content wide and 21 dp high, with a 5 dp gap on its right inside
            // the FlexboxLayout.
            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    DensityUtils.dp(21));
            params.setMargins(0, 0, DensityUtils.dp(5), 0);
            textView.setText(tag);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            textView.setGravity(Gravity.CENTER);
            // The style is chosen by comparing the tag text with the house_seven string. A visit
            // way with that same text would also get the green style.
            if (tag.equals(activity.getString(R.string.house_seven))) {
                textView.setTextColor(activity.getResources().getColor(com.galveren.tim.R.color.color_cm));
                textView.setBackgroundResource(R.drawable.shape_house_green_eb2);
            } else {
                textView.setTextColor(activity.getResources().getColor(R.color.colorLightBlack));
                textView.setBackgroundResource(R.drawable.shape_shadow_grey);
            }
            textView.setPadding(DensityUtils.dp(5), DensityUtils.dp(2), DensityUtils.dp(5), DensityUtils.dp(2));
            textView.setLayoutParams(params);
            binding.bottomBar.tagLayout.addView(textView);
        }
    }

    /**
     * Registers both observers with the activity as LifecycleOwner. The constructor calls this
     * once, and each further call would add two more observers.
     */
    private void bindObservers() {
        viewModel.getHeadInfo().observe(activity, this::onHeadInfo);
        viewModel.getSameDeals().observe(activity, this::showSameDealCount);
    }

    /**
     * This accessor and the eleven after it all return the presenter's activity field. The
     * attribute map initializer in bindSaleInfo uses them to read string resources.
     */
    public static FragmentActivity getActivityForHousingUse(HouseDetailSalePresenter houseDetailSalePresenter) {
        return houseDetailSalePresenter.activity;
    }

    public static FragmentActivity getActivityForProperty(HouseDetailSalePresenter houseDetailSalePresenter) {
        return houseDetailSalePresenter.activity;
    }

    public static FragmentActivity getActivityForBuildingStructure(HouseDetailSalePresenter houseDetailSalePresenter) {
        return houseDetailSalePresenter.activity;
    }

    public static FragmentActivity getActivityForListingTime(HouseDetailSalePresenter houseDetailSalePresenter) {
        return houseDetailSalePresenter.activity;
    }

    public static FragmentActivity getActivityForFloorLayer(HouseDetailSalePresenter houseDetailSalePresenter) {
        return houseDetailSalePresenter.activity;
    }

    public static FragmentActivity getActivityForNoInformation(HouseDetailSalePresenter houseDetailSalePresenter) {
        return houseDetailSalePresenter.activity;
    }

    public static FragmentActivity getActivityForElevator(HouseDetailSalePresenter houseDetailSalePresenter) {
        return houseDetailSalePresenter.activity;
    }

    public static FragmentActivity getActivityForUnitPrice(HouseDetailSalePresenter houseDetailSalePresenter) {
        return houseDetailSalePresenter.activity;
    }

    public static FragmentActivity getActivityForDecoration(HouseDetailSalePresenter houseDetailSalePresenter) {
        return houseDetailSalePresenter.activity;
    }

    public static FragmentActivity getActivityForBuildingAge(HouseDetailSalePresenter houseDetailSalePresenter) {
        return houseDetailSalePresenter.activity;
    }

    public static FragmentActivity getActivityForElevatorFlag(HouseDetailSalePresenter houseDetailSalePresenter) {
        return houseDetailSalePresenter.activity;
    }

    public static FragmentActivity getActivityForDirection(HouseDetailSalePresenter houseDetailSalePresenter) {
        return houseDetailSalePresenter.activity;
    }
}
