/*
 * Record of one math delimiter occurrence: its MathMode, non-null value text, start and end
 * indices and a suffix. Only marker can change after construction, and it starts as a space.
 */
package markdown.parser;

import kotlin.jvm.internal.Intrinsics;

public final class DelimiterToken {
    public final MathMode type;
    public final String value;
    public final int start;
    public final int end;
    public final String suffix;
    public char marker;

    public DelimiterToken(final MathMode type, final String value, final int start, final int end, final String suffix) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.type = type;
        this.value = value;
        this.start = start;
        this.end = end;
        this.suffix = suffix;
        this.marker = ' ';
    }
}
