// Compose stand-in: text style names for the Kotlin composables.
@file:JvmName("TextKt")

package androidx.compose.ui.text

typealias TextStyle = M0.O_2
