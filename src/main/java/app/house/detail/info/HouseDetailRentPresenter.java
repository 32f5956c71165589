/*
 * Renders the header of a rental listing from the head-info data held by the view model. The
 * constructor registers one observer on that LiveData, with the activity as lifecycle owner. Each
 * emission runs showTags and then bindHouseInfo against the same response. Both steps clear their
 * container before adding views, so a repeated emission replaces the tag row and the attribute
 * grid instead of appending to them. All the output goes into the topBarInclude part of the
 * binding, and the static accessors hand the activity field to the anonymous map initializer.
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
import app.ui.binding.HouseRentDetailBinding;
import app.house.detail.HouseInfoData;
import app.common.util.DensityUtils;
import app.common.lib.util.EmptyUtils;
import app.common.util.ScreenUtils;
import app.common.lib.util.StringUtils;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.vo.house_detail.HeadInfoResultVO;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class HouseDetailRentPresenter extends BasePresenter<HouseRentDetailBinding, HouseInfoData> {
    /**
     * Registers the observer as the last step of construction, after the super call has set
     * activity, binding and viewModel. If the LiveData already holds a value, LiveData delivers it
     * once the activity is at least started.
     */
    public HouseDetailRentPresenter(FragmentActivity activity, HouseRentDetailBinding binding, HouseInfoData viewModel) {
        super(activity, binding, viewModel);
        bindObservers();
    }

    /**
     * Updates arrive only while the activity is started, and the observer is dropped when the
     * activity is destroyed. Each call adds a further observer, because every evaluation of
     * this::onHeadInfo creates a new object. The constructor calls it once.
     */
    public void bindObservers() {
        viewModel.getHeadInfo().observe(activity, this::onHeadInfo);
    }


    /**
     * Fills the three top cells, the attribute grid and the code and community lines from one
     * response. Each top cell gets a third of the screen width less dp(30), minus dp(5). With a
     * 1080 px screen, dp(30)=90 and dp(5)=15, that is (1080-90)/3-15 = 315 px.
     */
    private void bindHouseInfo(HeadInfoResultVO data) {
        int screenWidth = ScreenUtils.screenWidth(activity);
        int width = (screenWidth
                - DensityUtils.dp(30)) / 3 - DensityUtils.dp(5);
        /*
        租赁金额 类型 面积
         */
        String priceUnit = activity.getString(R.string.house_rent_price) + "(" + data.getRentUnit().substring(2, data.getRentUnit().length()) + ")";
        // rentUnit is split by position. Its first character is appended to the price, index 1 is
        // dropped, and everything from index 2 on goes in parentheses after the label. For a unit
        // "ABCD" and price 1200 this gives "1200A" over "<label>(CD)". A null unit throws
        // NullPointerException, and a unit shorter than 2 characters throws
        // StringIndexOutOfBoundsException while priceUnit is built.
        SpannableString rentPriceText = new SpannableString(data.getRentPrice() + data.getRentUnit().substring(0, 1) + "\n" + priceUnit);
        // The count passed is the length of the label line, priceUnit. That length changes with
        // the unit, so it is taken from the built string rather than from the resource alone.
        SpanUtils.styleLabel(activity, rentPriceText, priceUnit.length());
        binding.topBarInclude.rentPriceText.setText(rentPriceText);
        // The type and area cells below get the same width, so the three cells line up in one row.
        binding.topBarInclude.rentPriceText.setWidth(width);
        // Drops the last two characters of houseType. A null value or one shorter than 2
        // characters shows an empty type.
        String houseType = data.getHouseType() == null ? "" : data.getHouseType();
        SpannableString typeText = new SpannableString(houseType.substring(0, Math.max(0, houseType.length() - 2)) + "\n" + activity.getString(R.string.house_detail_type));
        SpanUtils.styleLabel(activity, typeText, activity.getString(R.string.house_detail_type).length());
        binding.topBarInclude.typeText.setText(typeText);
        binding.topBarInclude.typeText.setWidth(width);
        // Area goes through Double.valueOf before NumberUtils.format, so it must convert to a
        // number. The result gets the ㎡ unit and, like the other two cells, the label on a second
        // line.
        SpannableString areaText = new SpannableString(NumberUtils.format(Double.valueOf(data.getArea()), 2) + "㎡" + "\n" + activity.getString(R.string.house_detail_area));
        SpanUtils.styleLabel(activity, areaText, activity.getString(R.string.house_detail_area).length());
        binding.topBarInclude.areaText.setText(areaText);
        binding.topBarInclude.areaText.setWidth(width);
        /*
       房源信息
         */

        Map<String, String> infoTextMap = new LinkedHashMap<String, String>() {{
            // LinkedHashMap keeps insertion order, so the grid shows cells in the order of these
            // put calls. If two labels resolved to the same string, the later value would replace
            // the earlier one in the first one's position, leaving one cell fewer. The puts run in
            // the anonymous subclass's initializer, which reaches the activity through the static
            // accessors.
            put(getActivityForDirection(HouseDetailRentPresenter.this).getString(R.string.house_direction), StringUtils.valueOrDash(data.getDirection()));
            put(getActivityForBuildingStructure(HouseDetailRentPresenter.this).getString(R.string.house_building_structure), StringUtils.valueOrDash(data.getBuildingStructure()));
            put(getActivityForFloorLayer(HouseDetailRentPresenter.this).getString(R.string.house_floor_layer), StringUtils.valueOrDash(data.getFloorLayer()));
            // Only an exact match on the elevator literal gives "有" (has); null or any other value
            // gives "无" (none).
            String elevatorText = "电梯".equals(data.elevatorType) ? "有" : "无";
            put(getActivityForElevatorFlag(HouseDetailRentPresenter.this).getString(R.string.elevator), elevatorText);
            put(getActivityForBuildingAge(HouseDetailRentPresenter.this).getString(R.string.house_building_age), StringUtils.yearsText(data.getBuildingAge()));
            put(getActivityForDecoration(HouseDetailRentPresenter.this).getString(R.string.house_decoration), StringUtils.valueOrDash(data.getDecoration()));
            put(getActivityForElevator(HouseDetailRentPresenter.this).getString(R.string.house_elevator), StringUtils.valueOrDash(data.getElevator()));
            put(getActivityForPurpose(HouseDetailRentPresenter.this).getString(R.string.house_purpose), StringUtils.valueOrDash(data.getPurpose()));
            // A blank site time shows the no-information string. Otherwise every hyphen becomes a
            // dot, so "YYYY-MM-DD" shows as "YYYY.MM.DD".
            put(getActivityForWebsiteTime(HouseDetailRentPresenter.this).getString(R.string.house_web_site_time), StringUtils.isBlank(data.getWebSiteTime()) ? getActivityForNoInformation(HouseDetailRentPresenter.this).getString(R.string.no_information) : data.getWebSiteTime().replaceAll("-", "."));
            put(getActivityForPaymentWay(HouseDetailRentPresenter.this).getString(R.string.house_payment_way), StringUtils.valueOrDash(data.getPaymentWay()));
            // Visit way shows here as a grid cell and also, unless it is blank or the
            // no-information text, as a tag built in showTags.
            put(getActivityForVisitWay(HouseDetailRentPresenter.this).getString(R.string.house_visit_way), StringUtils.valueOrDash(data.getVisitWay()));
        }};
        GridLayout infoGrid = binding.topBarInclude.infoGrid;
        int columns = infoGrid.getColumnCount();
        // Emptying the grid before refilling means a later emission replaces the cells instead of
        // appending to them.
        infoGrid.removeAllViews();
        // Each map entry becomes one TextView, and the column count is read from the GridLayout
        // itself. For a 1080 px screen, two columns and dp(10)=30, each cell is 1080/2-30 = 510 px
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
            // Each cell, together with its right margin, gets the full screen width divided by the
            // grid's column count. A column count of 0 would throw ArithmeticException.
            textView.setWidth(screenWidth / columns - DensityUtils.dp(10));
            textView.setText(span);
            infoGrid.addView(textView);
        }
        // House code and community go into their own TextViews outside the grid, coloured the same
        // way as the grid cells.
        String houseCode = activity.getString(R.string.house_code);
        SpannableString houseCodeText = new SpannableString(houseCode + "  " + StringUtils.valueOrDash(data.getHouseCode()));
        houseCodeText.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, houseCode.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        houseCodeText.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), houseCode.length(), houseCodeText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.topBarInclude.houseCodeText.setText(houseCodeText);
        String community = activity.getString(R.string.house_community);
        SpannableString communityText = new SpannableString(community + "  " + StringUtils.valueOrDash(data.getCommunity()));
        communityText.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, community.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        communityText.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), community.length(), communityText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.topBarInclude.communityText.setText(communityText);
    }

    /**
     * Tags are rebuilt before the details, and both read the same response. The response must be
     * non-null, since showTags reads response.isnew directly.
     */
    private void onHeadInfo(HeadInfoResultVO response) {
        showTags(response);
        bindHouseInfo(response);
    }

    /**
     * Builds up to three tags in a fixed order. The house_seven tag comes first when isnew is set,
     * then the VR tag when the fullscreen URL is non-empty. Last comes the visit way itself, when
     * it is neither blank nor the no-information text.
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
        // Clearing first leaves only the tags of the latest response after each emission.
        binding.topBarInclude.tagLayout.removeAllViews();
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
            binding.topBarInclude.tagLayout.addView(textView);
        }
    }

    /**
     * This accessor and the eleven after it all return the presenter's activity field. The
     * attribute map initializer in bindHouseInfo uses them to read string resources.
     */
    public static FragmentActivity getActivityForPurpose(HouseDetailRentPresenter houseDetailRentPresenter) {
        return houseDetailRentPresenter.activity;
    }

    public static FragmentActivity getActivityForBuildingStructure(HouseDetailRentPresenter houseDetailRentPresenter) {
        return houseDetailRentPresenter.activity;
    }

    public static FragmentActivity getActivityForFloorLayer(HouseDetailRentPresenter houseDetailRentPresenter) {
        return houseDetailRentPresenter.activity;
    }

    public static FragmentActivity getActivityForWebsiteTime(HouseDetailRentPresenter houseDetailRentPresenter) {
        return houseDetailRentPresenter.activity;
    }

    public static FragmentActivity getActivityForNoInformation(HouseDetailRentPresenter houseDetailRentPresenter) {
        return houseDetailRentPresenter.activity;
    }

    public static FragmentActivity getActivityForPaymentWay(HouseDetailRentPresenter houseDetailRentPresenter) {
        return houseDetailRentPresenter.activity;
    }

    public static FragmentActivity getActivityForVisitWay(HouseDetailRentPresenter houseDetailRentPresenter) {
        return houseDetailRentPresenter.activity;
    }

    public static FragmentActivity getActivityForElevator(HouseDetailRentPresenter houseDetailRentPresenter) {
        return houseDetailRentPresenter.activity;
    }

    public static FragmentActivity getActivityForDecoration(HouseDetailRentPresenter houseDetailRentPresenter) {
        return houseDetailRentPresenter.activity;
    }

    public static FragmentActivity getActivityForBuildingAge(HouseDetailRentPresenter houseDetailRentPresenter) {
        return houseDetailRentPresenter.activity;
    }

    public static FragmentActivity getActivityForElevatorFlag(HouseDetailRentPresenter houseDetailRentPresenter) {
        return houseDetailRentPresenter.activity;
    }

    public static FragmentActivity getActivityForDirection(HouseDetailRentPresenter houseDetailRentPresenter) {
        return houseDetailRentPresenter.activity;
    }
}
