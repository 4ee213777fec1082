// Compose stand-in: the filled material icons the app shows.
@file:JvmName("FilledKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Refresh: ImageVector get() = ImageVector("Refresh")
val Icons.Filled.MoreVert: ImageVector get() = ImageVector("MoreVert")
