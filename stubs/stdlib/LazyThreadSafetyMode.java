// Adapter: kotlin.LazyThreadSafetyMode under an invented name.
package stdlib;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
