/*
 * Stores a text and a long and, on j, passes both to UiComponents.CountBadge with the Q.o_2 cast
 * from j's first argument and Q.b_2.E(1).
 */
package app.chat;

import app.ui3.UiComponents;

public final class TimedCallbackLambda implements P5.e_2 {
    public final long timestamp;
    public final String text;

    public TimedCallbackLambda(int i, long j, String str) {
        this.text = str;
        this.timestamp = j;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        ((Integer) obj2).getClass();
        UiComponents.CountBadge(this.text, this.timestamp, composer, Q.b_2.E(1));
        return C5.C_2.a;
    }
}
