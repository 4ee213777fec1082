/*
 * Implements seven single-argument functions in one class, chosen by b: the companion creates
 * instances c through j_2 with b from 0 to 6. Cases 0, 1, 4 and the else case read field a of the
 * cast argument, 3 and 5 only cast it to List, and all six return Unit; case 2 rebuilds a y_2 from
 * a saved two-element list.
 */
package R0

import M0.D_2
import M0.N_2
import M0.g_2
import Q5.k_2
import j0.x_2

class b_2(arity: Int, @JvmField val b: Int) : k_2(arity), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (b) {
            0 -> {
                (value as x_2).a
                return Unit
            }
            1 -> {
                (value as x_2).a
                return Unit
            }
            2 -> {
                // Restores a saved [text, range] pair.
                val list = value as List<Any>
                val first = list[0]
                val textSaver = D_2.a
                // A null or false slot gives null; otherwise the c function of D_2.a restores it.
                // The !! on both results when building y_2 requires each slot to have held a
                // value, or a NullPointerException is thrown.
                val text: g_2? = if (first == false || first == null) {
                    null
                } else {
                    (textSaver.c as (Any) -> Any?)(first) as g_2?
                }
                val second = list[1]
                N_2.c
                val rangeSaver = D_2.p
                val range: N_2? = if (second == false || second == null) {
                    null
                } else {
                    (rangeSaver.c as (Any) -> Any?)(second) as N_2?
                }
                return y_2(text!!, range!!.a, null)
            }
            3 -> {
                value as List<*>
                return Unit
            }
            4 -> {
                (value as j).a
                return Unit
            }
            5 -> {
                value as List<*>
                return Unit
            }
            else -> {
                (value as j).a
                return Unit
            }
        }
    }

    companion object {
        @JvmField
        val c: b_2 = b_2(1, 0)

        @JvmField
        val d: b_2 = b_2(1, 1)

        @JvmField
        val e: b_2 = b_2(1, 2)

        @JvmField
        val f: b_2 = b_2(1, 3)

        @JvmField
        val g: b_2 = b_2(1, 4)

        @JvmField
        val h: b_2 = b_2(1, 5)

        @JvmField
        val j_2: b_2 = b_2(1, 6)
    }
}
