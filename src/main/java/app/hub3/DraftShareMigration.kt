/*
 * Moves a value stored under one name to another name within a preferences edit. It also re-keys
 * the long-valued draftShare entries of the old name under the new one, but only when the new name
 * holds nothing yet.
 */
package app.hub3

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey
import app.attachments.payload.Pattern2

object DraftShareMigration {
  /**
   * Moves the value stored for [store] to [index] and renames its `draftShare:` entries,
   * unless [index] already holds a non-empty value.
   */
  internal fun migrate(
    editor: MutablePreferences,
    stringStore: Pattern2,
    store: String,
    index: String,
  ) {
    val prefix = stringStore.prefix
    val storeValue = editor[stringStore.keyFor(store)]
    if (storeValue != null) {
      // The old key is removed even when the new name already holds a value; in that case nothing
      // else moves.
      editor.remove(stringStore.keyFor(store))
      val indexValue = editor[stringStore.keyFor(index)]
      if (indexValue == null || indexValue.isEmpty()) {
        editor[stringStore.keyFor(index)] = storeValue
        val source = "draftShare:" + prefix + ":" + store + ":"
        // filterKeys builds a separate map, so the loop below can remove keys from editor safely.
        val entries = editor.asMap()
          .filterKeys { it.name.startsWith(source, false) }
        for (entry in entries) {
          val key = entry.key
          val rest = key.name.removePrefix(source)
          // For example, with prefix "p", store "a" and index "b", the key "draftShare:p:a:x"
          // becomes "draftShare:p:b:x".
          val destination = "draftShare:" + prefix + ":" + index + ":" + rest
          // Every matching entry must hold a Long, or this cast throws.
          editor[longPreferencesKey(destination)] = entry.value as Long
          editor.remove(key)
        }
      }
    }
  }
}
