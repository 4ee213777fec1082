package app.push

import api.PushApi

/**
 * Sends the lookup using [key] as the token plus both identity fields.
 */
class PhoneLookupCoroutine(
    private val key: String,
    private val identity: PushIdentity,
) {
    suspend operator fun invoke(api: PushApi) {
        api.lookupPhone(
            token = key,
            deviceId = identity.deviceId,
            pushKey = identity.pushKey,
            phone = "phone",
        )
    }
}
