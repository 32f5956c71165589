/*
 * Exposes the Application returned by AppContext.get() as a callable, no-argument function value.
 */
package app.bootstrap

import android.app.Application
import app.base.util.AppContext

object ApplicationProvider : () -> Application {
    override fun invoke(): Application {
        return AppContext.get()
    }
}
