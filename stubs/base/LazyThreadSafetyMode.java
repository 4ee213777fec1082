// Adapter: kotlin.LazyThreadSafetyMode under an invented name.
package base;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
