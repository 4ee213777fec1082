// Adapter: androidx.datastore.preferences' preferencesDataStore(name) delegate under its minified name; a(context,
// property) gives the one store of that name, seen as w1.h_2. a_2.b: no migrations.
package y1

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class b_2 @JvmOverloads constructor(
    name: String,
    produceMigrations: (Context) -> List<DataMigration<Preferences>> = a_2.b,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
) {
    private val delegate = preferencesDataStore(name, null, produceMigrations, scope)
    private var store: w1.h_2? = null

    fun a(context: Context, property: KProperty<*>): w1.h_2 = synchronized(this) {
        store ?: w1.DataStoreAdapter(delegate.getValue(context, property)).also { store = it }
    }
}

object a_2 {
    @JvmField val b: (Context) -> List<DataMigration<Preferences>> = { emptyList() }
}
