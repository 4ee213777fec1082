package screens

/** Previous page (kind 14): drops the last page start from [pages]. */
class StateAction(val pages: runtime.MutableState<*>, val kind: Int) : functions.NullaryFunction {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        (pages as runtime.MutableState<Any?>).value = (pages.value as List<*>).dropLast(1)
        return Unit
    }
}
