// Adapter: kotlin.LazyThreadSafetyMode under its minified name.
package C5;

public enum j {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
