// Stand-in: what the R8-merged lambdas of app.cache.ObjectFactory kinds 1/2 build from a V6.a_2 builder (it keeps the builder).
package V6;

public final class c_2 {
    public final a_2 builder;

    public c_2(a_2 builder) {
        this.builder = builder;
    }
}
