// Compose stand-in: rounded and circle shapes; shapes draw nothing.
@file:JvmName("ShapesKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): M3.g_2 = E.e_2.a(size)

val CircleShape: M3.g_2 = E.e_2.a(50f)
