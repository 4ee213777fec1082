package app.chat2

import M.d5_2
import Q.Y_2
import android.content.Context
import kotlinx.coroutines.CoroutineScope

class TaskLauncher(
    private val owner: SessionViewModel,
    private val first: Y_2<Boolean>,
    private val second: Y_2<Boolean>,
    private val notifier: d5_2,
    private val context: Context,
) {
    suspend fun launch(scope: CoroutineScope) {
        // Suspends while the view model's events flow runs; one collector handles every event.
        owner.events.collect(EventCollector(b6.v_2.of(scope), first, second, notifier, context))
    }
}
