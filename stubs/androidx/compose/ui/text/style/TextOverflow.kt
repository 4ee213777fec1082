// Compose stand-in: TextOverflow; texts are shown whole here.
package androidx.compose.ui.text.style

object TextOverflow {
    const val Clip = 1
    const val Ellipsis = 2
    const val Visible = 3
}
