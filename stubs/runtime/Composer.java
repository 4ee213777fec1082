// Compose stand-in: the composer under another name.
package runtime;

public class Composer extends Q.Composer {
    public Composer(composestub.Composition composition) {
        super(composition);
    }
}
