// Stand-in: Firebase components' dependency graph node (minified z4.e_2): a the component, b the nodes it depends on,
// c the nodes that depend on it.
package z4;

import java.util.HashSet;
import java.util.Set;

public final class e_2 {
    public final a_2 a;
    public final Set b = new HashSet<>();
    public final Set c = new HashSet<>();

    public e_2(a_2 component) {
        this.a = component;
    }
}
