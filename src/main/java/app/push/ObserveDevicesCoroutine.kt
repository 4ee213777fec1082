package app.push

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import session.SessionSync

class ObserveDevicesCoroutine(
    private val service: SessionSync,
) {
    suspend operator fun invoke() {
        var latestHubs: List<String>? = null
        // Collects until cancelled, and skips emissions whose hub list equals the previous one.
        service.hubSettings.state
            .map { it.hubUrls }
            .distinctUntilChanged()
            .collect { latestHubs = it }
    }
}
