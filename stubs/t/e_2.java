// Compose stand-in: the clickable node's launched block (minified t.e_2) that would emit a key press's Cancel to the
// node's interaction source; the stand-in's sources take no interactions, so it ends at once.
package t;

public final class e_2 implements P5.e_2 {
    public final j node;
    public final w.n_2 interaction;

    public e_2(j node, w.n_2 interaction, Object continuation) {
        this.node = node;
        this.interaction = interaction;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
