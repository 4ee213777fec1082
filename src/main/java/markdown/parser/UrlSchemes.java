/*
 * Fixed sets of URL scheme names, one labelled safe and one unsafe, both built with I_2.E0, plus a
 * character pattern.
 */
package markdown.parser;

import D5.I_2;
import Y5.k_2;

import java.util.Set;

public abstract class UrlSchemes {
    public static final Set SAFE_SCHEMES;
    public static final Set UNSAFE_SCHEMES;
    public static final k_2 CONTROL_CHARS;

    static {
        final String[] safe = {"http", "https", "irc", "ircs", "mailto", "xmpp"};
        SAFE_SCHEMES = I_2.E0(safe);
        final String[] unsafe = {"javascript", "data", "vbscript", "file"};
        UNSAFE_SCHEMES = I_2.E0(unsafe);
        // Matches one character in the range 0x00 to 0x1F, the character 0x7F, or any regex
        // whitespace.
        CONTROL_CHARS = new k_2("[\\x00-\\x1F\\x7F\\s]");
    }
}
