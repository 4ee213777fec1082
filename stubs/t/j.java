// Compose stand-in: foundation's AbstractClickableNode (minified t.j), the node under clickable modifiers. Its focus
// callback (app.agent.ActionHandler 14) reads the interaction source s, the key presses in flight E and the node's
// coroutine scope x0(); P0 would set up the indication, Q0 react to lost focus: nothing takes focus or is pressed here.
package t;

public abstract class j {
    public w.l_2 s;
    public final p.C_2 E = new p.C_2();

    public abstract kotlinx.coroutines.CoroutineScope x0();

    public void P0() {
    }

    public void Q0() {
    }
}
