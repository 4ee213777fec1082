// Stand-in: Coil's default request options holder (not served): a is the default options.
package v3;

public final class d_2 {
    public static final r3.c_2 a = new r3.c_2();

    private d_2() {
    }
}
