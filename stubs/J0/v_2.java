// Compose stand-in: SemanticsPropertyKey (minified J0.v_2), a semantics property's name.
package J0;

public final class v_2 {
    public final String a;

    public v_2(String name) {
        a = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + a;
    }
}
