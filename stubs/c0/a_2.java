// Compose stand-in: ComposedModifierKt (minified c0.a_2); materializing a modifier leaves it as it is.
package c0;

public final class a_2 {
    private a_2() {}

    public static r_2 c(Object composer, r_2 modifier) {
        return modifier;
    }
}
