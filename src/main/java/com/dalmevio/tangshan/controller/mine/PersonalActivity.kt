/*
 * Drives the profile screen. Each row's value text follows an ObservableField of the view model
 * through a manual property callback. Every such callback is recorded in fieldCallbacks and
 * detached in onDestroy, so the fields stop updating views of a destroyed activity. onResume
 * reloads the profile each time the screen comes back. Avatar changes go from the image picker to
 * an upload, then to modifyAvatar. A platform authorisation goes to threeBinding together with
 * shareType.
 */
package com.dalmevio.tangshan.controller.mine

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import app.basic.toast.showToastSafe
import app.common.OssStorage
import app.mine.personal.PersonalViewModel
import app.ui.binding.PersonalBinding
import app.util.ext.loadImage
import com.dalmevio.tangshan.R
import com.dalmevio.tangshan.controller.login.BindPhoneActivity
import com.galveren.basic_lib.base.BaseVMActivity
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.bean.MimeType
import com.ypx.imagepicker.bean.PickerError
import com.ypx.imagepicker.data.OnImagePickCompleteListener2
import com.ypx.imagepicker.presenter.IPickerPresenter
import java.io.File
import java.util.ArrayList

/**
 * The profile: avatar, nickname, phone, password, WeChat/QQ binding, related phones, cancel
 * account and log out. ProfileObserver applies the view model's states.
 */
class PersonalActivity : BaseVMActivity<PersonalViewModel, PersonalBinding>() {

    /** The avatar just uploaded; while set, profile reloads keep it. */
    var avatarUrl: String? = null
    var logOutDialog: Dialog? = null
    val mDialog: Dialog by lazy { Dialog(this) }
    /** 1 WeChat, 2 QQ: the platform being bound or unbound. */
    var shareType: Int = 0
    /** The platform account (openId) and its access token, kept for a rebinding. */
    var bindPhone: String? = null
    var bindCode: String? = null
    /**
     * Each field and the callback registered on it, so onDestroy can detach exactly those
     * callbacks.
     */
    private val fieldCallbacks = ArrayList<Pair<ObservableField<String>, Observable.OnPropertyChangedCallback>>()

    override fun getLayoutId(): Int = R.layout.activity_personal

    override fun getViewModelClass(): Class<PersonalViewModel> = PersonalViewModel::class.java

    override fun initView() {
        setTitleResId(R.string.acct_personal_title)
        mBinding.setPersonalModel(mViewModel)
        // label, then the view-model text shown at the row's end
        row(mBinding.menuItem1, R.string.mine_name, mViewModel.nickName)
        row(mBinding.menuItem2, R.string.mine_setting_password, mViewModel.password)
        row(mBinding.menuItem3, R.string.share_wx, mViewModel.weChat)
        row(mBinding.menuItem4, R.string.share_qq, mViewModel.qq)
        row(mBinding.menuItem5, R.string.acct_related_phone, mViewModel.relevancyPhone)
        // Rows 6 to 8 get only a label, because they have no value field.
        row(mBinding.menuItem6, R.string.acct_cancel_account, null)
        row(mBinding.menuItem7, R.string.mine_setting_log_out, null)
        row(mBinding.menuItem8, R.string.acct_change_avatar, null)
        // The nickname is shown twice, in row 1 and in nameText, so two callbacks are registered
        // on the same field.
        show(mViewModel.nickName, mBinding.nameText)
        show(mViewModel.phone, mBinding.phoneText)
    }

    override fun initListeners() {
        mBinding.menuItem1.setOnClickListener { mViewModel.navigateToSetName() }
        mBinding.menuItem2.setOnClickListener { mViewModel.openPasswordSettings() }
        mBinding.menuItem3.setOnClickListener { mViewModel.toggleWeChat() }
        mBinding.menuItem4.setOnClickListener { mViewModel.toggleQq() }
        // Related phones opens BindPhoneActivity directly instead of going through the view model.
        mBinding.menuItem5.setOnClickListener { startActivity(Intent(this, BindPhoneActivity::class.java)) }
        mBinding.menuItem6.setOnClickListener { mViewModel.cancelAccount() }
        // Log-out goes straight to the view model; this screen shows no confirmation dialog for
        // it.
        mBinding.menuItem7.setOnClickListener { mViewModel.markLogOutSuccess() }
        mBinding.menuItem8.setOnClickListener { pickAvatar() }
        mBinding.avatarImage.setOnClickListener { pickAvatar() }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun startObserve() {
        mViewModel.uiState.observe(this, ProfileObserver(mViewModel, this))
    }

    override fun onResume() {
        super.onResume()
        // The reload runs on every resume, including the first, since initData is empty. Data
        // changed on screens opened from here shows up when the user returns.
        mViewModel.loadPersonal()
    }

    override fun onDestroy() {
        // The callbacks are detached before super.onDestroy.
        fieldCallbacks.forEach { (field, callback) -> field.removeOnPropertyChangedCallback(callback) }
        fieldCallbacks.clear()
        super.onDestroy()
    }

    /**
     * The layout must hold a TextView label at child 0 and, for rows with a value, a TextView at
     * child 1. Otherwise the casts throw ClassCastException.
     */
    private fun row(item: LinearLayout, label: Int, value: ObservableField<String>?) {
        (item.getChildAt(0) as TextView).setText(label)
        if (value != null) show(value, item.getChildAt(1) as TextView)
    }

    private fun show(field: ObservableField<String>, view: TextView) {
        // The current value is shown right away, because the callback only reports later changes.
        view.text = field.get()
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The callback can fire on whichever thread sets the field, so the text is written
                // on the UI thread.
                runOnUiThread { view.text = field.get() }
            }
        }
        field.addOnPropertyChangedCallback(callback)
        fieldCallbacks.add(field to callback)
    }

    /** Picks one picture, uploads it and saves it as the avatar. */
    private fun pickAvatar() {
        // The presenter loads each picker thumbnail from the item's path; views that are not
        // ImageViews are skipped.
        ImagePicker.withMulti(IPickerPresenter { view, item, _, _ -> (view as? ImageView)?.loadImage(this, item.path) })
            .setMaxCount(1)
            .mimeTypes(MimeType.ofImage())
            .pick(this, object : OnImagePickCompleteListener2 {
                override fun onImagePickComplete(items: ArrayList<ImageItem>?) {
                    // Nothing happens when no picture was returned.
                    val path = items?.firstOrNull()?.path ?: return
                    // A path that is not a regular file is ignored; otherwise the whole file is
                    // read into memory.
                    val bytes = File(path).takeIf { it.isFile }?.readBytes() ?: return
                    // The URL the upload hands back is then saved as the avatar.
                    OssStorage.uploadFile(this@PersonalActivity, "avatar", bytes) { url -> mViewModel.modifyAvatar(url) }
                }

                // Picker failures are ignored.
                override fun onPickFailed(error: PickerError?) {
                }
            })
    }

    /** The WeChat/QQ account the user authorised: it is bound to this user. */
    inner class PlatformInfoListener : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA?) {
        }

        override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
            // Takes whichever account key the platform returned, "openid" before "uid", and
            // likewise "accessToken" before "access_token"; both can end up null.
            bindPhone = data?.get("openid") ?: data?.get("uid")
            bindCode = data?.get("accessToken") ?: data?.get("access_token")
            // shareType must already name the platform, because it is sent as is.
            mViewModel.threeBinding(bindPhone, shareType, bindCode)
        }

        override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
            // A null throwable or message gives a null toast text.
            showToastSafe(this@PersonalActivity, t?.message)
        }

        override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
        }
    }
}
