/*
 * Holds four flags and, when invoked with a composer, passes them in the same order to
 * EmptyStateMessage. The changed argument is dropped and Q.b_2.E(1) is passed in its place.
 */
package app.sessions;

public final class FlagsContent implements P5.e_2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;

    public FlagsContent(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, int changed) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
    }

    @Override
    public final Object j(Object o, Object o1) {
        // o must be the composer and o1 an Integer, or the casts throw. The value of o1 is not
        // used.
        Q.o_2 composer = (Q.o_2) o;
        ((Integer) o1).getClass();
        int changedFlags = Q.b_2.E(1);
        SessionScreensKt.EmptyStateMessage(this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, composer, changedFlags);
        return C5.C_2.a;
    }
}
