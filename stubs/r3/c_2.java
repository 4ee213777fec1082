// Stand-in: Coil's DefaultRequestOptions (not served); its defaults only.
package r3;

public final class c_2 {
    public boolean allowHardware = true;
    public boolean allowRgb565 = false;
}
