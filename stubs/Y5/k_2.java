// Adapter: kotlin.text.Regex under its minified name (a is the java.util.regex.Pattern); delegates to a real Regex.
package Y5;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class k_2 {
    public final Pattern a;
    private final Regex regex;

    public k_2(String pattern) {
        this(new Regex(pattern));
    }

    /** The flags of the minified constructor (0: none) are java.util.regex flags. */
    public k_2(String pattern, int flags) {
        this(new Regex(Pattern.compile(pattern, flags)));
    }

    private k_2(Regex regex) {
        this.regex = regex;
        this.a = regex.toPattern();
    }

    /** containsMatchIn */
    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** find (the first match), as the minified MatchResult */
    public i_2 b(CharSequence input) {
        kotlin.text.MatchResult match = regex.find(input, 0);
        return match == null ? null : new i_2(match);
    }

    public kotlin.text.MatchResult matchEntire(CharSequence input) {
        return regex.matchEntire(input);
    }

    /** replace(input, transform), the transform taking the minified MatchResult */
    public String e(CharSequence input, P5.c_2 transform) {
        return regex.replace(input, match -> (CharSequence) transform.l(new i_2(match)));
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
