/*
 * Loops until cancelled, passing whole seconds since startMillis, floored at zero, to elapsed
 * every 250 ms.
 */
package app.chat

import Q.e0_2
import kotlinx.coroutines.delay

internal suspend fun ElapsedTimeTicker(
    clock: () -> Long,
    startMillis: Long,
    elapsed: e0_2,
) {
    while (true) {
        val sec = ((clock() - startMillis) / 1_000).coerceAtLeast(0L)
        elapsed.i(sec)
        delay(250L)
    }
}
