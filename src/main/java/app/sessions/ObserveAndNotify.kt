package app.sessions

import M.x4_2

/** Runs the suspending call on [client], then calls [onComplete]. */
class ObserveAndNotify(
    private val client: x4_2,
    private val onComplete: () -> Unit,
) {
    suspend operator fun invoke() {
        client.b()
        // Runs only after b() returns; an exception from b() skips onComplete.
        onComplete()
    }
}
