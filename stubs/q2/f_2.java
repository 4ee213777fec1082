// Compose stand-in: rememberSaveable (runtime-saveable; the start runs in one process, so it keeps values like remember keyed by its inputs) and Font(resId, weight), merged by R8; and the session row's relative time.
package q2;

import composestub.State;

public class f_2 {
    /** rememberSaveable: the init's value, made again when an input changed. */
    public static Object I(Object[] inputs, c_2 saver, kotlin.jvm.functions.Function0 init, Q.o_2 composer, int changed, int defaults) {
        return composestub.Effects.keyed(composer, inputs, init);
    }

    /** The session row's time (merged here by R8): how long ago it was, at one-minute resolution. */
    public static String C(long time, Q.o_2 composer) {
        return android.text.format.DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), 60000L).toString();
    }

    /** rememberSaveable for a state: the init's state (or its value in a state). */
    public static State H(Object[] inputs, c_2 saver, kotlin.jvm.functions.Function0 init, Q.o_2 composer, int changed) {
        Object value = I(inputs, saver, init, composer, changed, 0);
        return value instanceof State ? (State) value : keepState(value, composer);
    }

    private static State keepState(Object value, Q.o_2 composer) {
        Object kept = composer.H();
        if (!(kept instanceof State)) {
            kept = new State(value);
            composer.e0(kept);
        }
        return (State) kept;
    }

    /** Font(resId, weight), merged here by R8. */
    public static Q0.z_2 c(int resId, Q0.t_2 weight) {
        return new Q0.z_2(resId, weight);
    }

    /** CallbackToFutureAdapter.getFuture(resolver) (concurrent-futures, merged by R8): the resolver's future. */
    public static com.google.common.util.concurrent.ListenableFuture y(F3.a_2 resolver) {
        return resolver.future();
    }
}
