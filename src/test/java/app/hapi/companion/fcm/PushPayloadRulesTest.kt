/*
 * Robolectric tests that pass hand-built RemoteMessage bundles straight to the messaging service.
 * They read the posted notifications back from the shadow NotificationManager. posted keys its map
 * by title, so each test gives every push a distinct title, because a repeated title would
 * collapse into one entry.
 */
package app.hapi.companion.fcm

import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The push rules the notifications rest on: which payloads are dropped, which get action buttons. */
@RunWith(RobolectricTestRunner::class)
class PushPayloadRulesTest {
    private val service = Robolectric.setupService(HapiFirebaseMessagingService::class.java)

    /**
     * Each pair becomes a string extra in the bundle the message reads its data from, so calling
     * this with no pairs gives an empty message.
     */
    private fun receive(vararg fields: Pair<String, String>) =
        service.onMessageReceived(RemoteMessage(Bundle().apply { for ((key, value) in fields) putString(key, value) }))

    /** Each posted notification's title and its action count. */
    private fun posted(): Map<String, Int> =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications
            .associate { it.extras.getCharSequence("android.title").toString() to (it.actions?.size ?: 0) }

    @Test
    fun versionedPayloadsThatCannotBeOpenedAreDropped() {
        // A sealed field without its version, another version, and version 1 with no hub key to open it.
        receive("hapi_e" to "AAAA", "type" to "ready", "title" to "Unversioned seal")
        receive("hapi_v" to "2", "hapi_e" to "AAAA", "title" to "Version 2")
        // Version 1 is the accepted version, but this freshly set-up service has nothing to open
        // the seal with.
        receive("hapi_v" to "1", "hapi_e" to "AAAA", "title" to "No key")
        // The empty map means none of the three was posted, not even the one typed ready.
        assertEquals(emptyMap<String, Int>(), posted())
    }

    @Test
    fun actionsNeedARequestIdAndContractVersionOne() {
        val request = arrayOf("type" to "permission_request", "body" to "Bash")
        // With no contractVersion and a requestId present, a permission request gets two buttons.
        receive(*request, "sessionId" to "s1", "requestId" to "r1", "title" to "Current")
        receive(*request, "sessionId" to "s2", "requestId" to "r2", "title" to "Newer contract", "contractVersion" to "2")
        receive(*request, "sessionId" to "s3", "title" to "No request id")
        // An input request gets its two buttons even without a requestId.
        receive("type" to "input_request", "sessionId" to "s4", "title" to "Question", "body" to "Which?")
        assertEquals(mapOf("Current" to 2, "Newer contract" to 0, "No request id" to 0, "Question" to 2), posted())
    }

    @Test
    fun aPushWithoutATypeIsShownAsAnUnknownOne() {
        receive("title" to "T", "sessionId" to "s1", "body" to "b")
        receive()
        // A missing title falls back to HAPI, and even the empty message is posted.
        assertEquals(mapOf("T" to 0, "HAPI" to 0), posted())
    }
}
