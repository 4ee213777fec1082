// Compose stand-in: animation-core's Transition (minified s.u0_2): a its transition state (f the current state), d the
// target state; nothing animates, so it has settled on its target.
package s;

public class u0_2 {
    public final b0_2 a;
    public final Q.g0_2 d;

    public u0_2(b0_2 state) {
        this.a = state;
        this.d = new Q.g0_2(state.f());
    }
}
