// Adapter: okhttp3.Headers under its minified name (size, f or name, i or value, b get); real is the headers.
package s6;

import okhttp3.Headers;

public final class r_2 {
    public final Headers real;

    public r_2(Headers real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    /** name(index) */
    public String f(int index) {
        return real.name(index);
    }

    /** value(index) */
    public String i(int index) {
        return real.value(index);
    }

    public String name(int index) {
        return real.name(index);
    }

    public String value(int index) {
        return real.value(index);
    }

    /** get(name): the last value of that name, or null. */
    public String b(String name) {
        return real.get(name);
    }
}
