/*
 * Gives callers the shared FileSearchResponseSerializer instance as this type's serializer.
 */
package app.welsaza.model;

public final class FileSearchResponseCompanion {
    public final k6.a_2 serializer() {
        return FileSearchResponseSerializer.INSTANCE;
    }
}
