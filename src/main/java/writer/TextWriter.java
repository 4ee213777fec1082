/*
 * Declares chainable text output; each method may throw IOException.
 */
package writer;

import java.io.IOException;

public interface TextWriter {
    TextWriter add(String str) throws IOException;

    TextWriter writeBoolean(boolean value) throws IOException;
}
