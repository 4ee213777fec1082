// Compose stand-in: the composer under another name.
package Q;

public class Composer extends Q.o_2 {
    public Composer(composestub.Composition composition) {
        super(composition);
    }
}
