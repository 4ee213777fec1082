// Stand-in: functions R8 merged under w4.b_2: I = NavDestination.hierarchy (the destination, then each parent graph).
package w4;

public final class b_2 {
    private b_2() {
    }

    public static kotlin.sequences.Sequence I(O1.u_2 destination) {
        return kotlin.sequences.SequencesKt.generateSequence(destination, d -> ((O1.u_2) d).c);
    }
}
