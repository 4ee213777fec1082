package app.db;

import b2.b_2;

import java.io.Closeable;

/**
 * Interface representing a database handler.
 */
public interface SupportDatabase extends Closeable  {
    /**
     * Implementations extend Closeable, so callers should close them when done.
     */
    b_2 getConnection();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
