/*
 * Passes the view model's graph, the scope, the controller and every state to one
 * RootContentBuilder and calls its l with the receiver.
 */
package app.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.drafts.Entry
import app.hub.HubConnectionViewModel
import app.welsaza.RootContentBuilder
import kotlinx.coroutines.CoroutineScope

/** The hub screen's routes as ChatComponents.HomeContent's NavHost registers them: RootContentBuilder kind 1's. */
fun O1.x_2.hubNavGraph(
    viewModel: HubConnectionViewModel, scope: CoroutineScope, navController: O1.A_2, sessionsState: State<*>,
    connectionState: State<*>, settingsState: State<*>, session: Entry?, pendingSelection: MutableState<*>,
    pendingShareState: State<*>,
) {
    // The casts need the scope to be a b6.v_2 and each State a Q.Y_2; a State of any other type
    // fails here with a ClassCastException.
    RootContentBuilder(viewModel.graph, scope as b6.v_2, navController, sessionsState as Q.Y_2<*>, connectionState as Q.Y_2<*>,
        settingsState as Q.Y_2<*>, session, pendingSelection as Q.Y_2<*>, pendingShareState as Q.Y_2<*>).l(this)
}
