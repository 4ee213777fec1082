/*
 * Hands callers TypeSerializer.INSTANCE through serializer(), typed as k6.a_2.
 */
package app.welsaza.model;

public final class TypeCompanion {
    public final k6.a_2 serializer() {
        return TypeSerializer.INSTANCE;
    }
}
