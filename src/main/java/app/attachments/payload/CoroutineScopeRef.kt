package app.attachments.payload

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.sessions.SessionProjectsState
import app.sessions.SessionProjectsStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * One hub's session projects, kept as JSON under one preferences key ([preferencesKey], one per hub). A missing
 * or unreadable value reads as no projects. [flow], when set, is the state as its owner reads it.
 */
class CoroutineScopeRef : SessionProjectsStore {
    @JvmField var dataStore: DataStore<Preferences>? = null
    @JvmField var preferencesKey: Preferences.Key<String>? = null
    @JvmField var format: Json = Json
    @JvmField var flow: Flow<SessionProjectsState>? = null

    @Suppress("UNCHECKED_CAST")
    private val serializer: KSerializer<SessionProjectsState>
        get() = SessionProjectsState.Companion.serializer() as KSerializer<SessionProjectsState>

    fun parse(stored: String?): SessionProjectsState =
        stored?.let { runCatching { format.decodeFromString(serializer, it) }.getOrNull() } ?: SessionProjectsState()

    override fun getState(): Flow<SessionProjectsState> =
        flow ?: dataStore!!.data.map { parse(it[preferencesKey!!]) }

    /** Writes what [transform] makes of the stored state; its failure (a refused name) reaches the caller. */
    override suspend fun updateState(transform: Function1<Any?, Any?>): Any? =
        dataStore!!.edit { preferences ->
            val key = preferencesKey!!
            val next = transform(parse(preferences[key])) as SessionProjectsState
            preferences[key] = format.encodeToString(serializer, next)
        }
}
