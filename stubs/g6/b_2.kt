// Adapter: kotlinx.coroutines.internal's ThreadContext (minified g6.b_2): m is threadContextElements(context), the
// count of thread context elements, which the real withContext works out itself.
package g6

import kotlin.coroutines.CoroutineContext

object b_2 {
    @JvmStatic
    fun m(context: CoroutineContext): Any = context.fold(0) { count, _ -> count + 1 }
}
