// Adapter: kotlin.Triple under its minified name (fields a, b and c are first, second and third).
package C5;

import java.io.Serializable;
import java.util.Objects;

/**
 * Hashes to Kotlin Triple's hash plus 29791, 31 cubed, since Objects.hash starts at 1.
 */
public final class r_2 implements Serializable {
    public final Object a;
    public final Object b;
    public final Object c;

    public r_2(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof r_2)) {
            return false;
        }
        r_2 that = (r_2) other;
        return Objects.equals(a, that.a) && Objects.equals(b, that.b) && Objects.equals(c, that.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ", " + c + ")";
    }
}
