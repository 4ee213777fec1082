package app.chat

/**
 * The voice recorder's steps, as RecordingViewModel moves through them and the composer's mic button
 * (ChatComposeKt.ModeIndicator) shows them: idle, starting, recording since a time, transcribing.
 */
sealed interface RecorderState

/** Idle: nothing recorded, the mic button starts a recording. */
object Preparing : RecorderState

/** Starting: the model id is being fetched and the recorder started. */
object Stopping : RecorderState

/** Recording since [millis] (wall clock); the banner counts the seconds from it. */
data class ElapsedTime(@JvmField val millis: Long) : RecorderState

/** The recording is being sent to the hub for its text. */
object Transcribing : RecorderState

/** What the recorder tells the screen: a transcript (TranscribedText), a failure (Error) or EmptyAction. */
interface RecorderEvent

/** No transcription provider offers the standard mode. */
object EmptyAction : RecorderEvent
