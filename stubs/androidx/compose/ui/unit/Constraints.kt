// Compose stand-in: a layout's size limits (Constraints) for the Kotlin composables.
package androidx.compose.ui.unit

class Constraints(@JvmField val maxWidth: Int = 0, @JvmField val maxHeight: Int = 0)
