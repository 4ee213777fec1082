/*
 * Gives callers the shared RetryIndeterminateMessageResponseSerializer for encoding and decoding
 * that response type.
 */
package app.welsaza.model;

import kotlinx.serialization.KSerializer;

public final class RetryIndeterminateMessageResponseCompanion {

    public final KSerializer serializer() {
        return RetryIndeterminateMessageResponseSerializer.INSTANCE;
    }
}
