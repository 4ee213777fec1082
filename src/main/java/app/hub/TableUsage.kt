package app.hub

/** One part of the hub's SQLite storage and the bytes it takes. */
data class TableUsage(val label: String, val bytes: Long)
