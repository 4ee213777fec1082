// Compose stand-in: the empty slot marker object (Q.k_2.a and its other names).
package composestub;

public final class Empty extends app.runtime.ComposerEmpty {
    public static final Empty INSTANCE = new Empty();
}
