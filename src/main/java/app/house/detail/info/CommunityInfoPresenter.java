/*
 * Shows a community's details as label/value text: the constructor subscribes to the view model's
 * community-detail stream, and each emitted value rebuilds a grid of ten cells plus two separate
 * lines for electricity and property company. Every rebuild first empties the grid, so repeated
 * emissions replace cells instead of adding to them. A null emission is swapped for an empty
 * result object, so the fields still go through the StringUtils2 formatters and the old text is
 * replaced.
 */
package app.house.detail.info;

import android.annotation.SuppressLint;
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
import app.house.detail.vm.CommunityViewModel;
import app.ui.binding.HouseCommunityDetailBinding;

import com.dalmevio.tangshan.model.vo.house_detail.CommunityDetailInfoResultVO;

import java.util.LinkedHashMap;
import java.util.Map;

public class CommunityInfoPresenter extends BasePresenter<HouseCommunityDetailBinding, CommunityViewModel> {


    /**
     * Grid inside the included title bar; cached once in the constructor, then emptied and
     * refilled on each emission.
     */
    private GridLayout gridLayout;

    public CommunityInfoPresenter(FragmentActivity activity, HouseCommunityDetailBinding binding, CommunityViewModel vm) {
        super(activity, binding, vm);
        gridLayout = binding.includeTitleBar.gridLayout;
        // The field is assigned before subscribing because every delivered value writes into it.
        loadCommunityInfo();
    }

    @SuppressLint("CheckResult")
    private void loadCommunityInfo() {
        // With the activity as lifecycle owner, LiveData delivers values only while the activity
        // is started and removes the observer when it is destroyed.
        viewModel.getCommunityDetail().observe(activity, this::showCommunityInfo);
    }


    private void showCommunityInfo(CommunityDetailInfoResultVO info) {
        if (info == null) {
            info = new CommunityDetailInfoResultVO();
        }
        bindCommunityInfo(info);
    }


    private void bindCommunityInfo(CommunityDetailInfoResultVO info) {
        // Clearing first keeps exactly one set of ten cells, however many values arrive.
        gridLayout.removeAllViews();
        int width = ScreenUtils.getScreenWidth(activity);
        final CommunityDetailInfoResultVO resultVOFinal = info;
        // Insertion order fixes the cell order. Each label is four characters long, and shorter
        // ones are padded with full-width spaces, so values start at the same offset.
        Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put("挂牌均价", StringUtils2.formatWithUnit(resultVOFinal.getAvgPrice(), "万元/㎡"));
                put("容积率　", StringUtils2.formatWithUnit(resultVOFinal.getVolumeRate(), ""));
                put("物业费用", StringUtils2.formatWithUnit(resultVOFinal.getPropertyFee(), "元/㎡/月"));
                put("绿化率　", StringUtils2.formatWithUnit(resultVOFinal.getGreeningRate(), "%"));
                put("房屋户数", StringUtils2.formatIntWithUnit(resultVOFinal.getTotalHouseNum(), ""));
                put("楼栋总数", StringUtils2.formatIntWithUnit(resultVOFinal.getTotalBuildingNum(), "栋"));
                put("供水　　", StringUtils2.orDefault(resultVOFinal.getWater()));
                put("产权描述", StringUtils2.appendUnit(resultVOFinal.getPropertyRight(), "年"));
                put("燃气　　", StringUtils2.orDefault(resultVOFinal.getGas()));
                put("物业类型", StringUtils2.orDefault(resultVOFinal.getPropertyType()));
            }
        };
        int columnCount = gridLayout.getColumnCount();
        int no = 0;
        for (String key : map.keySet()) {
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

            // Widths alternate by position, not by column: even-indexed cells get half the screen
            // width and odd ones a third, so a 1080 px screen gives 540, 360, 540 and so on.
            if (no % 2 == 0) {
                view.setWidth(width / 2);
            } else {
                view.setWidth(width / 3);
            }
            view.setText(mAgentDistance);
            gridLayout.addView(view);
            no++;

        }
        /*供电*/
        String  electricityStr = "供电　　  " +  StringUtils2.orDefault(info.getElectricity());
        SpannableString mAgent = new SpannableString(electricityStr);
        mAgent.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mAgent.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 4, mAgent.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // This line and the company line live in views outside the grid, so removeAllViews above
        // leaves them alone; each emission overwrites their text instead.
        binding.includeTitleBar.parkText.setText(mAgent);

        /*物业公司*/
        String propertyCompanyStr = "物业公司  " + StringUtils2.orDefault(info.getPropertyCompanyName());
        SpannableString tvPropertyCompany = new SpannableString(propertyCompanyStr);
        // Unlike the electricity line, the gray span runs to index 6, covering the four-character
        // label and the two spaces after it.
        tvPropertyCompany.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvPropertyCompany.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 6, tvPropertyCompany.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.includeTitleBar.reportText.setText(tvPropertyCompany);
    }
}
