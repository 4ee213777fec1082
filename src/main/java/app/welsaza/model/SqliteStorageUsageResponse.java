/*
 * Holds a path and four long byte counts. Equality, hashing and the string form all cover these
 * five fields in the same order. The constructor takes a bit mask of fields that were read and
 * builds no object unless all five bits are set. The static Companion returns its serializer.
 */
package app.welsaza.model;

public final class SqliteStorageUsageResponse {
    public static final SqliteStorageUsageResponseSerializerHolder Companion = new SqliteStorageUsageResponseSerializerHolder();
    public final long databaseBytes;
    public final String path;
    public final long shmBytes;
    public final long totalBytes;
    public final long walBytes;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SqliteStorageUsageResponse)) {
            return false;
        }
        SqliteStorageUsageResponse sqliteStorageUsageResponse = (SqliteStorageUsageResponse) other;
        // Path is compared through Q5.j.a and the four counts with ==.
        return Q5.j.a(this.path, sqliteStorageUsageResponse.path) && this.databaseBytes == sqliteStorageUsageResponse.databaseBytes && this.walBytes == sqliteStorageUsageResponse.walBytes && this.shmBytes == sqliteStorageUsageResponse.shmBytes && this.totalBytes == sqliteStorageUsageResponse.totalBytes;
    }

    public int hashCode() {
        return (((((((this.path.hashCode() * 31) + Long.hashCode(this.databaseBytes)) * 31) + Long.hashCode(this.walBytes)) * 31) + Long.hashCode(this.shmBytes)) * 31) + Long.hashCode(this.totalBytes);
    }

    public String toString() {
        return "SqliteStorageUsageResponse(path=" + this.path + ", databaseBytes=" + this.databaseBytes + ", walBytes=" + this.walBytes + ", shmBytes=" + this.shmBytes + ", totalBytes=" + this.totalBytes + ")";
    }

    public SqliteStorageUsageResponse(int seen, String path, long databaseBytes, long walBytes, long shmBytes, long totalBytes) {
        // every bit of the mask marks a field the decoder has read; all five are required
        if (31 != (seen & 31)) {
            o6.O_2.e(seen, 31, SqliteStorageUsageResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.path = path;
        this.databaseBytes = databaseBytes;
        this.walBytes = walBytes;
        this.shmBytes = shmBytes;
        this.totalBytes = totalBytes;
    }
}
