// Compose stand-in: the composer under another name (GENERATED-ALIAS of the engine, see composestub).
package runtime;

public class Composer extends Q.Composer {
    public Composer(composestub.Composition composition) {
        super(composition);
    }
}
