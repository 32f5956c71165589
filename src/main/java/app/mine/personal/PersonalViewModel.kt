/*
 * Holds the personal profile screen's state as observable fields bound to views, plus one LiveData
 * of PersonalUiState snapshots. Each action either navigates through Navigator or launches a
 * coroutine that calls PersonalRepository2 on Dispatchers.IO and posts a new state when the call
 * succeeds. Every post builds a whole new state with all other fields null, so an observer should
 * read only the field that event set. toggleQq and toggleWeChat only post a bind or unbind request
 * for platform 2 or 1. The network work runs separately through threeBinding, replaceBinding or
 * threeUnbundle, which take openId, channelId and accessToken.
 */
package app.mine.personal

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import android.app.Application
import android.content.Intent
import app.common.UserManager
import app.base.util.AppContext
import app.util.Navigator
import app.util.isQqInstalled
import app.util.isWeChatInstalled
import app.base.viewmodel.BaseViewModel
import com.galveren.network.client.base.BaseResult
import com.baiguan.fdc.R
import com.dalmevio.tangshan.controller.mine.cancel_account.CancelAccountActivity
import com.dalmevio.tangshan.controller.mine.set_name.SetNameActivity
import com.dalmevio.tangshan.controller.mine.setting_password.ModifyPasswordActivity
import com.dalmevio.tangshan.controller.mine.setting_password.SettingPasswordActivity
import com.dalmevio.tangshan.model.dto.AvatarModifyDTO
import com.dalmevio.tangshan.model.dto.UnionLoginReqDTO
import com.dalmevio.tangshan.model.vo.UserVo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PersonalViewModel : BaseViewModel() {

    /**
     * The application context is resolved lazily and used for string resources, app install checks
     * and the device id.
     */
    private val mContext: Application by lazy { AppContext.getApplication() }

    private val personalRep: PersonalRepository2 by lazy {
        PersonalRepository2()
    }

    /**
     * Each instance is a one-shot event, so unrelated fields stay null; for example, a logout
     * success carries only logOutSuccess = true.
     */
    data class PersonalUiState(
        val modifyAvatarSuccess:String?,
        val showError: String?,
        val errorCode:Int?,
        val showSuccess: UserVo?,
        val threeBindingState:String?,
        val threePlatform:Int?,
        val isBinding:Boolean?,
        val isLogout:Boolean?,
        val logOutSuccess : Boolean?
    )

    private val _uiState = MutableLiveData<PersonalUiState>()
    /**
     * Returns the same mutable instance, so code outside this class can also write to it.
     */
    val uiState: MutableLiveData<PersonalUiState> get() = _uiState

    /**
     * postValue is needed because most callers run on the IO dispatcher; if two posts land before
     * the main thread handles them, LiveData delivers only the last.
     */
    private fun postState(
        modifyAvatarSuccess: String? = null,
        showError: String? = null,
        code:Int?=null,
        showSuccess: UserVo? = null,
        threeBindingState:String?=null,
        threePlatform:Int?=null,
        isBinding:Boolean?=null,
        isLogout:Boolean?=null,
        logOutSuccess: Boolean? = null
    ) {
        val cur = PersonalUiState(
            modifyAvatarSuccess=modifyAvatarSuccess,
            showError=showError,
            errorCode=code,
            showSuccess=showSuccess,
            threeBindingState=threeBindingState,
            threePlatform=threePlatform,
            isBinding=isBinding,
            isLogout=isLogout,
            logOutSuccess=logOutSuccess
        )
        _uiState.postValue(cur)
    }

    /**
     * These hold display text, and later checks compare it with string resources instead of
     * reading a separate flag.
     */
    var nickName = ObservableField("")
    var agentId = ObservableField(0)
    var phone = ObservableField("")
    var password = ObservableField("")
    var weChat = ObservableField("")
    var qq = ObservableField("")
    var relevancyPhone = ObservableField("")

    fun logOut() {
        launch  {
            withContext(Dispatchers.IO ) {
                // Any result other than Success is dropped without posting an error.
                when (val res = personalRep.loginOut()) {
                    is BaseResult.Success -> {
                        postState(logOutSuccess = true)
                    }
                    else -> return@withContext
                }
            }
        }
    }

    fun modifyAvatar(avatarUrl: String) {
        launch  {
            withContext(Dispatchers.IO ) {
                // On success it posts the URL that was passed in, not a value taken from the
                // response.
                personalRep.modifyAvatar(AvatarModifyDTO(avatarUrl)).let { res ->
                    if (res is BaseResult.Success) {
                        postState(modifyAvatarSuccess = avatarUrl)
                    }
                }
            }
        }
    }

    /**
     * 跳转修改名字
     */
    fun navigateToSetName() {
        // The current nickname goes to the next screen under the "nick_name" key.
        Navigator.getInstance().navigateTo(
            SetNameActivity::class.java,
            Intent().putExtra("nick_name", nickName.get())
        )
    }

    /**
     * 跳转修改密码
     */
    fun openPasswordSettings() {
        // If the password text equals the "not set" resource, the set-password screen opens; any
        // other text opens the modify screen with the phone number.
        if (password.get() == mContext.getString(R.string.mine_no_setting_password)){
            Navigator.getInstance().navigateTo(SettingPasswordActivity::class.java)
        }else{
            Navigator.getInstance().navigateTo(
                ModifyPasswordActivity::class.java,
                Intent().putExtra("phone", phone.get())
            )
        }
    }

    /**
     * 点击绑定QQ
     */
    fun toggleQq() {
        // The install check runs first; without QQ, only an error message is posted and no binding
        // state is posted.
        if (!isQqInstalled(mContext)){
            postState(showError = mContext.getString(R.string.mine_uninstalled))
            return
        }
        //未绑定状态
        if (qq.get() == mContext.getString(R.string.mine_unbound)){
            // isBinding true asks the screen to start binding; platform 2 marks QQ here, and
            // toggleWeChat uses 1.
            postState(isBinding =true, threePlatform = 2)
        }else {//已绑定
            postState(isBinding =false, threePlatform = 2)
        }
    }

    //替换 qq 微信的绑定
    fun replaceBinding(openId:String?,channelId:Int?,accessToken:String?){
        launch  {
            withContext(Dispatchers.IO ) {
                val deviceId = UserManager.getDeviceId(mContext)
                // A null channelId stays null instead of becoming the string "null".
                val unionLoginReqDTO = UnionLoginReqDTO(
                    accessToken = accessToken,
                    channelId = channelId?.toString(),
                    deviceId = deviceId,
                    openId = openId
                )
                // This path calls personalUnionBind, while threeBinding calls pcUnionBind; here a
                // failure posts nothing.
                personalRep.personalUnionBind(unionLoginReqDTO).let { res->
                    if (res is BaseResult.Success){
                        //更新UI
                        postState(threeBindingState = mContext.getString(R.string.mine_binding_succeed))
                    }
                }
            }
        }
    }

    //三方绑定
    fun threeBinding(openId:String?,channelId:Int?,accessToken:String?){
        launch  {
            withContext(Dispatchers.IO ) {
                val deviceId = UserManager.getDeviceId(mContext)
                val unionLoginReqDTO = UnionLoginReqDTO(
                    accessToken = accessToken,
                    channelId = channelId?.toString(),
                    deviceId = deviceId,
                    openId = openId
                )
                personalRep.pcUnionBind(unionLoginReqDTO).let { res->
                    if (res is BaseResult.Success){
                        //更新UI
                        postState(threeBindingState = mContext.getString(R.string.mine_binding_succeed))
                    }else if(res is BaseResult.Error) {//绑定 请求错误状态码
                        // The server error code is exposed as errorCode, and threeBindingState
                        // stays null so the screen can tell the two cases apart.
                        postState(code = res.errCode)
                    }
                }
            }
        }
    }

    //三方解绑
    fun threeUnbundle(bindingType:Int?){
        launch {
            withContext(Dispatchers.IO){
                // bindingType is passed unchanged, and only success posts the unbind message.
                personalRep.unbind(bindingType).let {res->
                    if (res is BaseResult.Success){
                        //更新UI
                        postState(threeBindingState = mContext.getString(R.string.mine_unbind_succeed))
                    }
                }
            }
        }
    }

    /**
     * 点击绑定微信
     */
    fun toggleWeChat() {
        if (!isWeChatInstalled(mContext)){
            postState(showError = mContext.getString(R.string.mine_uninstalled))
            return
        }
        //未绑定状态
        if (weChat.get() == mContext.getString(R.string.mine_unbound)){
            postState(isBinding =true,threePlatform = 1)
        }else {//已绑定
            postState(isBinding =false,threePlatform = 1)
        }
    }

    fun cancelAccount() {
        Navigator.getInstance().navigateTo(CancelAccountActivity::class.java)
    }

    fun loadPersonal() {
        launch  {
            withContext(Dispatchers.IO) {
                when (val res = personalRep.loginUserInfo()) {
                    is BaseResult.Success -> {
                        // The loaded user is posted as showSuccess; any other result is ignored.
                        postState(showSuccess =res.data )
                    }
                    else->{
                        return@withContext
                    }
                }
            }
        }
    }

    /**
     * Posts isLogout with no network call, unlike logOut, which sets logOutSuccess only after the
     * server confirms.
     */
    fun markLogOutSuccess() = postState(isLogout = true)

}
