// Compose stand-in: LocalContext, LocalDensity and testTag for the Kotlin composables.
@file:JvmName("PlatformKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

val LocalContext: Q.U0_2<Context> = @Suppress("UNCHECKED_CAST") (AndroidCompositionLocals_androidKt.b as Q.U0_2<Context>)

/**
 * Font scale is fixed at 1; Compose uses the configuration's.
 */
val LocalDensity: Q.U0_2<Density> = Q.U0_2 {
    Density((Q.o_2.current.composition.activity as Context).resources.displayMetrics.density)
}

fun Modifier.testTag(tag: String): c0.r_2 = a_2.a(this as c0.r_2, tag)
