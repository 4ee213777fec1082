// Compose stand-in: rotate, clip and alpha for the Kotlin composables: they draw nothing.
@file:JvmName("DrawKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.rotate(degrees: Float): c0.r_2 = this as c0.r_2

fun Modifier.clip(shape: Any): c0.r_2 = this as c0.r_2

fun Modifier.alpha(alpha: Float): c0.r_2 = this as c0.r_2
