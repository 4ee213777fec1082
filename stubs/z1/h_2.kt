// Adapter: the update block of androidx.datastore's Preferences edit() under its minified name: runs the transform on
// the preferences made mutable (seen as z1.b_2) and gives them back.
package z1

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class h_2(private val transform: P5.e_2, @Suppress("UNUSED_PARAMETER") completion: G5.c_2?) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(preferences: Preferences): Preferences {
        val mutable = preferences.toMutablePreferences()
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> transform.j(b_2(mutable), G5.c_2.of(continuation)) }
        return mutable.toPreferences()
    }
}
