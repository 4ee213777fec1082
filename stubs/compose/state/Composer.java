// Compose stand-in: the composer under another name.
package compose.state;

public class Composer extends compose.runtime.Composer {
    public Composer(composestub.Composition composition) {
        super(composition);
    }
}
