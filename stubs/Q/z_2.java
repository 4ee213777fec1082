// Compose stand-in: a composition local under another name.
package Q;

public class z_2<T> extends Q.U0_2<T> {
    public z_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
