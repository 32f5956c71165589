/*
 * Provides one shared ActionCallback whose call method does nothing when invoked.
 */
package app.mine.personal

import app.common.callback.action.ActionCallback

object NoOpCallback : ActionCallback {
    override fun call() {
    }
}
