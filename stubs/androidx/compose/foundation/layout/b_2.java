// Compose stand-in: BoxWithConstraintsScope (minified androidx.compose.foundation.layout.b_2): a box scope with the
// density (a) and the incoming constraints (b, packed as unit.Constraints packs them).
package androidx.compose.foundation.layout;

public class b_2 extends a_2 {
    public final unit.Density a;
    public final long b;

    public b_2(unit.Density density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
