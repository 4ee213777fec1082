@file:JvmName("Event")

package app.picker

import app.chat.ComposableBlock
import app.search.PathState

/**
 * The folder browser of the new-session screen (ActionInvoker kind 0 restarts it): a bottom sheet over [state]
 * (ComposableBlock kind 1: roots, breadcrumbs, up, refresh, hidden files, the folders, choose). Dismissing calls
 * [onDismiss]; choosing hands the folder's path to [onConfirm].
 */
fun showPathPicker(
    state: PathState, onDismiss: Function0<*>, onConfirm: Function1<Any?, *>, onPathSelected: Function1<Any?, *>,
    onUp: Function0<*>, onRefresh: Function0<*>, onHiddenChange: Function1<Any?, *>, onEntrySelected: Function1<Any?, *>,
    composer: Q.o_2, changed: Int,
) {
    val sheet = ComposableBlock(state, P5.c_2 { onConfirm.invoke(it) }, P5.c_2 { onPathSelected.invoke(it) },
        P5.a_2 { onUp.invoke() }, P5.a_2 { onRefresh.invoke() }, P5.c_2 { onHiddenChange.invoke(it) },
        P5.c_2 { onEntrySelected.invoke(it) })
    M.n3_2.a(P5.a_2 { onDismiss.invoke() }, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null, sheet, composer, 0, 4094)
}
