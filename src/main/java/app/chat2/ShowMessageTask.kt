/*
 * Loads a string resource and passes it with the notifier to d5_2.b.
 */
package app.chat2

import M.d5_2
import android.content.Context

class ShowMessageTask(
    private val notifier: d5_2,
    private val context: Context,
) {
    suspend fun run() {
        val message = context.getString(2131755129)
        d5_2.b(notifier, message)
    }
}
