/*
 * Switches to the main dispatcher before running SendVerificationCodeCoroutine, so its showMessage
 * updates resume on the main thread.
 */
package app.account.cancel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VerificationCodeCoroutine(private val outer:CancelAccountViewModel,private val phone:String,private val code:String){
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            SendVerificationCodeCoroutine(outer,phone,code).invoke()
        }
    }
}
