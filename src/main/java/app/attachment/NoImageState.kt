package app.attachment

/** No preview image: no URL, or the data could not be decoded. */
object NoImageState : ImageState
