/*
 * Builds a real preferences DataStore in a fresh temp directory, wraps it in w1.DataStoreAdapter
 * and hands it to SessionPreferences, then reads the order back through the preferences' flow. The
 * test writes a chosen sort and active-first and reads them back, then writes the default values
 * and checks that the store is left holding no keys at all. Each suspend setter is called inside
 * suspendCoroutineUninterceptedOrReturn, with its result returned from the block, so runBlocking
 * waits on the setter.
 */
package app.sessions

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.welsaza.model.SessionListOrder
import app.welsaza.model.SortOption
import java.io.File
import java.nio.file.Files
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** The session list's order in the preferences store: the chosen sort and active-first are kept, the default is not. */
class SessionPreferencesTest {
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * JUnit builds a new instance per test, so each run starts from an empty directory and the
     * default order.
     */
    private val dir: File = Files.createTempDirectory("prefs").toFile()
    private val store = w1.DataStoreAdapter(PreferenceDataStoreFactory.create(scope = scope) { File(dir, "hapi_prefs.preferences_pb") })
    private val prefs = SessionPreferences(store)

    /**
     * The scope is cancelled before the directory is deleted, so the store's work in that scope
     * stops before its file goes.
     */
    @After fun close() {
        scope.cancel()
        dir.deleteRecursively()
    }

    /**
     * The cast is unchecked because the flow's element type is erased at run time; first() takes
     * the order current at the call.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun order() = (prefs.order as Flow<SessionListOrder>).first()

    @Test fun theChosenOrderIsKeptAndTheDefaultClearsIt() = runBlocking {
        assertEquals(SessionListOrder.DEFAULT, order())
        suspendCoroutineUninterceptedOrReturn<Any?> { prefs.setSortOrder(SortOption.Created, G5.c_2.of(it)) }
        suspendCoroutineUninterceptedOrReturn<Any?> { prefs.setActiveFirst(false, G5.c_2.of(it)) }
        assertEquals(SessionListOrder(SortOption.Created, false), order())

        // Writing the default sort and true back is expected to read as DEFAULT again, so DEFAULT
        // is that pair.
        suspendCoroutineUninterceptedOrReturn<Any?> { prefs.setSortOrder(SessionListOrder.DEFAULT.sort, G5.c_2.of(it)) }
        suspendCoroutineUninterceptedOrReturn<Any?> { prefs.setActiveFirst(true, G5.c_2.of(it)) }
        assertEquals(SessionListOrder.DEFAULT, order())
        // The default order is stored as absent keys.
        assertEquals(0, store.data.first().asMap().size)
    }
}
