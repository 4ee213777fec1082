// Stand-in: Firebase components' Component (minified z4.a_2): b the types it provides (z4.o_2), c its dependencies
// (z4.g_2), e its type (0 a value, 1 a set element).
package z4;

import java.util.Set;

public final class a_2 {
    public final Set b;
    public final Set c;
    public final int e;

    public a_2(Set provided, Set dependencies, int type) {
        this.b = provided;
        this.c = dependencies;
        this.e = type;
    }

    @Override
    public String toString() {
        return "Component<" + b + ">{" + e + ", deps=" + c + "}";
    }
}
