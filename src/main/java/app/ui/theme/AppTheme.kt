package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle
import app.theme.ExtendedColorsHolder
import app.theme.HapiExtendedColors
import app.theme.HapiTypography

/** The app theme's colours as the Kotlin composables read them: the extended colours the theme provides. */
object AppTheme {
    val colors: HapiExtendedColors @Composable get() = ExtendedColorsHolder.currentExtendedColors(currentComposer)
}

/** The app theme's text styles as the Kotlin composables read them. */
object AppTypography {
    val label: TextStyle get() = HapiTypography.labelStyle
}
