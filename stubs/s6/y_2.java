// Adapter: okhttp3.OkHttpClient under its minified name, built from the minified builder (s6.x_2).
package s6;

public class y_2 extends okhttp3.OkHttpClient {
    public y_2(x_2 builder) {
        super(builder.real());
    }
}
