/*
 * Submits the phone and code to the view model's repository and reports the outcome through
 * showMessage's codeVerified flag.
 */
package app.account.cancel

import com.galveren.network.client.base.BaseResult

class SendVerificationCodeCoroutine(private val outer:CancelAccountViewModel,private val phone:String,private val code:String) {
    suspend operator fun invoke() {
        when (val result = outer.repository.verificationCode(phone, code, "5")) {
            is BaseResult.Success -> {
                outer.showMessage(codeVerified = true)
            }

            is BaseResult.Error -> {
                // Any error result, whatever its cause, reports the code as unverified.
                outer.showMessage(codeVerified = false)
            }

        }
    }
}
