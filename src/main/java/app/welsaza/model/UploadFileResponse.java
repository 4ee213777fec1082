/*
 * Describes an upload result with a required success flag, an optional path and an optional error.
 * The mask constructor serves deserialization, while the one-argument constructor builds a failure
 * with success false, no path and the given error.
 */
package app.welsaza.model;

public final class UploadFileResponse {
    public static final UploadFileResponseCompanion Companion = new UploadFileResponseCompanion();
    public final boolean success;
    public final String path;
    public final String error;

    // Deserialization constructor; bit i of seen marks element i as present.
    public UploadFileResponse(int seen, String path, String error, boolean success) {
        // Bit 1 is success. Without it o6.O_2.e is called and throw null follows, so construction
        // never completes.
        if (1 != (seen & 1)) {
            o6.O_2.e(seen, 1, UploadFileResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.success = success;
        // Bits 2 and 4 gate path and error; with seen = 1 both are null whatever arguments were
        // passed.
        if ((seen & 2) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
        if ((seen & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    public UploadFileResponse(String error) {
        success = false;
        path = null;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadFileResponse)) {
            return false;
        }
        UploadFileResponse response = (UploadFileResponse) other;
        if (success != response.success) {
            return false;
        }
        if (!Q5.j.a(path, response.path)) {
            return false;
        }
        if (!Q5.j.a(error, response.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, new
        // UploadFileResponse("x") hashes to (1237*31 + 0)*31 + 120 = 1188877.
        int result = Boolean.hashCode(success) * 31;
        String path = this.path;
        result = (result + (path == null ? 0 : path.hashCode())) * 31;
        String error = this.error;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return p.G_2.o(new StringBuilder("UploadFileResponse(success=").append(success).append(", path=").append(path)
                .append(", error="), error, ")");
    }
}
