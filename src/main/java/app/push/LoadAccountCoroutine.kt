package app.push

import api.PushApi

/** Loads the account for [key]. */
class LoadAccountCoroutine(
    private val key: String,
) {
    /**
     * Any failure from loadAccount propagates to the caller unchanged.
     */
    suspend operator fun invoke(api: PushApi) {
        api.loadAccount(key)
    }
}
