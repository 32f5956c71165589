/*
 * Shows a list of a new-house project's properties read from a serialized detail object in the
 * fragment arguments. init wires the back icon and two buttons. It then builds two ordered
 * label-to-text maps from the detail. It hands each map to renderInfoRows, which clears a
 * LinearLayout and adds one two-colour TextView per entry. The call button reads a phone number
 * from the same arguments, and the other button forwards its click to a view in the host activity.
 */
package app.house.detail.scroll

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.base.BaseBindingFragment
import app.common.util.DensityUtils
import app.util.PhoneUtils
import app.common.lib.util.StringUtils
import app.ui.binding.FragmentNewHouseMoreInfoBinding
import app.util.ToastUtils
import com.baiguan.fdc.R
import com.dalmevio.tangshan.model.vo.house_detail.NewHousePropertyDetailsResultVO

class HouseInfoFragment : BaseBindingFragment<FragmentNewHouseMoreInfoBinding>() {
    companion object {
        /**
         * Argument key the serialized detail must be stored under; init reads it once and casts
         * it.
         */
        const val DETAIL_INFO = "DATA_INFO"
    }

    override val layoutId: Int = R.layout.fragment_new_house_more_info

    override fun init() {
        binding.infoIcon.setOnClickListener {
            activity?.onBackPressed()
        }
        // The argument must exist and be a NewHousePropertyDetailsResultVO, or the non-null
        // assertion or the cast throws before any row is drawn.
        val propertyDetail =
            arguments!!.getSerializable(
                DETAIL_INFO
            ) as NewHousePropertyDetailsResultVO
        // mapOf keeps insertion order, so rows appear in the order listed. Three-character labels
        // end in a full-width space so that every label is four characters long. Date values have
        // each hyphen replaced by a dot.
        val left = mapOf(
            "参考均价" to StringUtils.withUnit(propertyDetail.unitPay, "元/㎡"),
            "参考总价" to StringUtils.toEmpty(propertyDetail.referenceTotalPrice),

            "开盘时间" to StringUtils.toEmpty(propertyDetail.openDate).replace("-", "."),
            "交房时间" to StringUtils.toEmpty(propertyDetail.outDate).replace("-", "."),
            "建筑类型" to StringUtils.toEmpty(propertyDetail.utype),
            "建筑结构" to StringUtils.toEmpty(propertyDetail.buildingType),
            "装修情况" to StringUtils.toEmpty(propertyDetail.decoration),
            "产权年限" to StringUtils.withSuffix(propertyDetail.propertyAge, "年"),
            "开发商　" to StringUtils.toEmpty(propertyDetail.developerName),
            "项目地址" to StringUtils.toEmpty(propertyDetail.address)
        )
        val right = mapOf(
            "占地面积" to StringUtils.withUnit(propertyDetail.floorArea, "㎡"),
            "建筑面积" to StringUtils.toEmpty(propertyDetail.buildingArea),
            "容积率　" to StringUtils.withSuffix(propertyDetail.volumeRate, ""),
            "绿化率　" to StringUtils.withSuffix(propertyDetail.greeningRate, "%"),
            "规划户数" to StringUtils.withUnit(propertyDetail.houseNum, "户"),
            "规划栋数" to StringUtils.withSuffix(propertyDetail.totalBuildingNum, "栋"),
            "地上车位" to StringUtils.withSuffix(propertyDetail.upCarNum, "个"),
            "地下车位" to StringUtils.withSuffix(propertyDetail.downCarNum, "个"),
            "电梯服务" to StringUtils.toEmpty(propertyDetail.lift),
            "物业公司" to StringUtils.toEmpty(propertyDetail.propertyCompanyName),
            "物业类型" to StringUtils.toEmpty(propertyDetail.propertyType),
            "物业费　" to StringUtils.withSuffix(propertyDetail.propertyFee, "元(㎡/月)")
        )
        renderInfoRows(left, binding.firstBlock)

        renderInfoRows(right, binding.secondBlock)

        binding.secondButton.setOnClickListener {
            // The number is read at click time from the same arguments; when it is empty, a toast
            // is shown instead of dialing.
            val phoneNumber = arguments!!.getString("PHONE_NUMBER")
            if (!StringUtils.isEmpty(phoneNumber)) {
                PhoneUtils.callPhone(phoneNumber, context)
            } else {
                ToastUtils.showToast("暂未设置联系方式")
            }
        }
        binding.firstButton.setOnClickListener {
            // This relies on the host activity's layout holding appointmentBottomButton; if no
            // such view is found, the click does nothing.
            activity?.findViewById<View>(R.id.appointmentBottomButton)?.callOnClick();
        }
    }

    private fun renderInfoRows(items: Map<String, String>, parent: LinearLayout) {
        // Clearing first means a second call replaces the rows instead of appending to them.
        parent.removeAllViews()
        for (key in items.keys) {
            val view = TextView(activity)
            val params: ViewGroup.LayoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            val linearParams1 = params as LinearLayout.LayoutParams
            // Each row gets a 20dp bottom gap, converted to pixels, and 17sp text.
            linearParams1.setMargins(0, 0, 0, DensityUtils.dp2px(20f))
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            view.layoutParams = params
            // Example: key "参考均价" has length 4, so #999999 covers characters 0 to 4 and #333333
            // runs from 4 to the end, covering the two spaces and the value.
            val title = "$key  " + items[key]
            val spannableString = SpannableString(title)
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#999999")),
                0, key.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#333333")),
                key.length, spannableString.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            view.text = spannableString
            parent.addView(view)
        }
    }
}
