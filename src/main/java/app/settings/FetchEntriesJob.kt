package app.settings

import app.network.HttpException
import kotlinx.coroutines.CancellationException

internal suspend fun fetchEntries(viewModel: SettingsViewModel, request: RangeRequest) {
    viewModel.summaryFlow.value = try {
        val summary = viewModel.api.service.fetchSummary(request.accountId, viewModel.zone.id)
        val daily = summary.daily.dailyBars(request.days, viewModel.today())
        SettingsData(summary, daily)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops without publishing an ErrorState.
        throw e
    } catch (error: Exception) {
        // A 403 response is reported separately from other failures
        ErrorState(error.message, error is HttpException && error.status == 403)
    }
}
