/*
 * Calls the repository's userContractWritten with the grade DTO on the main dispatcher and closes
 * the owner's dialog. It then routes by the returned string: an empty string or null starts
 * contract signing with the DTO's house fields, while any other value is appended to
 * ApiConfig.fddUrl and opened in a web view.
 */
package com.dalmevio.tangshan.controller.home.house_card.details_card

import android.app.Activity
import app.bootstrap.startSignContract
import app.config.ApiConfig
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.controller.webview.WebViewActivity
import com.dalmevio.tangshan.model.bo.data.WebViewData
import com.dalmevio.tangshan.model.dto.PropertyCheckGradeDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The owner supplies both the repository and the dialog, and activity is used only as the
 * launching context for the web view.
 */
class ContractWriteLauncher(
  private val owner:CardDetailsActivity,
  private val dto:PropertyCheckGradeDTO,
  private val propertyNo:String?,
  private val resultId:Int?,
  private val activity: Activity,
) {
  suspend fun run() = withContext(Dispatchers.Main){
    val result = owner.mRepository.userContractWritten(dto)

    when (result) {
      is BaseResult.Success -> {
        owner.mDialog?.dismiss()
        // The two blank cases pass identical arguments except for the second flag, which is false
        // for an empty string and true for null.
        when (result.data) {
          "" -> {
            startSignContract(
              dto.houseCode,
              false,
              dto.utype,
              dto.codeType,
              "签署合同",
              dto.contractType,
              propertyNo,
              resultId,
              null
            )
          }

          null -> {
            startSignContract(
              dto.houseCode,
              true,
              dto.utype,
              dto.codeType,
              "签署合同",
              dto.contractType,
              propertyNo,
              resultId,
              null
            )
          }

          else -> {
            WebViewActivity.start(
              activity,
              WebViewData(ApiConfig.fddUrl + result.data, "")
            )
          }
        }
      }
      is BaseResult.Error -> {
        owner.mDialog?.dismiss() ?: return@withContext null
      }
    }
  }
}
