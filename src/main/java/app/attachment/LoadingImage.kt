package app.attachment

/** The preview image is still loading. */
object LoadingImage : ImageState
