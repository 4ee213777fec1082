package app.pairing

import app.focus.StateCollector

suspend fun channelDrainJob(repository: QuestionRepository) {
    // Suspends while questionsState emits, passing every value to the collector.
    repository.questionsState.collect(StateCollector(4, repository))
}
