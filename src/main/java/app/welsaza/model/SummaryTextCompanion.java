/*
 * Returns the shared SummaryTextSerializer as the serializer for SummaryText.
 */
package app.welsaza.model;

import kotlinx.serialization.KSerializer;

public final class SummaryTextCompanion {
    public final KSerializer serializer() {
        return (KSerializer)SummaryTextSerializer.INSTANCE;
    }
}
