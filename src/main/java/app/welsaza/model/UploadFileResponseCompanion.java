/*
 * Returns the shared UploadFileResponseSerializer instance whenever a serializer is requested.
 */
package app.welsaza.model;

public final class UploadFileResponseCompanion {
    public k6.a_2 serializer() {
        return UploadFileResponseSerializer.INSTANCE;
    }
}
