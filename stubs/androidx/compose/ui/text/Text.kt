// Compose stand-in: text style names for the Kotlin composables.
@file:JvmName("TextKt")

package androidx.compose.ui.text

typealias TextStyle = M0.O_2

/** TextStyle.copy(fontWeight): the stand-in draws no style, so the copy is the style itself. */
fun TextStyle.copy(fontWeight: androidx.compose.ui.text.font.FontWeight? = null): TextStyle = this
