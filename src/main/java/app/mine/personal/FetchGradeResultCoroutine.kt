/*
 * Queries userContractWritten for the DTO, reports the returned string through showMessage, then
 * picks a screen from that string.
 */
package app.mine.personal

import android.app.Activity
import app.bootstrap.startSignContract
import app.config.ApiConfig
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.controller.webview.WebViewActivity
import com.dalmevio.tangshan.model.bo.data.WebViewData
import com.dalmevio.tangshan.model.dto.PropertyCheckGradeDTO

class FetchGradeResultCoroutine(
    private val outer:NeedsViewModel,
    private val dto: PropertyCheckGradeDTO,
    private val name:String,
    private val id:Int?,
    private val activity: Activity
){
    suspend operator fun invoke() {
        when(val result = outer.repository.userContractWritten(dto)) {
            is BaseResult.Success -> {
                val tmpStr = result.data
                // Called before branching, so null and empty results also reach showMessage.
                outer.showMessage(data = tmpStr)
                // An empty string starts signing with the second flag false, while null starts it
                // with true.
                if (tmpStr == "") {
                    startSignContract(dto.houseCode, false, dto.utype, dto.codeType, "签署合同", dto.contractType, name, id, null)
                } else if (tmpStr == null) {
                    startSignContract(dto.houseCode, true, dto.utype, dto.codeType, "签署合同", dto.contractType, name, id, null)
                } else {
                    // Any other string is appended to ApiConfig.fddUrl; for example "abc" opens
                    // fddUrl + "abc" in a WebViewActivity.
                    WebViewActivity.start(activity, WebViewData(ApiConfig.fddUrl + tmpStr, ""))
                }
            }

            is BaseResult.Error ->{
                // An error only shows the exception's text, and no screen is opened.
                outer.showMessage(what = "${result.exception}")
            }
        }
    }
}
