// Compose stand-in: ImageVector, known by its name (and its paths when the builder p0.e_2 makes it).
package androidx.compose.ui.graphics.vector

class ImageVector(name: String, paths: List<List<Any?>>) : p0.f_2(name, paths) {
    constructor(name: String) : this(name, emptyList())
}
