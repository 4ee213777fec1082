/*
 * Builds one of three flows from the session store, settings and view-model state, chosen by kind,
 * and forwards everything it emits to the receiving collector. Kind 0 merges the source's updates,
 * the observed session, a deduplicated store snapshot, settings, toolbar and composer state into a
 * UI state. Kind 1 merges updates, selection and a session/snapshot pair into header state. Any
 * other kind tracks one selected entry. emitAll suspends until the built flow completes, so the
 * collector keeps receiving values as inputs change.
 */
package app.chat2

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

private class CombinedFlowCoroutine(
    private val owner: SessionViewModel,
    private val kind: Int
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun FlowCollector<Any?>.invoke(value: Any?) {
        when (kind) {
            0 -> {
                val store = owner.sessionStore
                val flows = arrayOf<Flow<Any?>>(
                    (value as SessionSource).updates,
                    store.observeSession(owner.sessionId),
                    store.state.map { owner.toStoreSnapshot(it) }.distinctUntilChanged(),
                    owner.settings.values,
                    owner.toolbarState,
                    owner.composerState
                )
                // combine waits until each of the six flows has emitted once, then rebuilds the UI
                // state from the latest array of values whenever any of them emits.
                emitAll(combine(*flows) { values -> owner.buildUiState(values) })
            }
            1 -> {
                val updates = (value as SessionSource).updates
                val selection = owner.selectionState
                val store = owner.sessionStore
                // Pairing session and snapshot first keeps the outer combine at three inputs, so
                // its lambda gets typed arguments instead of an array.
                val sessionAndSnapshot = combine(
                    store.observeSession(owner.sessionId),
                    store.state.map { owner.toStoreSnapshot(it) }.distinctUntilChanged(),
                    ::Pair
                )
                emitAll(
                    combine(updates, selection, sessionAndSnapshot) { update, selected, pair ->
                        owner.buildHeaderState(update, selected, pair)
                    }
                )
            }

            else -> {
                val selected = value as String?
                // Without a selection only an empty list is emitted.
                val flow: Flow<Any?> = if (selected == null) {
                    flowOf(emptyList<Any?>())
                } else {
                    val store = owner.sessionStore
                    val matching = store.state.map { owner.findEntry(it, selected) }
                    // flatMapLatest cancels the details flow for the previous metadata when new
                    // metadata arrives, and distinctUntilChanged keeps equal metadata from
                    // restarting it.
                    val details = store.observeSession(owner.sessionId)
                        .map { it?.metadata }
                        .distinctUntilChanged()
                        .flatMapLatest { owner.observeDetails(it, selected) }
                    combine(matching, details, ::Pair)
                }
                emitAll(flow)
            }
        }
    }
}
