// Adapter: kotlin.jvm.internal.Reflection under its minified name (a is getOrCreateKotlinClass).
package Q5;

public final class v_2 {
    private v_2() {
    }

    public static e_2 a(Class type) {
        return new e_2(type);
    }
}
