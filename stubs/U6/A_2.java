// Adapter: okhttp3.Headers.Builder under its minified name: q removeAll, e add, f addUnsafeNonAscii, g build.
package U6;

import okhttp3.Headers;

public final class A_2 {
    private final Headers.Builder real = new Headers.Builder();

    /** An empty builder (the argument marks every parameter as left at its default, and is not read). */
    public A_2(int mask) {
    }

    public A_2 q(String name) {
        real.removeAll(name);
        return this;
    }

    public A_2 e(String name, String value) {
        real.add(name, value);
        return this;
    }

    /** addUnsafeNonAscii */
    public A_2 f(String name, String value) {
        real.addUnsafeNonAscii(name, value);
        return this;
    }

    public Headers g() {
        return real.build();
    }
}
