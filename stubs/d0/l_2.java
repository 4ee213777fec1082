// Compose stand-in: ContentType (minified d0.l_2), the autofill hints of a node.
package d0;

import java.util.Set;

public final class l_2 {
    public final Set<String> a;

    public l_2(Set<String> hints) {
        a = hints;
    }
}
