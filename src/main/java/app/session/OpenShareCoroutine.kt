/*
 * Collects the owner's eventReceiver with a SessionCoroutine of kind 7, built from the owner,
 * context and navigation controller; openShareEffect wraps that call as a CoroutineScope-receiver
 * lambda for the hub screen's effect.
 */
package app.session

import android.content.Context
import androidx.navigation.NavHostController
import app.hub3.ShareManager
import app.session.flow.SessionCoroutine
import kotlinx.coroutines.CoroutineScope

internal suspend fun runOpenShare(
    owner: ShareManager,
    context: Context,
    dialog: NavHostController,
) {
    owner.eventReceiver.collect(SessionCoroutine(owner, context, dialog, 7))
}

/** The hub screen's effect: [runOpenShare] while the screen is shown. */
fun openShareEffect(owner: ShareManager, context: Context, dialog: NavHostController): suspend CoroutineScope.() -> Unit = {
    runOpenShare(owner, context, dialog)
}
