package app.sessions

import android.content.Context
import app.session.flow.SearchRepository
import kotlinx.coroutines.CoroutineScope
import app.welsaza.StatusMessagePresenter

/**
 * Collects the settings' status flow into a [StatusMessagePresenter]; never returns normally.
 */
class ContextBoundJob (
    private val settings: SettingsMutation,
    private val context: Context,
    private val settingsDao: SearchRepository,
)  {
    /**
     * Each call builds a fresh presenter and suspends until statusHolder completes or the caller
     * is cancelled.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        settings.statusHolder.collect(StatusMessagePresenter(context, settingsDao))
    }
}
