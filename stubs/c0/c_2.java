// Compose stand-in: Alignment.Companion (minified c0.c_2): the alignment constants.
package c0;

public final class c_2 {
    public static final j a = new j(0f, 0f); // Center
    public static final j b = new j(0f, 1f); // BottomCenter
    public static final j d = new j(-1f, 0f); // CenterStart
    public static final j e = new j(-1f, -1f); // TopStart
    public static final j h = new j(1f, 1f); // BottomEnd
    public static final j j = new j(1f, 1f); // BottomEnd
    public static final i_2 k = new i_2(-1f); // Top
    public static final i_2 l = new i_2(0f); // CenterVertically
    public static final i_2 m = new i_2(1f); // Bottom
    public static final h_2 n = new h_2(-1f); // Start
    public static final h_2 p = new h_2(0f); // CenterHorizontally
    public static final h_2 q = new h_2(1f); // End

    private c_2() {}
}
