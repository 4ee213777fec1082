package app.welsaza.model;

/**
 * Merged no-argument lazy initializers: kind picks the value. Kind 19 is the image loader's default call factory, a
 * plain OkHttp client, made when the loader is given none.
 */
public final class DefaultProvider implements P5.a_2 {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 19:
                return new okhttp3.OkHttpClient();
            default:
                throw new IllegalStateException("no default value of kind " + this.kind);
        }
    }
}
