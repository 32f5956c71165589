package app.account.binding

import a.n.w
import app.base.util.AppContext
import com.baiguan.fdc.R

class LoginViewModel {
    /**
     * Read by the initializers below while the object is built, so AppContext must be ready before
     * this class is created.
     */
    private val mContext by lazy { AppContext.get() }

    var phone: w<String> = w("")
    var  passWord: w<String> = w("")
    var verifyCode: w<String> = w("")
    var enableLoginButton: w<Boolean> = w(false)
    var mPhoneClear = w<Boolean>(false)
    var mCodeClear = w<Boolean>(false)
    var mIsGetCode = w<Boolean>(false)
    var isCodeLogin = w<Boolean>(true)
    /**
     * Starts on the code-login texts to match isCodeLogin starting true.
     */
    var mTopTitle = w<String>(mContext.getString(R.string.login_for_code_title))
    var mSubTitle = w<String>(mContext.getString(R.string.login_for_code_subtitle))
    var typeOne = w<String>(mContext.getString(R.string.login_account))
    var typeTwo = w<String>("")
    var typeLineIsShow = w<Boolean>(false)
    var isRegAndPass = w<Boolean>(false)
    var isCheckPrivacy = w<Boolean>(false)

}
