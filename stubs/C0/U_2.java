// Compose stand-in: the Android class name a semantics role reports (minified C0.U_2, q; roles as J0.h_2 numbers them).
package C0;

public final class U_2 {
    private U_2() {
    }

    public static String q(int role) {
        switch (role) {
            case 0: return "android.widget.Button";
            case 1: return "android.widget.CheckBox";
            case 3: return "android.widget.RadioButton";
            case 5: return "android.widget.ImageView";
            case 6: return "android.widget.Spinner";
            case 7: return "android.widget.NumberPicker";
            default: return null;
        }
    }
}
