// Adapter: kotlin.sequences.SequencesKt under its minified name (H0 generateSequence(seed, next), K0 toSet).
package X5;

import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    public static g_2 H0(Object seed, Function1 nextFunction) {
        Sequence sequence = SequencesKt.generateSequence(seed, nextFunction);
        return new g_2() {
            @Override
            public Iterator iterator() {
                return sequence.iterator();
            }
        };
    }

    public static Set K0(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }
}
