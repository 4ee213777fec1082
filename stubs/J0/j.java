// Compose stand-in: SemanticsActions (minified J0.j), the action keys autofill reads.
package J0;

public final class j {
    public static final v_2 b = new v_2("OnClick");
    public static final v_2 c = new v_2("OnLongClick");
    public static final v_2 j = new v_2("SetText");
    public static final v_2 v = new v_2("RequestFocus");

    private j() {
    }
}
