/*
 * Binds values to indexed parameters of a statement, and can be closed.
 */
package app.db;

import java.io.Closeable;

/**
 * Interface for binding Statement.
 */
public interface BindingStatement extends Closeable {
    void bindBlob(int index, byte[] value);

    void bindString(int index, String value);

    /**
     * Takes the value before the index, unlike the other bind methods.
     */
    void bindDouble(double value, int index);

    void bindNull(int index);

    void bindLong(int i, long from);
}
