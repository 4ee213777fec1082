package app.chat2

/**
 * The chat's connection attempts as SessionViewModel counts them: the phase shown, the failures in
 * a row (three make ConnectFailed), and the generation cancelRefresh starts.
 */
data class ConnectionState(
    val phase: ConnectPhase? = null,
    val failures: Int = 0,
    val generation: Long = 0L,
)

interface ConnectPhase

/** Trying since the given time; a connect result older than it belongs to an earlier attempt. */
data class Connecting(val since: Long) : ConnectPhase

object Reconnecting : ConnectPhase

object ConnectFailed : ConnectPhase

object Paused : ConnectPhase
