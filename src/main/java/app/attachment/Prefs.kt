package app.attachment

/** The preview image is still loading. */
object Prefs : ImageState
