package app.inspect

import composeui.Slots

/** What the inspect screen shows (ComposeSlot kind 1): its [header], then its [body] in the chosen [mode]. */
class InspectState(@JvmField val header: String, @JvmField val mode: InspectMode, @JvmField val body: String)

/** How the inspect screen's body shows: as text, or raw in the monospace font. */
enum class InspectMode { Text, Raw }

/** The inspect screen's action bar: [onMode] is given the mode chosen. */
class InspectActions(@JvmField val onMode: P5.c_2)

/** The inspect screen's top bar action icon (ComposeSlot kind 2: refresh). */
object InspectComposables {
    @JvmField
    val actionIcon = Y.d_2(-402180733, P5.e_2 { _, _ -> Slots.icon("Refresh"); C5.C_2.a }, false)
}
