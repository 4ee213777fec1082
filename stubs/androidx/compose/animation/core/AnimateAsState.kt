// Compose stand-in: animate*AsState: nothing animates, so the state holds the target at once.
@file:JvmName("AnimateAsStateKt")

package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

fun animateFloatAsState(targetValue: Float, animationSpec: Any? = null, label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null): State<Float> {
    val state = remember { mutableStateOf(targetValue) }
    state.value = targetValue
    return state
}
