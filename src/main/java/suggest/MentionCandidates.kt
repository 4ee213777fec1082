package suggest

import app.chat.FileMention
import app.chat.MentionParser
import app.chat2.SessionViewModel
import app.session.flow.SessionCoroutine
import app.welsaza.model.FileSearchItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * The mentions for the composer text: when the word at the end of the text starts with '@', its rest is searched
 * over the session folder's files (the hub's file search) and over the session list by SessionCoroutine's mention
 * branch (which leaves out this view model's session), files first; otherwise none.
 */
suspend fun SessionViewModel.mentionCandidates(sessionId: String, text: String): List<Any> {
    val word = MentionParser.findMention(text.length, text.length, text) ?: return emptyList()
    if (!word.activeWord.startsWith("@")) return emptyList()
    var mentions: List<Any> = emptyList()
    SessionCoroutine(FlowCollector<List<Any>> { mentions = it }, word.activeWord.drop(1), this, -1).emit(summaries.value)
    return fileMentions(sessionId, word.activeWord.drop(1)) + mentions
}

/** The session folder's files whose name holds [query] (the hub's file search), as mentions of their paths; none on failure. */
private suspend fun SessionViewModel.fileMentions(sessionId: String, query: String): List<Any> {
    if (query.isEmpty()) return emptyList()
    val found = try {
        api.searchFiles(sessionId, query, 20)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        return emptyList()
    }
    return (found.files as List<FileSearchItem>).map { FileMention("@" + it.fullPath, "@" + it.fileName, it.fullPath, "@" + it.fullPath) }
}
