// Compose stand-in: fadeIn (b) and fadeOut (c) under their minified names, with the defaults mask: transitions that
// do nothing here.
package r;

public final class A_2 {
    private A_2() {
    }

    public static F_2 b(Object animationSpec, int defaults) {
        return new F_2();
    }

    public static G_2 c(Object animationSpec, int defaults) {
        return new G_2();
    }
}
