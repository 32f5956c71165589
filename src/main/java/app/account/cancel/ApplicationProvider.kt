/*
 * Factory function handing out the Application obtained from AppContext.get().
 */
package app.account.cancel

import android.app.Application
import app.base.util.AppContext

object ApplicationProvider : ()->Application{
    override fun invoke():Application{
        return AppContext.get()
    }
}
