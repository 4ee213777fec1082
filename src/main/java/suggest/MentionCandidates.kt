package suggest

import app.chat.MentionParser
import app.chat2.SessionViewModel
import app.session.flow.SessionCoroutine
import kotlinx.coroutines.flow.FlowCollector

/**
 * The session mentions for the composer text: when the word at the end of the text starts with '@', its rest is
 * searched over the session list by SessionCoroutine's mention branch (which leaves out this view model's session);
 * otherwise none.
 */
suspend fun SessionViewModel.mentionCandidates(sessionId: String, text: String): List<Any> {
    val word = MentionParser.findMention(text.length, text.length, text) ?: return emptyList()
    if (!word.activeWord.startsWith("@")) return emptyList()
    var mentions: List<Any> = emptyList()
    SessionCoroutine(FlowCollector<List<Any>> { mentions = it }, word.activeWord.drop(1), this, -1).emit(summaries.value)
    return mentions
}
