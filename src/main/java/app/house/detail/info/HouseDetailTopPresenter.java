/*
 * Renders the top-information and property-detail grids of a new-house page from two LiveData
 * values on the view model, each handled independently. Each emission rebuilds its grid in
 * bottomBar from an ordered label-to-value map, with widths and colours chosen by entry index.
 * Property-detail emissions also rewire the photo entry, so a click opens HouseInfoFragment with
 * the latest details. The fragment also gets the phone number from the HouseDetailNew kept from
 * the constructor.
 */
package app.house.detail.info;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.base.BasePresenter;
import app.ui.binding.HouseDetailNewBinding;
import app.house.detail.scroll.HouseInfoFragment;
import app.house.detail.model.HouseDetailViewModel;
import app.common.util.DensityUtils;
import app.common.util.ScreenUtils;
import app.common.lib.util.StringUtils;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.bo.data.HouseDetailNew;
import com.dalmevio.tangshan.model.vo.house_detail.NewHousePropertyDetailsResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.NewHouseTopInformationResultVO;

import java.util.LinkedHashMap;
import java.util.Map;

public class HouseDetailTopPresenter extends BasePresenter<HouseDetailNewBinding, HouseDetailViewModel> {
    private HouseDetailNew houseDetail;

    public HouseDetailTopPresenter(FragmentActivity activity, HouseDetailNewBinding binding, HouseDetailViewModel viewModel, HouseDetailNew houseDetail) {
        super(activity, binding, viewModel);
        this.houseDetail = houseDetail;
        bindObservers();
    }

    /**
     * Cell widths come from the screen width less dp(40), split unevenly between alternating
     * entries.
     */
    private void bindPropertyDetails(NewHousePropertyDetailsResultVO data) {
        int screenWidth = ScreenUtils.screenWidth(activity) - DensityUtils.dp(40);
        Map<String, String> infoTextMap = new LinkedHashMap<String, String>() {{
            // Hyphens in the delivery date become dots after valueOrDash, so "YYYY-MM-DD" shows as
            // "YYYY.MM.DD".
            put("交房时间", StringUtils.valueOrDash(data.outDate).replace("-", "."));
            put("产权年限", StringUtils.numberWithUnit(data.getPropertyAge(), "年"));
            put("装修情况", StringUtils.valueOrDash(data.getDecoration()));
            put("容积率\u3000", StringUtils.numberWithUnit(data.volumeRate, ""));
            put("规划户数", StringUtils.textWithUnit(data.houseNum, "户"));
            put("规划栋数", StringUtils.numberWithUnit(data.totalBuildingNum, "栋"));
            put("占地面积", StringUtils.textWithUnit(data.getFloorArea(), "㎡"));
            put("绿化率\u3000", StringUtils.numberWithUnit(data.greeningRate, "%"));
            put("物业费用", StringUtils.numberWithUnit(data.propertyFee, "元(㎡/月)"));
            put("物业类型", StringUtils.valueOrDash(data.getPropertyType()));
        }};
        GridLayout propertyGrid = binding.bottomBar.propertyGrid;
        int columns = propertyGrid.getColumnCount();
        // Emptying the grid first means a later emission replaces the cells instead of appending
        // to them.
        propertyGrid.removeAllViews();
        int index = 0;
        for (String key : infoTextMap.keySet()) {
            TextView textView = new TextView(activity);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.setMargins(0, 0, 0, DensityUtils.dp(12));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setLayoutParams(params);
            // A GridLayout reporting zero columns makes this division throw ArithmeticException.
            textView.setWidth(screenWidth / columns);
            SpannableString spannableString = new SpannableString(key + "  " + infoTextMap.get(key));
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, key.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), key.length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // Even indexes get 11/20 of the width and odd indexes 9/20, so a consecutive pair adds
            // up to the full width. The division happens first: 1010 px gives 1010/20 = 50, so the
            // cells are 550 and 450 px and the 10 px remainder is lost.
            if (index % 2 == 0) {
                textView.setWidth(screenWidth / 20 * 11);
            } else {
                textView.setWidth(screenWidth / 20 * 9);
            }
            textView.setText(spannableString);
            propertyGrid.addView(textView);
            index++;
        }
        // The listener is replaced on each emission, so a click always uses the latest details.
        binding.bottomBar.photoEntry.setOnClickListener(v -> showPhotoFragment(data, v));
    }

    private void bindTopInformation(NewHouseTopInformationResultVO data) {
        int screenWidth = ScreenUtils.screenWidth(activity) - DensityUtils.dp(40);
        Map<String, String> infoTextMap = new LinkedHashMap<String, String>() {{
            put("均价", StringUtils.textWithUnit(data.getUnitPay(), "元/㎡"));
            put("总价", StringUtils.valueOrDash(data.getReferenceTotalPrice()));
            // A blank open date shows the no-information string. Otherwise hyphens become dots.
            put("开盘", StringUtils.isBlank(data.getOpenDate()) ? getHostActivity(HouseDetailTopPresenter.this).getString(R.string.no_information) : data.getOpenDate().replaceAll("-", "."));
            put("建面", StringUtils.valueOrDash(data.getConstructionArea()));
            put("户型", StringUtils.valueOrDash(data.getMainHouseType()));
            put("在售", StringUtils.textWithUnit(data.getStockNum(), "套"));
        }};
        // This grid's column count is not read; widths depend only on the entry index.
        GridLayout infoGrid = binding.bottomBar.topInfoGrid;
        infoGrid.removeAllViews();
        int index = 0;
        for (String key : infoTextMap.keySet()) {
            TextView textView = new TextView(activity);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.setMargins(0, 0, 0, DensityUtils.dp(12));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setLayoutParams(params);
            // Alternate cells take 11/21 and 10/21 of the width: 1050 px gives 1050/21 = 50, so
            // 550 and 500 px.
            if (index % 2 == 0) {
                textView.setWidth(screenWidth / 21 * 11);
            } else {
                textView.setWidth(screenWidth / 21 * 10);
            }
            SpannableString spannableString = new SpannableString(key + "  " + infoTextMap.get(key));
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, key.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // The first two entries, average price and total price, show their values in red. This
            // relies on the map's insertion order.
            if (index == 0 || index == 1) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff3640")), key.length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), key.length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            textView.setText(spannableString);
            infoGrid.addView(textView);
            index++;
        }
        SpannableString addressText = new SpannableString("地址" + "  " + StringUtils.valueOrDash(data.getAddress()));
        // The span boundary 2 is the length of the two-character label, so the second span covers
        // the two spaces and the address.
        addressText.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        addressText.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 2, addressText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.bottomBar.addressText.setText(addressText);
    }

    private void bindObservers() {
        viewModel.getTopInfo().observe(activity, this::onTopInformation);
        viewModel.getPropertyDetails().observe(activity, this::onPropertyDetails);
    }

    /**
     * Puts the details under "DATA_INFO" and the phone number under "PHONE_NUMBER". It then
     * replaces the photo container with a new HouseInfoFragment and adds the transaction to the
     * back stack, so Back pops it. commit() throws IllegalStateException if called after the
     * activity has saved its state.
     */
    private void showPhotoFragment(NewHousePropertyDetailsResultVO propertyDetails, View v) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("DATA_INFO", propertyDetails);
        bundle.putString("PHONE_NUMBER", houseDetail.getPhone());
        Fragment fragment = new HouseInfoFragment();
        fragment.setArguments(bundle);
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.houseDetailPhotoFragment, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * This handler only forwards to its binder, so each LiveData updates only its own grid.
     */
    private void onTopInformation(NewHouseTopInformationResultVO response) {
        bindTopInformation(response);
    }

    private void onPropertyDetails(NewHousePropertyDetailsResultVO response) {
        bindPropertyDetails(response);
    }

    // Lets the anonymous map initializer reach the host activity.
    public static FragmentActivity getHostActivity(HouseDetailTopPresenter houseDetailTopPresenter) {
        return houseDetailTopPresenter.activity;
    }

}
