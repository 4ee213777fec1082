// Compose stand-in: Modifier.Companion (minified c0.o_2), the empty modifier.
package c0;

public class o_2 implements r_2 {
    protected o_2() {}

    public static final o_2 a = new o_2();
}
