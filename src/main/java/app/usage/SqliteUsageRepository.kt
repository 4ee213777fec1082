package app.usage

import app.welsaza.model.SqliteStorageUsageResponse
import app.welsaza.model.UsageSummaryResponse

/** The usage and storage calls of the hub API (app.api.HubApi), as the settings screens hold it. */
interface SqliteUsageRepository {
    suspend fun getUsageSummary(range: String, zoneId: String): UsageSummaryResponse
    suspend fun getSqliteStorageUsage(): SqliteStorageUsageResponse
}
