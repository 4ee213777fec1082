// Adapter: kotlin.Pair under its minified name (fields a and b are first and second).
package C5;

import java.io.Serializable;
import java.util.Objects;

/**
 * Not a kotlin.Pair itself, so toPair makes one for Kotlin calls.
 */
public class l_2 implements Serializable {
    public final Object a;
    public final Object b;

    public l_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && Objects.equals(a, ((l_2) other).a) && Objects.equals(b, ((l_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
