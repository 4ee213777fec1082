// Adapter: kotlin.ResultKt, kotlin.LazyKt and kotlin.ExceptionsKt (merged under one minified name).
package C5;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** ExceptionsKt.addSuppressed */
    public static void a(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    /** ResultKt.createFailure: the value a failed Result holds, the minified n_2 that the callers test for */
    public static Object b(Throwable exception) {
        return new n_2(exception);
    }

    /** LazyKt.lazy(mode, initializer) */
    public static i_2 c(j mode, Function0 initializer) {
        return new q_2(kotlin.LazyKt.lazy(mode.real(), initializer));
    }

    /** LazyKt.lazy(mode, initializer), the mode under its real name */
    public static i_2 c(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return new q_2(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** LazyKt.lazy(initializer) */
    public static q_2 d(Function0 initializer) {
        return new q_2(kotlin.LazyKt.lazy(initializer));
    }

    /** ResultKt.throwOnFailure */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof n_2 ? kotlin.ResultKt.createFailure(((n_2) result).a) : result);
    }
}
