package app.attachment;

/**
 * State of an attachment's preview image: ReadyImage once decoded, LoadingImage while loading,
 * NoImageState when there is none.
 */
public interface ImageState {}
