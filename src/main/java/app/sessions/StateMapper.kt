/*
 * One function type whose fixed caseIndex picks a single conversion. Some cases read an id or flag
 * from a session row, settings state, tree node or question. Others set a flag on the argument,
 * unwrap a ContextWrapper, destroy a WebView or build a value from a SavedStateHandle. An argument
 * of the wrong type makes the cast throw ClassCastException.
 */
package app.sessions

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.createSavedStateHandle
import app.catalog.TreeNode
import app.pairing.OpenQuestion
import app.settings.SettingsHubState
import app.text.Strings
import android.webkit.WebView

class StateMapper(private val caseIndex: Int) : functions.Function1 {
    override fun invoke(value: Any?): Any? =
            when (caseIndex) {
                // Cases 0, 1, 11 and 12 ignore the argument and return Unit.
                0, 1 -> Unit
                2 -> (value as SessionRowUi).summary.id
                3 -> (value as SessionRowUi).summary.id
                // Renders a byte as two lowercase hex digits, treating negative bytes as unsigned:
                // 10 gives "0a" and -1 gives "ff".
                4 -> String.format("%02x", value as Byte)
                5 -> {
                    (value as p6.h_2).c = true
                    Unit
                }
                6 -> (value as SettingsHubState).isOwner
                7 -> (value as SettingsHubState).isOwner
                8 -> true
                9 -> (value as TreeNode).id
                10 -> Strings.concat("session:", (value as SessionRowUi).summary.id)
                11 -> Unit
                12 -> Unit
                13 -> (value as OpenQuestion).questionId
                14 -> {
                    (value as p6.h_2).a = true
                    Unit
                }
                15, 16 -> {
                    val context = value as Context
                    // Unwraps only one level, and gives null for a Context that is not a wrapper.
                    if (context is ContextWrapper) context.baseContext else null
                }
                17 -> O1.n_2()
                18 -> (value as O1.u_2).c
                19 -> {
                    val destination = value as O1.u_2
                    // Only a w_2 destination yields a value; every other destination gives null.
                    if (destination is O1.w_2) {
                        val graph = destination.f
                        graph.n(graph.b)
                    } else {
                        null
                    }
                }
                20 -> {
                    (value as O1.E_2).b = true
                    Unit
                }
                // Creates a SavedStateHandle from the creation extras and passes it to P1.a_2;
                // case 28 does the same with R1.b_2.
                21 -> P1.a_2((value as androidx.lifecycle.viewmodel.CreationExtras).createSavedStateHandle())
                22 -> r.A_2.b(s.d_2.o(700, 0, null, 6), 2)
                23 -> {
                    val destination = ((value as r.l_2).c() as O1.j).b as P1.h_2
                    O1.u_2.e
                    // Walks the destination hierarchy without picking a transition.
                    for (item in w4.b_2.I(destination)) {
                        if (item is P1.h_2) continue
                        if (item is P1.f_2) continue
                    }
                    null
                }
                24 -> r.A_2.c(s.d_2.o(700, 0, null, 6), 2)
                25 -> (value as O1.j).f
                26 -> {
                    (value as WebView).destroy()
                    Unit
                }
                27 -> {
                    (value as WebView).destroy()
                    Unit
                }
                28 -> R1.b_2((value as androidx.lifecycle.viewmodel.CreationExtras).createSavedStateHandle())
                else -> {
                    (value as O1.E_2).c = true
                    Unit
                }
            }
}
