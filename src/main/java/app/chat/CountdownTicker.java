package app.chat;

/**
 * Effect of the recording banner: runs ElapsedTimeTicker, which keeps the whole seconds since
 * `since` (never below 0) in elapsed until the banner leaves.
 */
public final class CountdownTicker extends I5.i_2 implements P5.e_2 {
    public final P5.a_2 clock;
    public final long since;
    public final Q.e0_2 elapsed;
    private boolean started;

    public CountdownTicker(P5.a_2 clock, long since, Q.e0_2 elapsed, G5.c_2 continuation) {
        super(2, continuation);
        this.clock = clock;
        this.since = since;
        this.elapsed = elapsed;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((CountdownTicker) q((G5.c_2) completion, scope)).s(C5.C_2.a);
    }

    @Override
    public final G5.c_2 q(G5.c_2 continuation, Object value) {
        return new CountdownTicker(this.clock, this.since, this.elapsed, continuation);
    }

    @Override
    public final Object s(Object result) {
        C5.a_2.e(result);
        // Resumed once the ticker returns (it only stops by cancellation, which rethrows above).
        if (this.started) {
            return C5.C_2.a;
        }
        this.started = true;
        return ElapsedTimeTickerKt.ElapsedTimeTicker((kotlin.jvm.functions.Function0) this.clock, this.since, this.elapsed, this);
    }
}
