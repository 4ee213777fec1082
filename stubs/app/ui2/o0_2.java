// Stand-in: the Highlights syntax library's text helpers (minified app.ui2.o0_2, not served): o the start of each
// occurrence of a phrase, p whether a character ends a line, t phrase locations as int ranges.
package app.ui2;

import java.util.LinkedHashSet;
import java.util.Set;

public final class o0_2 {
    private o0_2() {
    }

    /** Indices where phrase starts in code, each occurrence after the end of the one before. */
    public static Set o(String code, String phrase) {
        Set indices = new LinkedHashSet<>();
        if (phrase.isEmpty()) return indices;
        int index = code.indexOf(phrase);
        while (index >= 0) {
            indices.add(index);
            index = code.indexOf(phrase, index + phrase.length());
        }
        return indices;
    }

    public static boolean p(char c) {
        return c == '\n' || c == '\r';
    }

    /** Each location (A5.n_2) as the range start..end (V5.d_2). */
    public static Set t(Set locations) {
        Set ranges = new LinkedHashSet<>();
        for (Object location : locations) {
            ranges.add(new V5.d_2(((A5.n_2) location).a, ((A5.n_2) location).b, 1));
        }
        return ranges;
    }
}
