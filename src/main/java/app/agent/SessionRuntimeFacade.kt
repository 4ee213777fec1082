package app.agent

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.welsaza.model.WireJsonFormat
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer

/**
 * The new-session screen's stored choices, in the app's preferences: the form last filled in
 * ([formKey]) and the per-machine history of paths and agent options ([prefsKey]), each as JSON.
 */
class SessionRuntimeFacade(private val store: DataStore<Preferences>) {

    /** The saved form, or null when none is stored. */
    suspend fun loadSettings(): NewSessionForm? =
        store.data.first()[formKey]?.let { WireJsonFormat.format.decodeFromString(NewSessionForm.Companion.serializer() as KSerializer<NewSessionForm>, it) }

    suspend fun saveSettings(form: NewSessionForm) {
        store.edit { it[formKey] = WireJsonFormat.format.encodeToString(NewSessionForm.Companion.serializer() as KSerializer<NewSessionForm>, form) }
    }

    suspend fun clearSettings() {
        store.edit { it.remove(formKey) }
    }

    /** The saved recent paths and agent options per machine, or null when none are stored. */
    suspend fun loadHistory(): NewSessionPrefsData? =
        store.data.first()[prefsKey]?.let { WireJsonFormat.format.decodeFromString(NewSessionPrefsData.Companion.serializer() as KSerializer<NewSessionPrefsData>, it) }

    suspend fun saveHistory(selection: NewSessionPrefsData) {
        store.edit { it[prefsKey] = WireJsonFormat.format.encodeToString(NewSessionPrefsData.Companion.serializer() as KSerializer<NewSessionPrefsData>, selection) }
    }

    companion object {
        @JvmField val formKey = stringPreferencesKey("new_session_form")
        @JvmField val prefsKey = stringPreferencesKey("new_session_prefs")
    }
}
