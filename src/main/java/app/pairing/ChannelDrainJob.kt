package app.pairing

import kotlinx.coroutines.flow.update

suspend fun channelDrainJob(repository: QuestionRepository) {
    // Suspends while questionsState emits: an answer sent stays in flight until its question
    // leaves the state, then its key is dropped.
    repository.questionsState.collect { state ->
        val open = state.flatMap { (sessionId, session) ->
            @Suppress("UNCHECKED_CAST")
            (session.questions as List<OpenQuestion>).map { UserInputRequests.sessionKey(sessionId, it.questionId) }
        }.toSet()
        repository.inFlightIdsState.update { it intersect open }
    }
}
