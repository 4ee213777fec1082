package json.stream

import M6.a_2
import R1.k_2
import p6.m_2

/**
 * Reads one element by the lexer's next token: the two literal kinds, a recursively read
 * object, or an array; any other token fails.
 */
internal fun readElement(reader: a_2): suspend DeepRecursiveScope<Unit, m_2>.(Unit) -> m_2 = {
    val lexer = reader.c as k_2
    when (lexer.t()) {
        // Tokens 1 and 0 both go through l and differ only in the flag passed.
        1.toByte() -> reader.l(true)
        0.toByte() -> reader.l(false)
        6.toByte() -> with(reader) { a() }
        8.toByte() -> reader.k()
        else -> lexer.m("Can't begin reading element, unexpected token")
    }
}
