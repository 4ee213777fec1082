package app.render

import agent.transcript.ChatItem
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chat2.InlineSyntax
import app.chat2.transcriptKey

/** A piece of a message's text as it reads (ChatComponents.MarkdownText); a selectable one can be selected. */
@Composable
fun CodeText(text: String, language: String? = null, selectable: Boolean = false, enabled: Boolean = false) {
    if (selectable) SelectionContainer { Text(text) } else Text(text)
}

/** A text cut where [syntax] matches: each match and each stretch between two matches shows through [content]. */
@Composable
fun SegmentedText(text: String, syntax: InlineSyntax, modifier: Modifier?, content: @Composable (String) -> Unit) {
    var start = 0
    for (match in syntax.regex.findAll(text)) {
        if (match.range.first > start) content(text.substring(start, match.range.first))
        content(match.value)
        start = match.range.last + 1
    }
    if (start < text.length) content(text.substring(start))
}

/**
 * Ends a run of consecutive assistant items (ChatComponents.ChatTranscript): each item's key maps to the run's key
 * (its first item's), the run's key to its items, or to what [stateMap] keeps for that run; the run starts again empty.
 */
fun flushAssistantRun(run: ArrayList<ChatItem>, grouped: HashMap<String, Any>, stateMap: Map<String, Any>) {
    if (run.isEmpty()) return
    val runKey = transcriptKey(run[0])
    for (item in run) grouped[transcriptKey(item)] = runKey
    grouped[runKey] = stateMap[runKey] ?: run.toList()
    run.clear()
}
