package app.tools

/**
 * One question of an ask-question tool call with the answers given so far (SessionScreenKt
 * rebuilds these from the permission's answers or the tool result).
 */
data class QuestionState(
    val header: String?,
    val text: String,
    val multiple: Boolean,
    val options: List<OptionState>,
    val custom: List<String>,
    val note: String?,
) {
    /** Answered: an option picked, a free-text answer or a note given. */
    fun a(): Boolean = options.any { it.selected } || custom.isNotEmpty() || note != null
}

/** One option of a [QuestionState]: its label, description, whether it was picked or highlighted. */
data class OptionState(val label: String, val description: String?, val selected: Boolean, val highlighted: Boolean)
