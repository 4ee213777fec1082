/*
 * Returns the shared MetadataSummarySerializer instance whenever a serializer is requested.
 */
package app.welsaza.model;

public final class MetadataSummaryCompanion {
    public k6.a_2 serializer() {
        return MetadataSummarySerializer.INSTANCE;
    }
}
