package reader

/** The reader's inert action (kind 1): the page label button does nothing. */
class ReaderActions(val kind: Int) : functions.NullaryFunction {
    override fun invoke(): Any? = Unit
}
