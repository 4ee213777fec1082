/*
 * Declares int, long and object writes keyed by FieldKey, each returning a ValueWriter for
 * chaining.
 */
package writer;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeInt(FieldKey field, int value) throws IOException;

    ValueWriter writeLong(FieldKey field, long value) throws IOException;

    ValueWriter writeObject(FieldKey field, Object value) throws IOException;
}
