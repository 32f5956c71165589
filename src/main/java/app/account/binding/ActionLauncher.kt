/*
 * Runs Action objects through the shared ActionChain singleton with an ActivityContextAction built
 * from the given activity. Each launcher resets the chain first so actions queued by an earlier
 * launch do not run again.
 */
package app.account.binding

import android.app.Activity

import com.dalmevio.tangshan.utils.libaction.action.Action
import com.dalmevio.tangshan.utils.libaction.action.ActionChain
import com.dalmevio.tangshan.utils.libaction.activity.ActivityContextAction

fun launchAction(activity: Activity, action: Action) {
    val actionChain = ActionChain.getInstance()
    actionChain.reset()
    actionChain
        .addAction(action)
        .setContextAction(ActivityContextAction(activity))
        .execute()
}

fun launchActions(activity: Activity, vararg actions: Action) {
    val actionChain = ActionChain.getInstance()
    actionChain.reset()
    // Actions are added in argument order before the context is set and the chain runs.
    for (callback in actions) {
        actionChain
            .addAction(callback)
    }
    actionChain.setContextAction(ActivityContextAction(activity))
        .execute()
}

/** Java callers write ActionLauncherKt.launch(activity, action). */
fun launch(activity: Activity, action: Action) = launchAction(activity, action)
