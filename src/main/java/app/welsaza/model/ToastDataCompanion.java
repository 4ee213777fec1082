/*
 * Returns the shared ToastDataSerializer as the serializer for ToastData.
 */
package app.welsaza.model;

import kotlinx.serialization.KSerializer;

public final class ToastDataCompanion {
    public final KSerializer serializer() {
        return (KSerializer)ToastDataSerializer.INSTANCE;
    }
}
