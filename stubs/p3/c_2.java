// Stand-in: Coil's RealMemoryCache (not served): a the strong cache (i() clears it), b the weak cache.
package p3;

public final class c_2 {
    public final Strong a = new Strong();
    public final M6.a_2 b = new M6.a_2();

    /** The strong cache: entries by key; i() = clearMemory. */
    public static final class Strong {
        public final java.util.LinkedHashMap<Object, Object> entries = new java.util.LinkedHashMap<>();

        public synchronized void i() {
            entries.clear();
        }
    }
}
