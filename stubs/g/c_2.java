// Stand-in: ActivityResultContracts.PickVisualMedia.DefaultTab (minified g.c_2): a the photos tab, b the albums tab.
package g;

public final class c_2 {
    public static final c_2 a = new c_2(0);
    public static final c_2 b = new c_2(1);

    public final int value;

    private c_2(int value) {
        this.value = value;
    }
}
