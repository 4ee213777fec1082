/*
 * Gives TranscriptionProvidersResponse.Companion access to the single shared
 * TranscriptionProvidersResponseSerializer instance.
 */
package app.welsaza.model;

import kotlinx.serialization.KSerializer;

public final class TranscriptionProvidersResponseCompanion {
    public final KSerializer serializer() {
        return TranscriptionProvidersResponseSerializer.INSTANCE;
    }
}
