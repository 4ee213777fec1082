// Adapter: kotlinx.coroutines' Default (i6.e_2) and IO (i6.d_2, its instance c) dispatchers under their minified names;
// each hands dispatching on to the real dispatcher.
package i6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Runnable

open class DispatcherAdapter(@JvmField val dispatcher: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)

    override fun toString(): String = dispatcher.toString()
}

class e_2 private constructor() : DispatcherAdapter(Dispatchers.Default) {
    companion object {
        @JvmField
        val INSTANCE = e_2()
    }
}

class d_2 private constructor() : DispatcherAdapter(Dispatchers.IO) {
    companion object {
        @JvmField
        val c = d_2()
    }
}
