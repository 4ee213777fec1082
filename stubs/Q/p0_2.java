// Compose stand-in: the recompose scope endRestartGroup returns; the block it is given is not needed, every pass starts at the root.
package Q;

public class p0_2 {
    public Object d;
    public Object updateBlock;
    public Object block;
    public Object updateScope;

    public void a(Object block) {
        d = block;
    }

    public void updateScope(Object block) {
        d = block;
    }
}
