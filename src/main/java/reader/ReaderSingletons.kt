package reader

/** The reader's fixed button contents: previous and next page, and the inspection's jump to its latest tool. */
object ReaderSingletons {
    @JvmField
    val previousContent: functions.Function2 = label("Previous")

    @JvmField
    val nextContent: functions.Function2 = label("Next")

    @JvmField
    val latestToolContent: functions.Function2 = label("Latest tool")

    private fun label(text: String) = functions.Function2 { composer, _ ->
        material.Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        Unit
    }
}
