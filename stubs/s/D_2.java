// Compose stand-in: an infinite transition's animated value (minified s.D_2): d is its state.
package s;

public final class D_2 {
    public final Q.Y_2 d;

    public D_2(Q.Y_2 state) {
        this.d = state;
    }
}
