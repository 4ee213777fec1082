/*
 * Returns RestartRunnerResponseSerializer's shared instance as the serializer for
 * RestartRunnerResponse.
 */
package app.welsaza.model;

import kotlinx.serialization.KSerializer;

public final class RestartRunnerResponseCompanion {
    public final KSerializer serializer() {
        return (KSerializer)RestartRunnerResponseSerializer.INSTANCE;
    }
}
