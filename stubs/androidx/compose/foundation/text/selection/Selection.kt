// Compose stand-in: SelectionContainer: composes its content (the texts stay as they are).
@file:JvmName("SelectionKt")

package androidx.compose.foundation.text.selection

import androidx.compose.ui.Modifier

fun SelectionContainer(modifier: Modifier = Modifier, content: () -> Unit) {
    content()
}
