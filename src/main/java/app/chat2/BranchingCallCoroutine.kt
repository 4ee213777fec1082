package app.chat2

import api.ApiClient

private class BranchingCallCoroutine(
    private val owner: SessionViewModel,
    private val append: Boolean,
    private val content: String
) {
    /**
     * Exceptions from either call reach the caller.
     */
    suspend operator fun invoke() {
        val client = (owner.api as ApiClient)
        if (append) {
            client.appendContent(owner.sessionId, content)
        } else {
            client.replaceContent(owner.sessionId, content)
        }
    }
}
