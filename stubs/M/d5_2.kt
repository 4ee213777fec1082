// Compose stand-in: material3 SnackbarHostState (minified M.d5_2): showSnackbar shows the message for the short duration.
package M

class d5_2 {
    private val message = composestub.State<String?>(null)

    /** The message shown now, or null. */
    fun current(): String? = message.getValue() as String?

    suspend fun showSnackbar(message: String): Any = b(this, message)

    companion object {
        /** showSnackbar(state, message): shows it for four seconds (SnackbarDuration.Short), then clears it. */
        @JvmStatic
        suspend fun b(state: d5_2, text: String): Any {
            state.message.setValue(text)
            try {
                kotlinx.coroutines.delay(4000)
            } finally {
                if (state.message.getValue() == text) state.message.setValue(null)
            }
            return Unit
        }
    }
}
