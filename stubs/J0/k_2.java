// Compose stand-in: SemanticsPropertyReceiver (minified J0.k_2), what a semantics block writes to.
package J0;

public interface k_2 extends ui.semantics.SemanticsPropertyReceiver {
    /** set(key, value); semantics are not read. */
    default void j(v_2 key, Object value) {
    }
}
