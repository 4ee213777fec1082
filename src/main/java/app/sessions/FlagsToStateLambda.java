/*
 * Combines the refreshing, offline, refreshed-once and date-range values into a ChromeState. g
 * copies them into a fresh instance bound to the given continuation, then runs s on that instance
 * straight away, so no suspension happens between the two steps.
 */
package app.sessions;

public final class FlagsToStateLambda extends I5.i_2 implements P5.i_2 {
    public boolean refreshing;
    public boolean refreshedOnce;
    public SessionDateRange dateRange;
    public boolean offline;

    public FlagsToStateLambda(G5.c_2 continuation) {
        super(6, continuation);
    }

    @Override
    public final Object g(Object refreshingValue, Object offlineValue, Object refreshedOnceValue, Object dateRangeValue, Object zoneId, Object continuationValue) {
        Boolean refreshingFlag = (Boolean) refreshingValue;
        refreshingFlag.booleanValue();
        Boolean offlineFlag = (Boolean) offlineValue;
        offlineFlag.booleanValue();
        Boolean refreshedOnceFlag = (Boolean) refreshedOnceValue;
        refreshedOnceFlag.booleanValue();
        SessionDateRange sessionDateRange = (SessionDateRange) dateRangeValue;
        G5.c_2 continuation = (G5.c_2) continuationValue;
        // A new instance is built for each call, so each combination keeps its own fields instead
        // of overwriting this one's.
        FlagsToStateLambda flagsToStateLambda = new FlagsToStateLambda(continuation);
        flagsToStateLambda.refreshing = refreshingFlag.booleanValue();
        flagsToStateLambda.offline = offlineFlag.booleanValue();
        flagsToStateLambda.refreshedOnce = refreshedOnceFlag.booleanValue();
        flagsToStateLambda.dateRange = sessionDateRange;
        return flagsToStateLambda.s(C5.C_2.a);
    }

    @Override
    public final Object s(Object result) {
        C5.a_2.e(result);
        // The last two ChromeState arguments are null on this path.
        return new ChromeState(this.refreshing, this.offline, this.refreshedOnce, this.dateRange, null, null);
    }
}
