/*
 * Image state for a decoded bitmap, as returned by DataUriDecoder on success.
 */
package app.attachment;

import graphics.ImageBitmap;

public final class ReadyImage implements ImageState {
    public final ImageBitmap bitmap;

    public ReadyImage(ImageBitmap imageBitmap) {
        this.bitmap = imageBitmap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReadyImage) {
                ReadyImage readyImage = (ReadyImage) other;
                // Equality and hashing delegate to the bitmap, so bitmap must be non-null;
                // DataUriDecoder builds this state only from a non-null result.
                if (this.bitmap.equals(readyImage.bitmap)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(bitmap=" + this.bitmap + ")";
    }
}
