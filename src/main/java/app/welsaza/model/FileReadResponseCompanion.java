/*
 * Returns the shared FileReadResponseSerializer.INSTANCE from serializer and creates nothing per
 * call.
 */
package app.welsaza.model;

public final class FileReadResponseCompanion {
    public final k6.a_2 serializer() {
        return FileReadResponseSerializer.INSTANCE;
    }
}
