// Compose stand-in: ImageVector, known by its name.
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String)
