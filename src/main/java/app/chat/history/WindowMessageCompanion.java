/*
 * Returns the single WindowMessageSerializer used for WindowMessage values.
 */
package app.chat.history;

import serialization.KSerializer;

public final class WindowMessageCompanion {
    public final KSerializer serializer() {
        return WindowMessageSerializer.INSTANCE;
    }
}
