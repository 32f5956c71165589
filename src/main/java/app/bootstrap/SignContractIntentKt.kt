/*
 * Opens SignContractActivity through the Navigator singleton, passing house, contract and agent
 * details as Intent extras under fixed keys. It also defines integer codes for identity card and
 * property certificate images.
 */
package app.bootstrap

import android.content.Intent
import app.util.Navigator
import com.dalmevio.tangshan.controller.mine.property.sign_contract.SignContractActivity
import com.dalmevio.tangshan.model.vo.PropertyResultVO

fun startSignContract(
    houseCode: String?, showContract: Boolean,
    houseUType: String?, houseCodeType: String?,
    houseInfoType: String?, contractType: String?,
    agentPhone: String?, agentId: Int?,
    propertyResultVO: PropertyResultVO?
) {
    // Each value is stored under the key beside it, so a reader must use these exact strings,
    // whose case differs, as in contract_Type and agentPhone.
    Navigator.getInstance().startActivity(
        SignContractActivity::class.java,
        Intent()
            .putExtra("house_code", houseCode)
            .putExtra("show_contract", showContract)
            .putExtra("house_u_type", houseUType)
            .putExtra("house_code_type", houseCodeType)
            .putExtra("house_code_type", houseCodeType)
            .putExtra("info_type", houseInfoType)
            .putExtra("contract_Type", contractType)
            .putExtra("agentPhone", agentPhone)
            .putExtra("agentId", agentId)
            .putExtra("propertyCheck", propertyResultVO)
    )
}

const val IDENTITY_FRONT = 1//身份证正面照
const val IDENTITY_REVERSE = 2//身份证背面照
/**
 * The phone and camera variants take the base code times ten or times one hundred, e.g.
 * IDENTITY_FRONT 1 gives 10 and PROPERTY_CARD 3 gives 300.
 */
const val IDENTITY_FRONT_PHONE = 10//身份证正面照
const val IDENTITY_REVERSE_PHONE = 20//身份证背面照
const val PROPERTY_CARD = 3//不动产证
const val PROPERTY_CARD_CAMERA = 300//不动产证（拍摄）
const val PROPERTY_CARD_PHONE = 30//不动产证
