package app.chat2

/**
 * A notice the chat screen shows in its snackbar (carried by NoticeEvent); ErrorMessageResolver
 * gives each its text. The classes carry the failure's own message, shown when there is one.
 */
sealed interface NoticePayload

object AttachmentsUploading : NoticePayload

object ScheduleBlockedByAttachments : NoticePayload

object ResumeFailed : NoticePayload

object AlreadyHandledNotice : NoticePayload

object ActionInvokedNotice : NoticePayload

object DraftNotRestoredNotice : NoticePayload

object ApprovalPendingNotice : NoticePayload

object Notice145 : NoticePayload

object Notice125 : NoticePayload

object Notice142 : NoticePayload

object ConflictNotice : NoticePayload

class LoadFailed(@JvmField val message: String?) : NoticePayload

class Notice141(@JvmField val message: String?) : NoticePayload

class Notice132(@JvmField val message: String?) : NoticePayload

class Notice688(@JvmField val message: String?) : NoticePayload

class Notice130(@JvmField val message: String?) : NoticePayload

class MessageSendFailed(@JvmField val message: String?) : NoticePayload

class Notice143(@JvmField val message: String?) : NoticePayload

class Notice137(@JvmField val message: String?) : NoticePayload

class Notice140(@JvmField val message: String?) : NoticePayload

class Notice131(@JvmField val message: String?) : NoticePayload

/** The session was deleted: the chat screen leaves it. */
object SessionDeletedEvent : ScreenEvent
