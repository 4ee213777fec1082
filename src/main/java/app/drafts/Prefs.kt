package app.drafts

import app.ui2.ShareCallback
import app.ui3.UiComponents
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The share screen's draft session: picking the session a share goes to. [apply] checks the session on the hub
 * ([store]); an inactive one is resumed only once confirmed (or forced). One pick runs at a time ([busy]).
 */
class Prefs(@JvmField val store: ShareCallback, @JvmField val scope: CoroutineScope) {
    @JvmField val flow = MutableStateFlow(ShareUiState())
    @JvmField val state: StateFlow<ShareUiState> = flow.asStateFlow()
    @JvmField val busy = AtomicBoolean(false)

    fun apply(name: String, force: Boolean) {
        if (!busy.compareAndSet(false, true)) return
        flow.value = ShareUiState(inProgress = true, draftKey = name)
        scope.launch { deleteEntryJob(this@Prefs, name, force) }
    }

    fun dismissConfirmation() {
        flow.value = ShareUiState()
    }
}

internal fun Throwable.errorMessage(): String = UiComponents.errorMessage(this)
