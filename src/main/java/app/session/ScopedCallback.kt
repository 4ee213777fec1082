package app.session

import app.hub3.ShareManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The hub picker's choice (kind 0 on the share screen, 1 on the session list): the chosen hub URL becomes the hub in
 * use (HubRegistry.fetch), in [scope].
 */
class ScopedCallback(
    private val scope: CoroutineScope,
    private val app: ShareManager,
    private val kind: Int,
) : P5.c_2 {
    override fun l(value: Any?): Any? {
        val hubUrl = value as String
        scope.launch { app.sync.fetch(hubUrl) }
        return C5.C_2.a
    }
}
