package app.hub3

import app.push.PushIdentity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The app graph's push parts as the uploader reads them: this device's push identity and token. */
class ContainerListener(private val graph: ShareManager) {
    /** The stored push identity, made and stored first when there is none (SecretKeyProvider). */
    suspend fun identity(): PushIdentity = withContext(Dispatchers.IO) { SecretKeyProvider(graph, null).s(Unit) as PushIdentity }

    /** The last push token the messaging service offered, or null before the first one. */
    fun token(): String? = graph.keyStore.client.loadToken()
}
