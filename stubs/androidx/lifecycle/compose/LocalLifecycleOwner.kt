// Compose stand-in: lifecycle-runtime-compose LocalLifecycleOwner, by default the activity the composition runs in.
@file:JvmName("LocalLifecycleOwnerKt")

package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

@Suppress("UNCHECKED_CAST")
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> =
    composestub.Owners.LIFECYCLE as ProvidableCompositionLocal<LifecycleOwner>
