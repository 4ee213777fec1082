// Compose stand-in: string and painter resources for the Kotlin composables; strings read the app's resources.
@file:JvmName("ResourcesKt")

package androidx.compose.ui.res

import androidx.compose.runtime.currentComposer

fun stringResource(id: Int): String = t0.c_2.i0(id, currentComposer)

fun stringResource(id: Int, vararg formatArgs: Any): String = t0.c_2.j0(id, arrayOf(*formatArgs), currentComposer)

fun painterResource(id: Int): o0.b_2 = o0.ResourcePainter(id)
