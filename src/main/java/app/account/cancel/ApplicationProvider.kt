package app.account.cancel

import android.app.Application
import app.AppContext

object ApplicationProvider : ()->Application{
    override fun invoke():Application{
        return AppContext.get()
    }
}
