/*
 * Handles a tap inside a message dialog by routing on the message's content. Content starting with
 * "http" opens in a web view. Any other content is parsed as JSON, and its "actionParam" code
 * picks one of these targets: an order-detail screen, a house property page, the e-sign web page
 * or the identity account screen. Any exception from parsing or launching is swallowed, and the
 * dialog is cancelled after every click whether or not navigation happened.
 */
package com.dalmevio.tangshan.controller.message.push

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.config.ApiConfig
import app.contract.identity.data.IdentityViewModel
import app.message.entity.Message
import app.house.property.PropertyRouter
import app.widget.dialog.MessageDialog
import com.dalmevio.tangshan.controller.mine.contract.ContractActivity
import com.dalmevio.tangshan.controller.mine.contract.contract.MyContractActivity
import com.dalmevio.tangshan.controller.mine.look_manage.look_order_details.LookOrderDetailsActivity
import com.dalmevio.tangshan.controller.webview.WebViewActivity
import com.dalmevio.tangshan.model.bo.data.WebViewData
import org.json.JSONObject

class MessageClickListener(
    private val message: Message,
    private val context: Context,
    private val dialog: MessageDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Content that is null, empty or the literal text "null" skips all routing, and the dialog
        // still closes.
        if (null != message.content && message.content != "null" && message.content.isNotEmpty()) {
            try {
                // The "http" check already covers "https", so any http or https URL opens in the
                // web view with an empty string and false as the other arguments.
                if (message.content.startsWith("https") || message.content.startsWith("http")) {
                    val webViewData =
                        WebViewData(message.content, "", false)
                    WebViewActivity.launcher.open(context, webViewData)
                } else {
                    val jsonObject = JSONObject(message.content)
                    // optInt yields 0 when "actionParam" is absent or not numeric. Neither 0 nor
                    // any unlisted code matches a branch, so the click only closes the dialog.
                    when (jsonObject.optInt("actionParam")) {
                        2001 -> {//跳到订单详情
                            val orderCode = jsonObject.optString("orderCode")
                            val userType = jsonObject.optString("userType")
                            var landId = jsonObject.optString("uType")

                            // Maps request-side labels to their listing counterpart, for example
                            // "求租" becomes "出租" and "求购" becomes "出售". Any other value, including
                            // an empty string from a missing key, passes through unchanged.
                            landId = when (landId) {
                                "一手" -> {
                                    "新房"
                                }

                                "求租" -> {
                                    "出租"
                                }

                                "求购" -> {
                                    "出售"
                                }

                                else -> {
                                    landId
                                }
                            }
                            val intent =
                                Intent(context, LookOrderDetailsActivity::class.java)
                            intent.putExtra("userType", userType)
                            intent.putExtra("orderCode", orderCode)
                            // The extra key is lowercase "utype" even though the JSON key is
                            // "uType".
                            intent.putExtra("utype", landId)
                            context.startActivity(intent)
                        }

                        1101 -> {
                            val code = jsonObject.optString("houseCode")
                            // A missing houseId becomes 0, while the missing string fields become
                            // empty strings.
                            val houseId = jsonObject.optInt("houseId")
                            val houseUType = jsonObject.optString("houseUType")
                            val community = jsonObject.optString("community")
                            PropertyRouter.openHouseProperty(
                                houseCode = code,
                                houseId = houseId,
                                houseUType = houseUType,
                                community = community
                            )
                        }

                        4001 -> {//跳到电子签约
                            MyContractActivity.startToWebView(
                                context, ApiConfig.fddUrl
                            )
                        }

                        4002 -> {//跳到互联网+实名认证
                            // If the context is not a FragmentActivity, the cast throws and the
                            // catch below swallows it, so nothing opens.
                            val mIdentityViewModel =
                                ViewModelProvider(context as FragmentActivity).get(IdentityViewModel::class.java)
                            ContractActivity.goMyAccountActivity(
                                context, mIdentityViewModel
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                // 解析json出错
            }
        }
        // Runs on every path, including after a swallowed exception.
        dialog.cancel()
    }
}
