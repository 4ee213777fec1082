package app.machines

import app.api.HubApi
import app.cache.FileStore
import app.welsaza.model.Machine
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A hub's machines: the list last fetched, kept in a file so that it shows before the first
 * refresh. HubRepository sets its parts.
 */
class MachineStore(val kind: Int) {
    lateinit var api: HubApi
    lateinit var scope: CoroutineScope
    lateinit var fileStore: FileStore<List<Machine>>
    lateinit var machinesState: MutableStateFlow<List<Machine>>
    lateinit var machines: StateFlow<List<Machine>>
    lateinit var mutex: Mutex
    lateinit var started: AtomicBoolean

    /** Fetches the hub's machines, one refresh at a time, and keeps them. */
    suspend fun refresh() {
        mutex.withLock {
            @Suppress("UNCHECKED_CAST")
            val list = api.listMachines().machines as List<Machine>
            machinesState.value = list
            fileStore.writeFileAtomically(list)
        }
    }
}
