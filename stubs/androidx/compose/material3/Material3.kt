// Compose stand-in: material3 under its real names for the Kotlin composables, on the same nodes as the minified ones.
@file:JvmName("Material3Kt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import composeui.Slots
import composestub.Tree

@RequiresOptIn(message = "This material API is experimental.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

typealias ColorScheme = M.q0_2
typealias Typography = M.X5_2
typealias SnackbarHostState = M.d5_2



object MaterialTheme {
    val colorScheme: ColorScheme get() = M.g1_2.d(currentComposer)
    val typography: Typography get() = M.g1_2.e(currentComposer)
}

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = 0L,
    fontSize: TextUnit = 0L,
    fontWeight: androidx.compose.ui.text.font.FontWeight? = null,
    textAlign: Any? = null,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle? = null,
) {
    // Compose's Text draws with color, fontSize, fontWeight, style and the line limits; this stub
    // ignores them and records only the text inside a layout node.
    Slots.beginLayout(modifier)
    Slots.text(text)
    Tree.end()
}

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = 0L) {
    // Compose's Icon draws the vector with modifier and tint and uses the description only for
    // accessibility; here it records the description, or the vector's name when there is none.
    Slots.icon(contentDescription ?: imageVector.name)
}

fun Icon(painter: o0.b_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = 0L) {
    Slots.icon(contentDescription)
}

private object Row : RowScope
private object Column : ColumnScope

private fun clickable(onClick: () -> Unit, enabled: Boolean, content: () -> Unit) {
    Slots.beginClickable("button", onClick, enabled)
    try {
        content()
    } finally {
        Tree.end()
    }
}

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) =
    clickable(onClick, enabled, content)

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Any? = null,
    contentPadding: PaddingValues? = null, content: RowScope.() -> Unit) = clickable(onClick, enabled) { Row.content() }

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Any? = null,
    contentPadding: PaddingValues? = null, content: RowScope.() -> Unit) = clickable(onClick, enabled) { Row.content() }

fun Surface(modifier: Modifier = Modifier, shape: Any? = null, color: Long = 0L, contentColor: Long = 0L,
    tonalElevation: Dp = 0f, shadowElevation: Dp = 0f, border: Any? = null, content: () -> Unit) {
    content()
}

fun Scaffold(modifier: Modifier = Modifier, topBar: () -> Unit = {}, bottomBar: () -> Unit = {},
    snackbarHost: () -> Unit = {}, floatingActionButton: () -> Unit = {}, containerColor: Long = 0L,
    content: (PaddingValues) -> Unit) {
    topBar()
    // Compose's Scaffold measures its bars and passes matching inner padding; here content always
    // gets zero padding, and the slots are composed in this fixed order without layout.
    content(PaddingValues(0f, 0f, 0f, 0f))
    bottomBar()
    floatingActionButton()
    snackbarHost()
}

fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    hostState.current()?.let { Slots.text(it) }
}

/** Progress indicators draw nothing. */
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Long = 0L, strokeWidth: Dp = 4f) {
}

fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Long = 0L) {
}

fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Long = 0L) {
}

@ExperimentalMaterial3Api
fun CenterAlignedTopAppBar(title: () -> Unit, modifier: Modifier = Modifier, navigationIcon: () -> Unit = {},
    actions: RowScope.() -> Unit = {}) {
    navigationIcon()
    title()
    Row.actions()
}

fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: () -> Unit, modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null, icon: (() -> Unit)? = null, title: (() -> Unit)? = null,
    text: (() -> Unit)? = null) {
    Slots.beginWindow("dialog", onDismissRequest)
    try {
        icon?.invoke()
        title?.invoke()
        text?.invoke()
        dismissButton?.invoke()
        confirmButton()
    } finally {
        Tree.end()
    }
}

fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier,
    content: ColumnScope.() -> Unit) {
    if (!expanded) return
    Slots.beginWindow("menu", onDismissRequest)
    try {
        Column.content()
    } finally {
        Tree.end()
    }
}

/** A text field: its label is the text of its label slot (or the placeholder's), its value what was typed. */
fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier,
    enabled: Boolean = true, label: (() -> Unit)? = null, placeholder: (() -> Unit)? = null,
    isError: Boolean = false, singleLine: Boolean = false) {
    Slots.field(value, onValueChange, enabled, label?.let { slot -> { _: Any?, _: Any? -> slot() } },
        placeholder?.let { slot -> { _: Any?, _: Any? -> slot() } }, currentComposer)
}

/** A switch: a tap asks for the other state. */
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Slots.toggle(checked, onCheckedChange, enabled)
}
