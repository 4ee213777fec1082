package app.theme

/** The plain light scheme. */
object LightVariant : ThemeVariant

/** The plain dark scheme. */
object DarkVariant : ThemeVariant

/** The dark scheme on pure black backgrounds. */
object PureBlackVariant : ThemeVariant
