// Compose stand-in: interaction sources: nobody drags here, so never dragged.
@file:JvmName("InteractionKt")

package androidx.compose.foundation.interaction

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

open class InteractionSource

fun InteractionSource.collectIsDraggedAsState(): State<Boolean> = mutableStateOf(false)
