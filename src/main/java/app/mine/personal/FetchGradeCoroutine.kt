/*
 * Switches to the main dispatcher and hands the same arguments to FetchGradeResultCoroutine, so
 * its showMessage and screen launches run on the main thread.
 */
package app.mine.personal

import android.app.Activity
import com.dalmevio.tangshan.model.dto.PropertyCheckGradeDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchGradeCoroutine(
    private val outer:NeedsViewModel,
    private val dto: PropertyCheckGradeDTO,
    private val name:String,
    private val id:Int?,
    private val activity: Activity
){
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            FetchGradeResultCoroutine(outer,dto,name,id,activity).invoke()
        }
    }
}
