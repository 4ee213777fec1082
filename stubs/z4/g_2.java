// Stand-in: Firebase components' Dependency (minified z4.g_2): a the type, b its kind (0 optional, 1 required, 2 a set),
// c its injection (0 direct, 1 provider, 2 deferred).
package z4;

public final class g_2 {
    public final o_2 a;
    public final int b;
    public final int c;

    public g_2(o_2 type, int kind, int injection) {
        this.a = type;
        this.b = kind;
        this.c = injection;
    }
}
