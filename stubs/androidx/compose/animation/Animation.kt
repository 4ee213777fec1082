// Compose stand-in: animateContentSize for the Kotlin composables: nothing animates.
@file:JvmName("AnimationKt")

package androidx.compose.animation

import androidx.compose.ui.Modifier

fun Modifier.animateContentSize(): c0.r_2 = c_2.a(this as c0.r_2)
