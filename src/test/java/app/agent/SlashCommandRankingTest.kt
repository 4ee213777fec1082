package app.agent

import app.chat2.CommandsState
import app.chat2.ComposerDraft
import app.chat2.LoadedCommands
import app.welsaza.model.Session2
import app.welsaza.model.SlashCommand
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The composer's slash suggestions (SessionFilterContinuation step 3): which commands a "/" draft offers, in what order. */
class SlashCommandRankingTest {
    @Suppress("UNCHECKED_CAST")
    private fun offered(draft: String, vararg names: String): List<String> = runBlocking {
        val rank = SessionFilterContinuation(4, null, 3) as suspend (ComposerDraft, CommandsState, Session2?) -> List<SlashCommand>
        rank(ComposerDraft(draft, draft.length, draft.length), LoadedCommands(names.map { SlashCommand(it, 2, null, "builtin") }), null).map { it.name }
    }

    @Test fun exactThenPrefixThenSubstringIgnoringCase() {
        // "Co" and "co" are one command (the later kept); "clear" does not hold "co" and is left out.
        assertEquals(listOf("co", "compact", "deco"), offered("/CO", "deco", "clear", "compact", "Co", "co"))
    }

    @Test fun onlyASlashDraftWithNoSpaceIsACommandQuery() {
        assertEquals(listOf("clear", "compact"), offered("/", "clear", "compact"))
        assertEquals(emptyList<String>(), offered("/clear now", "clear"))
        assertEquals(emptyList<String>(), offered("clear", "clear"))
    }
}
