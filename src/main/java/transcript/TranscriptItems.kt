package transcript

import agent.transcript.ContentBlock

// The transcript's items as ComposeUiKt reads them: the response footer folds messages, reasoning and reviews into
// one text and takes the latest time of the group's items (lastTimestamp, flushGroup).

/**
 * A generated file in a message: its id, file name, declared MIME type (may be missing) and hub source path; also a
 * transcript message of its own (BlockRendererKt shows it through ComposeUiKt.GeneratedMediaBlock, keyed by its id).
 */
class AttachmentBlock @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val fileName: String,
    @JvmField val mimeType: String?,
    @JvmField val source: String,
    @JvmField val createdAt: Long = 0,
) : agent.transcript.ChatMessage(), ContentBlock {
    override fun getId() = id
    override fun getCreatedAt() = createdAt
    override fun getKind() = "generated-media"
    override fun getContent(): app.chat.session.Answers? = null
}

/** One item of the transcript, by id. */
interface TranscriptItem : agent.transcript.ChatItem {
    val id: String
}

/** An item that happened at one time (epoch milliseconds). */
interface TimedItem : TranscriptItem {
    fun timestamp(): Long
}

class MessageItem(override val id: String, @JvmField val text: String, @JvmField val time: Long) : TimedItem {
    override fun timestamp() = time
}

class ReasoningItem(override val id: String, @JvmField val text: String, @JvmField val time: Long) : TimedItem {
    override fun timestamp() = time
}

/** A code review's verdict, summary and findings. */
class Review(@JvmField val overall: String?, @JvmField val summary: String?, @JvmField val findings: List<ReviewFinding>)

class ReviewItem(override val id: String, @JvmField val review: Review, @JvmField val time: Long) : TimedItem {
    override fun timestamp() = time
}

/** When a command finished (epoch milliseconds), if it has. */
class CommandInfo(@JvmField val finishedAt: Double?)

class CommandItem(override val id: String, @JvmField val startedAt: Long, @JvmField val info: CommandInfo) : TranscriptItem

/** Commands run together; timestamp is when the group began. */
class GroupItem(override val id: String, @JvmField val timestamp: Long, @JvmField val items: List<CommandItem>) : TranscriptItem

/** What an item refers to (a message, a file), by its id. */
class ItemReference(@JvmField val itemId: String, @JvmField val target: String)
