package app.chat2

/** Opens a transcript item (a tool call, a message) by its id. */
fun interface ItemNavigator {
    fun navigateTo(id: String)
}
