package app.chat2

/**
 * What the composer shows: its text, whether a send is running, whether a share import holds it,
 * the import count (each import asks for focus again), whether the agent is running, and the
 * cursor.
 */
data class InputState(
    @JvmField val text: String,
    @JvmField val sending: Boolean,
    @JvmField val submitting: Boolean,
    @JvmField val focusRequest: Long,
    @JvmField val running: Boolean,
    @JvmField val selectionEnd: Int,
)
