/*
 * Gathers Intent extra keys and Chinese display strings for house property screens, and opens two
 * activities through Navigator. openHouseProperty sends the house code, id, type and community
 * under the HOUSE_* keys. openEntrustProperty sends two ids under literal keys that this object
 * does not define.
 */
package app.house.property

import android.content.Intent
import app.util.Navigator
import com.dalmevio.tangshan.controller.mine.entrust.MyProrertyActivity
import com.dalmevio.tangshan.controller.mine.property.HousePropertyActivity

object PropertyRouter {
    /**
     * These are extra key names, so any screen that reads these extras must use the same strings.
     */
    const val HOUSE_CODE="house_code"
    const val HOUSE_ID="house_id"
    const val HOUSE_U_TYPE="house_u_type"
    /**
     * The Chinese constants are plain text values, while the ASCII constants are extra keys.
     */
    const val SALE = "出售"
    const val RENT = "出租"
    const val WAIT_CHECK = "待审核"
    const val CHECKING = "审核中"
    const val CHECK_SUCCESS = "已审核"
    const val CHECK_ERROR = "未通过"
    const val HOUSE_CODE_TYPE="house_code_type"
    const val HOUSING_RESOURCE = "房源"
    const val PASSENGER_SOURCE = "客源"
    const val HOUSE_COMMUNITY = "house_community"
    const val HOUSE_INFO_TYPE = "info_type"
    const val HOUSING_CONTRACT = "签署合同"
    const val HOUSING_VERIFY = "产权校验"
    const val HOUSE_CONTRACT_TYPE = "contract_Type"
    const val HOUSING_AGENT_CONTRACT = "中介信息服务合同"
    const val HOUSING_AGENT_PROTOCOL = "中介信息服务协议书"
    const val HOUSING_BOOK = "房屋状况说明书"
    const val HOUSE_RECOMMEND = "Recommend"
    const val SHOW_CONTRACT = "show_contract"

    /**
     * houseId is put as an Int extra and the nullable strings as String extras, so the receiving
     * screen must read each one with the matching type.
     */
    fun openHouseProperty(houseCode: String?, houseId: Int, houseUType: String?, community: String?) {
        Navigator.instance().startActivity(
                HousePropertyActivity::class.java,
                Intent().putExtra(HOUSE_CODE, houseCode)
                        .putExtra(HOUSE_ID, houseId)
                        .putExtra(HOUSE_U_TYPE, houseUType)
                        .putExtra(HOUSE_COMMUNITY, community)
        )
    }

    /**
     * Both values go in as Int extras under the literal keys "entrustId" and "houseTypeCode".
     */
    fun openEntrustProperty(entrustId: Int, houseTypeCode: Int) {
        Navigator.instance().startActivity(
                MyProrertyActivity::class.java,
                Intent().putExtra("entrustId", entrustId)
                        .putExtra("houseTypeCode", houseTypeCode)
        )
    }

}
