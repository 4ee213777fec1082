/*
 * Holds a single required message string, built only from decoded data whose mask includes that
 * element. Equality, hashing and text output all depend on message alone.
 */
package app.welsaza.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.StringFormat;

public final class RestartRunnerResponse {
    public static final RestartRunnerResponseCompanion Companion;
    public final String message;

    public RestartRunnerResponse(final int mask, final String message) {
        // Bit 0 is message. Without it, throwMissingFieldException reports the field against
        // RestartRunnerResponseSerializer's descriptor.
        if (0x1 != (mask & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0x1, RestartRunnerResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
    }

    @Override
    public String toString() {
        return StringFormat.concat("RestartRunnerResponse(message=", this.message, ")");
    }

    @Override
    public int hashCode() {
        // Uses only message, in step with equals.
        return this.message.hashCode();
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestartRunnerResponse)) {
            return false;
        }
        final RestartRunnerResponse restartRunnerResponse = (RestartRunnerResponse)other;
        if (!Intrinsics.areEqual(this.message, restartRunnerResponse.message)) {
            return false;
        }
        return true;
    }

    static {
        Companion = new RestartRunnerResponseCompanion();
    }
}
