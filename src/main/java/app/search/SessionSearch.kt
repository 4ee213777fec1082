package app.search

import app.sessions.SearchResult
import app.welsaza.model.SessionSummary
import java.util.Locale

/** Whether [value] contains [token], without regard to case. */
internal fun matchesToken(value: String, token: String): Boolean =
    value.lowercase(Locale.ROOT).contains(token.lowercase(Locale.ROOT))

/** [sessions] by search score, highest first; equal scores keep their order. */
internal fun sortByScore(sessions: List<SessionSummary>, result: SearchResult): List<SessionSummary> =
    sessions.sortedByDescending { result.scores[it.id] ?: 0.0 }
