package app.attachments.payload

import android.content.Context
import app.push.PushIdentity

/**
 * Where this device's push identity (its id and the key pushes are encrypted with) and push token are kept: a
 * private preferences file of its own, so it outlives a hub's pairing.
 */
class PushSettingsStore(context: Context, val kind: Int) {
    private val prefs = context.getSharedPreferences("push_identity", Context.MODE_PRIVATE)

    /** The stored identity, or null when none (or only half of one) is stored. */
    fun loadIdentity(): PushIdentity? {
        val deviceId = prefs.getString("device_id", null) ?: return null
        val pushKey = prefs.getString("push_key", null) ?: return null
        return PushIdentity(deviceId, pushKey)
    }

    /** The last push token the messaging service offered, or null before the first one. */
    fun loadToken(): String? = prefs.getString("token", null)

    fun saveToken(token: String) {
        prefs.edit().putString("token", token).commit()
    }

    fun saveIdentity(identity: PushIdentity) {
        prefs.edit().putString("device_id", identity.deviceId).putString("push_key", identity.pushKey).commit()
    }
}
