// Stand-in: play-services' Api.ApiOptions.NoOptions (minified P3.i_2; a the one instance), the options of an API that
// takes none.
package P3;

public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
