package app.attachments.payload

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.hub3.DraftShareMigration
import app.hub3.SaveDraftShareAction
import app.hub3.UpdateDraftAction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * The chat drafts of one hub ([ownerId]) in the chat_drafts store: each session's unsent composer
 * text, and a `draftShare:` mark for each share already merged into it.
 */
class Pattern2(private val store: w1.h_2, hubId: String) {
  @JvmField val ownerId: Any = hubId
  val prefix: String get() = ownerId as String

  /** The key of [chatId]'s draft. */
  fun key(chatId: String): z1.d_2 = z1.d_2("draft:$ownerId:$chatId")

  fun keyFor(chatId: String) = stringPreferencesKey(key(chatId).a)

  suspend fun loadDraft(sessionId: String): String? = store.data.first()[keyFor(sessionId)]

  /** A blank text removes the draft. */
  suspend fun saveDraft(sessionId: String, text: String) {
    edit(UpdateDraftAction(null, text, sessionId, this))
  }

  /**
   * Merges a share's [text] into [sessionId]'s draft once per [shareId] and returns the draft; a
   * share merged before leaves [current] as it is.
   */
  suspend fun mergeShare(sessionId: String, shareId: String, current: String, text: String): String {
    val merged = Q5.u_2()
    edit(SaveDraftShareAction(this, sessionId, shareId, merged, current, text, null))
    return merged.a as String? ?: current
  }

  /** A session got a new id: its draft and share marks move to [to]. */
  suspend fun moveDraft(from: String, to: String) {
    store.edit { DraftShareMigration.migrate(it, this, from, to) }
  }

  private suspend fun edit(transform: P5.e_2) {
    suspendCoroutineUninterceptedOrReturn<Any?> { p6.r_2.p(store, transform, G5.c_2.of(it)) }
  }
}
