package readercontent

/** The page number (kind 3): the count of page starts in [pages]. */
class PageLabel(val pages: runtime.MutableState<*>, val kind: Int) : functions.Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        material.Texts.text((pages.value as List<*>).size.toString(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
            false, 0, 0, null, composer, 0, 0, 131070)
        return Unit
    }
}
