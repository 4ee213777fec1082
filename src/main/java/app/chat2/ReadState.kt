package app.chat2

import app.welsaza.model.SessionReadState

/** The read marker the screen shows, from the session's detail and its list summary. */
object ReadState {
    /** The newer of the two by version (the detail's on a tie); either alone when the other is missing. */
    @JvmStatic
    fun merge(detail: SessionReadState?, summary: SessionReadState?): SessionReadState? =
        when {
            detail == null -> summary
            summary == null -> detail
            summary.version > detail.version -> summary
            else -> detail
        }
}
