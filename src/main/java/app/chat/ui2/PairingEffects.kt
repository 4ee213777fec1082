@file:JvmName("ChatComponents")
@file:JvmMultifileClass

package app.chat.ui2

import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import app.hub.HubConnectionViewModel
import app.hub.HubState
import app.hub.hubViewModelFactory
import app.hub3.HubLocals
import app.hub3.ShareManager
import app.session.ActionProvider
import app.session.HomeNavLambda

// The pairing routes' view model and effects, in the form the pairing screens (EntryScreen, PairingNavContent) call them.

/**
 * The pairing landing's view model. It is kept with the "pairing" back stack entry, so every pairing route shares one
 * instance; getBackStackEntry throws IllegalArgumentException if "pairing" is not on the back stack.
 */
fun obtainPairingViewModel(navigator: O1.A_2, owner: O1.j, composer: Q.o_2): HubConnectionViewModel {
    val graph = composer.k(HubLocals.localAppServices) as ShareManager
    val pairingEntry = remember(owner) { navigator.a("pairing") }
    val factory = hubViewModelFactory { ActionProvider(graph, 0).a() as HubConnectionViewModel }
    return viewModel<HubConnectionViewModel>(viewModelStoreOwner = pairingEntry, factory = factory)
}

/** The landing's view model: the same one the other pairing routes get. */
fun rememberHubViewModel(navigator: O1.A_2, owner: O1.j, composer: Q.o_2): HubConnectionViewModel =
    obtainPairingViewModel(navigator, owner, composer)

/** Goes home once pairing succeeds (HomeNavLambda), run again whenever the pairing state changes. */
@Suppress("UNUSED_PARAMETER")
fun PairingStateEffect(navigator: O1.A_2, state: HubState, composer: Q.o_2, changed: Int) {
    val graph = composer.k(HubLocals.localAppServices) as ShareManager
    Q.b_2.g(HomeNavLambda(state, graph, navigator, null), composer, state)
}

/** The scan and by-hand routes' pairing effect: home once pairing succeeds, as on the landing. */
fun BindSessionEffect(navigator: O1.A_2, state: HubState, composer: Q.o_2, changed: Int) {
    PairingStateEffect(navigator, state, composer, changed)
}
