package reader

import app.chat2.TextPage

/** Next page (kind 0): the page after [position] starts where it ends, pushed on [pages] (the page starts). */
class PageTurn(val position: TextPage, val pages: runtime.MutableState<*>, val kind: Int) : functions.NullaryFunction {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        (pages as runtime.MutableState<Any?>).value = (pages.value as List<*>) + position.end
        return Unit
    }
}
