package app.sessions

/**
 * The session fields a search looks in, in the order the list builder maps them, each with its weight: the title
 * counts most, then the worktree and summary, the flavor, machine and path, then the id.
 */
internal enum class SearchField(val weight: Double) {
    Title(4.0),
    Worktree(2.0),
    Summary(2.0),
    Flavor(1.5),
    Machine(1.5),
    Path(1.0),
    Id(0.5),
}

/** The best field a search token matched: its weight and whether the token matched a whole word. */
internal data class FieldMatch(val weight: Double, val wholeWord: Boolean)

/** A session's search score, and whether every token matched. */
internal data class SearchScore(val score: Double, val matched: Boolean)

/** The score of each matched session by id, and the matched ids. */
internal data class SearchResult(val scores: Map<String, Double>, val matchedIds: Set<String>)
