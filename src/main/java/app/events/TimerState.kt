package app.events

/** Why the session stream was last recovered. */
enum class RecoveryReason { VisibilityRecovery }

/** When the app went to the background (clock time), and why the stream was last recovered. */
class TimerState {
    @JvmField var backgroundedAt: Long = 0L
    @JvmField var recoveryReason: RecoveryReason? = null
}
