/*
 * Sends the given content to the session through the API client, appending it when append is true
 * and replacing the session's content otherwise.
 */
package app.chat2

import api.ApiClient

class BranchingCallCoroutine(
    private val owner: SessionViewModel,
    private val append: Boolean,
    private val content: String
) : suspend () -> Unit {
    /** The form ActionHandler 27 (setEffort) makes it in. */
    constructor(append: Boolean, owner: SessionViewModel, content: String, continuation: Any?) : this(owner, append, content)

    override suspend operator fun invoke() {
        // The cast throws ClassCastException if owner.api is not an ApiClient.
        val client = (owner.api as ApiClient)
        if (append) {
            client.appendContent(owner.sessionId, content)
        } else {
            client.replaceContent(owner.sessionId, content)
        }
    }
}
