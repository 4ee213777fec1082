// Compose stand-in: lifecycle-runtime-compose LocalLifecycleOwner, by default the activity the composition runs in.
@file:JvmName("LocalLifecycleOwnerKt")

package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> =
    compositionLocalOf { Q.o_2.current.composition.activity as LifecycleOwner }
