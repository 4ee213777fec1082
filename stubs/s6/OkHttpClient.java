// Adapter: okhttp3.OkHttpClient under an invented name in the minified package (points at s6.y_2).
package s6;

public class OkHttpClient extends y_2 {
    public OkHttpClient(x_2 builder) {
        super(builder);
    }
}
