/*
 * Replays the GeneratedMediaBlock call with its stored block, modifier and flags whenever the
 * composer restarts that scope.
 */
package sessions

import app.ui2.ComposeUiKt
import transcript.AttachmentBlock

/** Kind 1: recomposes ComposeUiKt.GeneratedMediaBlock with its last arguments. */
class GeneratedMediaRestart(
    @JvmField val block: AttachmentBlock, @JvmField val modifier: c0.r_2?, @JvmField val changed: Int,
    @JvmField val defaults: Int, @JvmField val kind: Int,
) : P5.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        // changed or 1 forces the re-run, while defaults is passed on as it is.
        ComposeUiKt.GeneratedMediaBlock(block, modifier, p1 as Q.o_2, Q.b_2.E(changed or 1), defaults)
        return Unit
    }
}
