package handlers

import java.util.Locale

/** The date range picker's title (kind 11): the selected range, each end formatted by [format] ("–" while open). */
class PickerTitle(val kind: Int, val state: M.x1, val format: M.S0_2) : functions.Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val locale = Locale.getDefault()
        val text = (format.a(state.c(), locale) ?: "–") + " – " + (format.a(state.b(), locale) ?: "–")
        material.Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        return Unit
    }
}
