package reader

/** The reader's composition locals: HANDLER is the retry handler of failed messages (none unless provided). */
object ReaderLocals {
    @JvmField
    val HANDLER: Q.U0_2<RetryHandler?> = Q.U0_2 { null }
}
