package app.sessions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A sheet's closing action ([kind] 1: the share list's date filter row): hides the sheet, then calls [onHidden]. */
class HideSheetAction(
    private val scope: CoroutineScope,
    private val sheetState: M.x4_2,
    private val onHidden: P5.a_2,
    @JvmField val kind: Int,
) : P5.a_2 {
    override fun a(): Any {
        scope.launch { sheetState.b() }.invokeOnCompletion { onHidden.a() }
        return Unit
    }
}
