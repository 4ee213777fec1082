// Stand-in: navigation-compose's dialog host effect result (R8-merged N.a_2, not served): disposing it takes the back
// stack entry out of the dialog entries on screen (the dialog navigator here has no transitions to complete).
package N;

import java.util.List;

public final class a_2 implements Q.E_2 {
    public final P1.o_2 navigator;
    public final O1.j entry;
    public final List entries;
    public final int kind;

    public a_2(P1.o_2 navigator, O1.j entry, List entries, int kind) {
        this.navigator = navigator;
        this.entry = entry;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        this.entries.remove(this.entry);
    }
}
