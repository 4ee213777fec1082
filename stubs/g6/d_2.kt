// Adapter: kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) makes) under its minified name.
package g6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class d_2(context: CoroutineContext) : b6.v_2, CoroutineScope by CoroutineScope(context) {
    override fun m(): G5.h_2 = G5.h_2.of(coroutineContext)

    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
