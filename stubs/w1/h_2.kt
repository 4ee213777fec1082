// Adapter: androidx.datastore.core.DataStore<Preferences> under its minified name (data is h(), updateData is e);
// DataStoreAdapter hands a real store on.
package w1

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface h_2 : DataStore<Preferences> {
    fun h(): e6.i_2<Preferences> = e6.i_2.of(data) as e6.i_2<Preferences>

    /** updateData(transform) under a Java-style continuation */
    fun e(transform: Any?, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Preferences = { updateData(transform as suspend (Preferences) -> Preferences) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Preferences>)
    }
}

class DataStoreAdapter(@JvmField val store: DataStore<Preferences>) : h_2, DataStore<Preferences> by store
