// Adapter: kotlin.text.MatchResult under its minified name (a is groupValues); delegates to the real one.
package Y5;

import java.util.List;

public final class i_2 {
    public final kotlin.text.MatchResult match;

    public i_2(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public List<String> a() {
        return match.getGroupValues();
    }

    /** value */
    public String c() {
        return match.getValue();
    }
}
