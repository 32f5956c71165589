/*
 * Starts ChangePriceActivity with the house code, house type and header info packed as Intent
 * extras.
 */
package app.price.change

import android.content.Intent

import app.util.Navigator

import com.dalmevio.tangshan.controller.mine.property.change_price.ChangePriceActivity
import com.dalmevio.tangshan.model.vo.house_detail.HeadInfoResultVO

/**
 * As a public top-level constant, this key can be shared with code that reads the extra, unlike
 * the literal keys below.
 */
const val HEAD_INFO_RESULTVO = "headInfoResultVO"

/**
 * 改价路由入口
 */
fun openChangePrice(
    houseCode: String?,
    houseUType: String?,
    headInfoResultVO: HeadInfoResultVO,
) {
    // headInfoResultVO is non-null, unlike the other two arguments, so this extra always carries a
    // value.
    Navigator.getInstance().startActivity(
        ChangePriceActivity::class.java,
        Intent()
            .putExtra("house_code", houseCode)
            .putExtra("house_u_type", houseUType)
            .putExtra(HEAD_INFO_RESULTVO, headInfoResultVO)
    )
}
