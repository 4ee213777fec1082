package reader

/**
 * The reader's composition locals: HANDLER is the retry handler of failed messages, the chat's interactions
 * (app.chat2.ChatInteractions, provided by the chat screen as ChatComposableHolder.chatComposable; none elsewhere).
 */
object ReaderLocals {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val HANDLER: Q.U0_2<RetryHandler?> = app.chat2.ChatComposableHolder.chatComposable as Q.U0_2<RetryHandler?>
}
