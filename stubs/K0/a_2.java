// Compose stand-in: the platform autofill of a compose view (minified K0.a_2): a maps semantics ids to their pending
// autofill callbacks.
package K0;

public final class a_2 {
    public final IdMap a = new IdMap();

    /** A map from int ids to values (p is set). */
    public static final class IdMap extends java.util.HashMap<Integer, Object> {
        public void p(int id, Object value) {
            put(id, value);
        }
    }
}
