package reader

/** Sends a failed user message again (the message bubble's retry label). */
fun interface RetryHandler {
    fun retry(messageId: String)
}
