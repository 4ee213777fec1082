// Adapter: kotlin.sequences.EmptySequence under its minified name (a is the instance).
package X5;

import java.util.Iterator;

public final class d_2 implements g_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    @Override
    public Iterator iterator() {
        return kotlin.sequences.SequencesKt.emptySequence().iterator();
    }
}
