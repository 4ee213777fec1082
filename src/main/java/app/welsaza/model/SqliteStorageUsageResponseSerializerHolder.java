/*
 * Returns the single SqliteStorageUsageResponseSerializer instance, reached through
 * SqliteStorageUsageResponse.Companion.
 */
package app.welsaza.model;

public final class SqliteStorageUsageResponseSerializerHolder {
    public final k6.a_2 serializer() {
        return SqliteStorageUsageResponseSerializer.INSTANCE;
    }
}
