// Compose stand-in: the NavHost lifecycle effect's result (minified P1.x_2): disposing it does nothing.
package P1;

public final class x_2 implements Q.E_2 {
    @Override
    public void dispose() {
    }
}
