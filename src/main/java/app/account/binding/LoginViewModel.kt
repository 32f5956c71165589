/*
 * Holds a login screen's state as observable fields for data binding to watch and update. The
 * class has no methods, so other code changes the fields. The defaults describe verification-code
 * login with the login button disabled.
 */
package app.account.binding

import androidx.databinding.ObservableField
import app.base.util.AppContext
import com.baiguan.fdc.R

class LoginViewModel {
    /**
     * The title fields below read strings through this property while the object is built, so
     * AppContext.get() must already work at construction time.
     */
    private val mContext by lazy { AppContext.get() }

    var phone: ObservableField<String> = ObservableField("")
    var  passWord: ObservableField<String> = ObservableField("")
    var verifyCode: ObservableField<String> = ObservableField("")
    var enableLoginButton: ObservableField<Boolean> = ObservableField(false)
    var mPhoneClear = ObservableField<Boolean>(false)
    var mCodeClear = ObservableField<Boolean>(false)
    var mIsGetCode = ObservableField<Boolean>(false)
    /**
     * Starts true to match the code-login titles set just below.
     */
    var isCodeLogin = ObservableField<Boolean>(true)
    var mTopTitle = ObservableField<String>(mContext.getString(R.string.login_for_code_title))
    var mSubTitle = ObservableField<String>(mContext.getString(R.string.login_for_code_subtitle))
    var typeOne = ObservableField<String>(mContext.getString(R.string.login_account))
    var typeTwo = ObservableField<String>("")
    var typeLineIsShow = ObservableField<Boolean>(false)
    var isRegAndPass = ObservableField<Boolean>(false)
    var isCheckPrivacy = ObservableField<Boolean>(false)

}
