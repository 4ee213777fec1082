// Compose stand-in: material3 ButtonDefaults under its minified name (M.I_2): a is the content padding (material.ButtonDefaults.a).
package M;

public final class I_2 {
    public static final y.Y_2 a = material.ButtonDefaults.a;

    private I_2() {
    }
}
