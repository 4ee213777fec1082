package references

import transcript.ItemReference
import transcript.TranscriptItem

object ItemReferences {
    /** The reference recorded for item's id, if any. */
    @JvmStatic
    fun resolve(item: TranscriptItem, references: Map<*, *>): ItemReference? = references[item.id] as ItemReference?
}
