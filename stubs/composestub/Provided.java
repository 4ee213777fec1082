// Compose stand-in: the provided value object (local provides value).
package composestub;

public final class Provided extends Q.n0_2 {
    public Provided(Q.U0_2<?> local, Object value) {
        super(local, value);
    }
}
