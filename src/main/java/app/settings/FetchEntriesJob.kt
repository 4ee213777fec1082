/*
 * Loads a usage summary for a time range and publishes to summaryFlow either the summary with
 * daily bars or an error state. CacheEntry is a suspend function object whose invocation runs this
 * load with its stored view model and range.
 */
package app.settings

import app.network.HttpException
import kotlinx.coroutines.CancellationException
import java.time.LocalDate

internal suspend fun fetchEntries(viewModel: SettingsViewModel, request: TimeRange) {
    viewModel.summaryFlow.value = try {
        val summary = viewModel.api.repository.getUsageSummary(request.key, viewModel.zone.id)
        val daily = UsageFormatKt.dailyBars(summary.daily, request.days, viewModel.settingsStore.a() as LocalDate)
        SettingsData(summary, daily)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not published as an error.
        throw e
    } catch (error: Exception) {
        // A 403 response is reported separately from other failures
        ErrorState(error.message, error is HttpException && error.status == 403)
    }
}

/** The load of one range (SettingsViewModel.selectRange launches it). */
class CacheEntry(
    private val viewModel: SettingsViewModel,
    private val range: TimeRange,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetchEntries(viewModel, range)
}
