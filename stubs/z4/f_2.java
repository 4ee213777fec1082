// Stand-in: Firebase components' provider key of the dependency graph (minified z4.f_2): a provided type and whether
// it is provided as a set element.
package z4;

public final class f_2 {
    public final o_2 a;
    public final boolean b;

    public f_2(o_2 type, boolean set) {
        this.a = type;
        this.b = set;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a.equals(a) && ((f_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 1000003) ^ Boolean.hashCode(b);
    }
}
