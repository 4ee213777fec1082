// Compose stand-in: ImageVector, known by its name.
package androidx.compose.ui.graphics.vector

class ImageVector(name: String) : p0.f_2(name, emptyList())
