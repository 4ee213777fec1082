// Compose stand-in: foundation modifiers, scroll state and the system theme for the Kotlin composables.
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import android.content.Context
import android.content.res.Configuration
import androidx.compose.ui.Modifier

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): c0.r_2 =
    (this as c0.r_2).e(Clickable(onClick, null, enabled))

fun Modifier.background(color: Long, shape: Any? = null): c0.r_2 = this as c0.r_2

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): c0.r_2 =
    this as c0.r_2

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): c0.r_2 =
    this as c0.r_2

/** ScrollState: nothing scrolls here, so it stays where it starts. */
class ScrollState(initial: Int) {
    var value: Int = initial
        private set
    val maxValue: Int get() = 0
    val interactionSource = androidx.compose.foundation.interaction.InteractionSource()

    fun scrollTo(value: Int) {
        this.value = value
    }

    companion object {
        val Saver: androidx.compose.runtime.saveable.Saver<ScrollState, *> =
            androidx.compose.runtime.saveable.Saver(save = { it.value }, restore = { ScrollState(it) })
    }
}

/** isSystemInDarkTheme(): the night bit of the activity's configuration. */
fun isSystemInDarkTheme(): Boolean {
    val context = Q.o_2.current.composition.activity as Context
    return (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}
