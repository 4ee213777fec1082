package errors

import composeui.Slots

/** The usage screen's error panel: the message, and a retry button unless [canRetry] is false. */
object ErrorViews {
    @JvmStatic
    fun ErrorPanel(changed: Int, onRetry: functions.NullaryFunction, composer: Any?, message: String?, canRetry: Boolean) {
        material.Texts.text(message ?: "", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        if (canRetry) {
            Slots.beginClickable("button", onRetry, true)
            Slots.text("Retry")
            composestub.Tree.end()
        }
    }
}
