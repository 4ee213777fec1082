package app.hapi.companion

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.hapi.companion.updates.UpdateCheckWorker
import java.util.concurrent.TimeUnit
import app.chat.DispatchLambda2
import app.hub3.HubWorkerFactory
import app.hub3.ShareManager
import app.session.AppLifecycleObserver

/**
 * The application: owns the one app graph, the notification channels the pushes post to, the
 * foreground tracking of the process and WorkManager's worker factory.
 */
class HapiApp : Application(), Configuration.Provider {
    private val graph by lazy { ShareManager(this) }

    /** The app graph, created on first use and kept for the life of the process. */
    fun appGraph(): ShareManager = graph

    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(HubWorkerFactory(DispatchLambda2(22, this))).build()

    override fun onCreate() {
        super.onCreate()
        // Channel ids are the ones PushPayload.channelId() picks by notification type.
        val manager = getSystemService(NotificationManager::class.java)!!
        listOf(
            "permission_requests" to "Permission requests",
            "input_requests" to "Questions",
            "model_errors" to "Errors",
            "ready" to "Ready",
            "task_notifications" to "Tasks",
        ).forEach { (id, name) ->
            manager.createNotificationChannel(NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT))
        }
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver(this))
        appGraph().startWork()
        // The background update check: a newer release on the feed is downloaded and verified ahead of the prompt.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "update-check",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<UpdateCheckWorker>(6, TimeUnit.HOURS)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build(),
        )
    }
}
