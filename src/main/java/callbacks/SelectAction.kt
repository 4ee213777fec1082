package callbacks

/** A tap that selects [value] through [onSelect] (kind 18: a usage range tab). */
class SelectAction(val kind: Int, val onSelect: P5.c_2, val value: Any?) : functions.NullaryFunction {
    override fun invoke(): Any? {
        onSelect.l(value)
        return Unit
    }
}
