// Compose stand-in: the material icons object; each icon is an ImageVector known by its name.
package androidx.compose.material.icons

object Icons {
    object Filled
    object Default
    object AutoMirrored {
        object Filled
    }
}
