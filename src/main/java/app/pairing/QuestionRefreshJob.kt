/*
 * Refreshes one id's details through storeDetails and turns any failure other than cancellation
 * into a message on the repository's errorEvents.
 */
package app.pairing

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class QuestionRefreshJob(
    private val repository: QuestionRepository,
    private val questionId: String,
    continuation: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            repository.storeDetails(questionId)
        } catch (error: CancellationException) {
            // Rethrown so that cancellation ends the job instead of posting the error message.
            throw error
        } catch (error: Exception) {
            repository.errorEvents.value =
                "Impossible d’actualiser les questions. Vérifie ta connexion."
        }
    }
}
