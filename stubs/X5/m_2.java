// Adapter: kotlin.sequences.TransformingSequence (map) under its minified name.
package X5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class m_2 implements g_2 {
    public final Sequence sequence;

    public m_2(Sequence source, Function1 transformer, int unused) {
        this.sequence = SequencesKt.map(source, transformer);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
