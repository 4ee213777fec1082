package app.chat2;

/**
 * Compares the long in mutableState with readingHistoryState and opens the "thread" route on the
 * navigation controller when the value has grown.
 */
public final class ReadingViewportSync extends I5.i_2 implements P5.e_2 {
    public final Q.Y_2 mutableState;
    public final Q.e0_2 readingHistoryState;
    public final O1.A_2 analytics;

    public ReadingViewportSync(O1.A_2 analytics, Q.Y_2 mutableState, Q.e0_2 readingHistoryState, G5.c_2 continuation) {
        super(2, continuation);
        this.analytics = analytics;
        this.mutableState = mutableState;
        this.readingHistoryState = readingHistoryState;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        b6.v_2 coroutineScope = (b6.v_2) p1;
        ReadingViewportSync readingViewportSync = (ReadingViewportSync) q((G5.c_2) p2, coroutineScope);
        C5.C_2 unit = C5.C_2.a;
        readingViewportSync.s(unit);
        return unit;
    }

    @Override
    public final G5.c_2 q(G5.c_2 continuation, Object p2) {
        Q.Y_2 mutableState = this.mutableState;
        Q.e0_2 readingHistoryState = this.readingHistoryState;
        return new ReadingViewportSync(this.analytics, mutableState, readingHistoryState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        C5.a_2.e(obj);
        Q.T0_2 mutableState = this.mutableState;
        long longValue = ((Number) mutableState.getValue()).longValue();
        Q.e0_2 readingHistoryState = this.readingHistoryState;
        // Equal or smaller values navigate nowhere, but readingHistoryState.i still receives the
        // current value either way.
        if (longValue > readingHistoryState.g()) {
            O1.A_2.c(this.analytics, "thread");
        }
        readingHistoryState.i(((Number) mutableState.getValue()).longValue());
        return C5.C_2.a;
    }
}
