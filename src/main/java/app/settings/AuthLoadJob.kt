package app.settings

import app.network.HttpException
import kotlinx.coroutines.CancellationException

suspend fun UsageState.loadAuth() {
    _auth.value = try {
        AuthLoaded(usage.repository.getSqliteStorageUsage(), false)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other failure becomes an error state; a 403 response marks the session as expired.
        val code = (e as? HttpException)?.status
        // Failures other than HttpException have no code, so they never mark the session expired.
        AuthFailed(e.message, isSessionExpired = code == 403)
    }
}
