// Compose stand-in: the composer under another name.
package app.compose;

public class Composer extends compose.state.Composer {
    public Composer(composestub.Composition composition) {
        super(composition);
    }
}
