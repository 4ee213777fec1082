// Adapter: kotlin.text's number conversions under their minified name (s0 is toDoubleOrNull).
package Y5;

public final class s_2 {
    private s_2() {
    }

    public static Double s0(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
