// Compose stand-in: Saver (runtime-saveable): how a saveable value is saved and restored.
package q2;

public class c_2 {
    public final Object save;
    public final Object restore;

    public c_2(int kind, Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
