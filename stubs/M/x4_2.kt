// Compose stand-in: material3 SheetState (minified M.x4_2): b is hide(); the sheet leaves when its caller stops composing it.
package M

open class x4_2 {
    /** hide(): nothing to animate, so it returns at once. */
    suspend fun b() {}
}
