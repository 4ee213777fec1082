package app.chat2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RefreshTask(private val engine: SessionViewModel) : P5.e_2 {
    /** The form ActionTask kind 0 launches (a suspend lambda; the continuation is not kept). */
    constructor(continuation: Any?, engine: SessionViewModel) : this(engine)

    suspend fun run() {
        // Delegates fully to the view model's draft restore.
        engine.restoreDraft()
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
