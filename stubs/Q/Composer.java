// Compose stand-in: the composer under another name (GENERATED-ALIAS of the engine, see composestub).
package Q;

public class Composer extends Q.o_2 {
    public Composer(composestub.Composition composition) {
        super(composition);
    }
}
