// Stand-in: Coil's request result holder (not served): v is the lazy result.
package i3;

public final class l_2 {
    public final C5.i_2 v;

    public l_2(C5.i_2 result) {
        this.v = result;
    }
}
