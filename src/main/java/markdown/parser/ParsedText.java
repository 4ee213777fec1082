/*
 * Holds a text string and a raw list of fragments, stored by reference without null checks.
 */
package markdown.parser;

import java.util.List;

public final class ParsedText {
    public final String text;
    public final List fragments;

    public ParsedText(final String text, final List fragments) {
        this.text = text;
        this.fragments = fragments;
    }
}
