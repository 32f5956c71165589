/*
 * Applies each part of a personal-profile UI state to the PersonalActivity and its
 * PersonalViewModel, covering avatar changes, profile display, errors, logout and WeChat or QQ
 * account binding. onChanged checks the nullable fields of PersonalUiState in turn and acts on
 * each non-null one, so a single state can trigger several of these steps in the order written.
 * Some branches write activity fields (avatarUrl, shareType, logOutDialog) that later branches or
 * dialog callbacks read back. User choices go back to the view model through logOut,
 * threeUnbundle, replaceBinding and loadPersonal.
 */
package com.dalmevio.tangshan.controller.mine

import android.app.Dialog
import android.widget.ImageView
import androidx.lifecycle.Observer
import app.basic.toast.showToastSafe
import app.common.UserSessionManager
import app.mine.personal.PersonalViewModel
import app.util.ext.loadImage
import app.util.ext.loadImageWithCircle
import app.util.showAlertDialog
import app.widget.dialog.CommonDialog.OnDialogCancelListener
import app.widget.dialog.CommonDialog.OnDialogConfirmListener
import com.dalmevio.tangshan.R
import com.dalmevio.tangshan.model.vo.UserVo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA

class ProfileObserver(private val viewModel: PersonalViewModel, private val activity: PersonalActivity) : Observer<PersonalViewModel.PersonalUiState> {

    override fun onChanged(uiState: PersonalViewModel.PersonalUiState) {
        // An empty URL is ignored. A non-empty one is shown in the avatar view and also sent to
        // the Tencent IM profile as faceUrl.
        uiState.modifyAvatarSuccess?.let {
            if (it.isNotEmpty()) {
                // Storing the URL here stops the showSuccess branch below from loading the server
                // avatar over the one just changed.
                activity.avatarUrl = it
                showToastSafe(activity, "头像修改成功", 0, R.drawable.ic_toast_succeed)
                val head = activity.findViewById<ImageView>(R.id.avatar_image)
                head.loadImage(activity, it, R.drawable.ic_details_bottom_agent)

                val userFullInfo = V2TIMUserFullInfo()
                userFullInfo.faceUrl = it
                V2TIMManager.getInstance().setSelfInfo(userFullInfo, SelfInfoCallback(it))
            }
        }

        uiState.showSuccess?.let { info: UserVo ->

            if (0 == info.agentId) {  // 0表示不是经纪人
                // The server avatar is loaded only while no avatar has been set in this screen,
                // that is, while avatarUrl is still null.
                if (null == activity.avatarUrl) {
                    val head = activity.findViewById<ImageView>(R.id.avatar_image)
                    head.loadImage(activity, info.avatar, R.drawable.ic_default_avatar)
                }
                viewModel.nickName.set(info.nickName)
                // The menuItem1 row is enabled for non-agents and disabled for agents. Agents see
                // agentName and agentAvatar, drawn in a circle, instead of the user's own name and
                // avatar.
                activity.binding.menuItem1.isEnabled = true
            } else {
                if (null == activity.avatarUrl) {
                    val head = activity.findViewById<ImageView>(R.id.avatar_image)
                    head.loadImageWithCircle(activity, info.agentAvatar, R.drawable.ic_details_bottom_agent, R.drawable.ic_details_bottom_agent)
                }
                viewModel.nickName.set(info.agentName)
                activity.binding.menuItem1.isEnabled = false
            }

            viewModel.agentId.set(info.agentId)
            viewModel.phone.set(info.userPhone)
            // Each of these rows picks one of two strings from a flag. For example, isBindQQ set
            // to false shows the unbound text on the QQ row.
            viewModel.password.set(if (info.isUserPassword) activity.getString(R.string.mine_change_password) else activity.getString(R.string.mine_no_setting_password))
            viewModel.weChat.set(if (info.isBindWeChat) activity.getString(R.string.mine_binding) else activity.getString(R.string.mine_unbound))
            viewModel.qq.set(if (info.isBindQQ) activity.getString(R.string.mine_binding) else activity.getString(R.string.mine_unbound))

            val relatedPhoneList = info.relatedPhoneList
            // A null or empty list shows the plain prompt, and a non-empty one shows the prompt with the
            // count.
            viewModel.relevancyPhone.set(
                if (relatedPhoneList.isNullOrEmpty()) activity.getString(R.string.go_relevancy) else activity.getString(R.string.go_relevancy_phone, relatedPhoneList.size)
            )
        }

        uiState.showError?.let { toast ->
            showToastSafe(activity, toast)
        }

        uiState.isLogout?.let {
            // A false isLogout does nothing. Only the cancel-listener slot is filled, and that
            // listener asks the view model to log out. The dialog is kept on the activity as
            // logOutDialog.
            if (it) activity.logOutDialog = showAlertDialog(activity, "", activity.getString(R.string.mine_is_log_out), activity.getString(R.string.mine_setting_cancel), activity.getString(R.string.mine_setting_log_out),
                    null, object : OnDialogCancelListener {
                override fun onCancel(dialog: Dialog?) {
                    activity.viewModel.logOut()
                }
            })
        }

        uiState.logOutSuccess?.let {
            // The stored session is cleared before mDialog is dismissed and the activity finishes.
            UserSessionManager.clearUserInfo()
            activity.mDialog.dismiss()
            activity.finish()
        }

        // shareType 1 is WeChat, 2 is QQ
        uiState.threePlatform?.let {
            // shareType is kept on the activity because the unbind callbacks and the errorCode
            // branch read it later. A value other than 1 or 2 only sets this field.
            activity.shareType = it
            if (it == 1) uiState.isBinding?.let { boolean ->
                if (boolean) {
                    val shareConfig = UMShareConfig()
                    // When isBinding is true, authorization is required when user info is fetched.
                    // The Umeng platform-info request then reports to the activity's
                    // PlatformInfoListener.
                    shareConfig.isNeedAuthOnGetUserInfo(true)
                    UMShareAPI.get(activity).setShareConfig(shareConfig)
                    UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, activity.PlatformInfoListener())
                } else {
                    showAlertDialog(activity, activity.getString(R.string.mine_unbind), activity.getString(R.string.mine_unbind_hint, activity.getString(R.string.share_wx)), activity.getString(R.string.agent_think_again), activity.getString(R.string.mine_unbind),
                            null, object : OnDialogCancelListener {
                        override fun onCancel(dialog: Dialog?) {
                            // This reads activity.shareType when the button is pressed, not the
                            // value captured when the dialog opened.
                            activity.viewModel.threeUnbundle(activity.shareType)
                            dialog?.dismiss()
                        }
                    })
                }
            }
            if (it == 2) uiState.isBinding?.let { boolean ->
                if (boolean) {
                    val shareConfig = UMShareConfig()
                    shareConfig.isNeedAuthOnGetUserInfo(true)
                    UMShareAPI.get(activity).setShareConfig(shareConfig)
                    UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.QQ, activity.PlatformInfoListener())
                } else {
                    showAlertDialog(activity, activity.getString(R.string.mine_unbind), activity.getString(R.string.mine_unbind_hint, activity.getString(R.string.share_qq)), activity.getString(R.string.agent_think_again), activity.getString(R.string.mine_unbind),
                            null, object : OnDialogCancelListener {
                        override fun onCancel(dialog: Dialog?) {
                            activity.viewModel.threeUnbundle(activity.shareType)
                            dialog?.dismiss()
                        }
                    })
                }
            }
        }

        uiState.threeBindingState?.let {
            // A blank message is ignored. A non-blank one shows a success toast and reloads the
            // profile, which refreshes the binding rows.
            if (it.isNotBlank()) {
                showToastSafe(activity, it, 0, R.drawable.ic_toast_succeed)
                activity.viewModel.loadPersonal()
            }
        }

        uiState.errorCode?.let {
            if (410035 == it) {
                // Any shareType other than 2 names WeChat in the message, including a shareType
                // that was never set.
                val mobilePlatform = if (activity.shareType == 2) activity.getString(R.string.share_qq) else activity.getString(R.string.share_wx)
                showAlertDialog(activity, activity.getString(R.string.mine_bind), activity.getString(R.string.mine_in_tie_hint, mobilePlatform), activity.getString(R.string.mine_in_tie), activity.getString(R.string.com_cancel),
                        object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog?) {
                                // Only the value 410035 opens this dialog, and every other code is
                                // ignored. Confirming passes the activity's bindPhone, shareType
                                // and bindCode, as they stand when the button is pressed, to
                                // replaceBinding.
                                activity.viewModel.replaceBinding(activity.bindPhone, activity.shareType, activity.bindCode)
                                dialog?.dismiss()
                            }
                        }, null)
            }
        }
    }
}
