package entries

/** A listed entry whose [content] is shown as the leading part of its row. */
interface Entry {
    val content: Any?
}
