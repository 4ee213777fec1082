/*
 * Two math modes, DISPLAY and INLINE; DelimiterToken stores one of them as its type.
 */
package markdown.parser;

public enum MathMode {
    DISPLAY, INLINE;
}
