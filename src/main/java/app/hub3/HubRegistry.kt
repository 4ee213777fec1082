package app.hub3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.auth.ActiveSessionHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The paired hubs and the one in use, kept in the app's preferences; the app graph holds it as
 * `sync` and sets its fields.
 */
class HubRegistry {
    lateinit var store: DataStore<Preferences>
    lateinit var mutex: Mutex
    lateinit var mutableState: MutableStateFlow<ActiveSessionHolder>
    lateinit var state: StateFlow<ActiveSessionHolder>

    /** Reads the stored hubs into [state]. */
    suspend fun loadRegistry() {
        mutex.withLock {
            val prefs = store.data.first()
            mutableState.value = ActiveSessionHolder(prefs[hubsKey].orEmpty().sorted(), prefs[registryKey])
        }
    }

    /** Makes [hubUrl] the hub in use, adding it to the paired hubs. */
    suspend fun fetch(hubUrl: String) {
        update { hubs, _ -> ActiveSessionHolder(if (hubUrl in hubs) hubs else hubs + hubUrl, hubUrl) }
    }

    /** Forgets [hubUrl]; when it was in use, the first other paired hub, if any, takes its place. */
    suspend fun syncSession(hubUrl: String) {
        update { hubs, inUse ->
            val left = hubs - hubUrl
            ActiveSessionHolder(left, if (inUse == hubUrl) left.firstOrNull() else inUse)
        }
    }

    private suspend fun update(change: (List<String>, String?) -> ActiveSessionHolder) {
        mutex.withLock {
            val next = change(mutableState.value.hubUrls, mutableState.value.pairedHub)
            store.edit {
                it[hubsKey] = next.hubUrls.toSet()
                if (next.pairedHub == null) it.remove(registryKey) else it[registryKey] = next.pairedHub
            }
            mutableState.value = next
        }
    }

    companion object {
        /** The hub in use. */
        @JvmField val registryKey = stringPreferencesKey("active_hub")
        private val hubsKey = stringSetPreferencesKey("paired_hubs")
    }
}
