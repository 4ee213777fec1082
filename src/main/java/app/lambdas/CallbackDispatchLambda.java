package app.lambdas;

/**
 * Captures one callback; caseIndex picks how it is called: 7 hands it null (the project editor's dismiss: no request).
 */
public final class CallbackDispatchLambda implements P5.a_2 {
    public final kotlin.jvm.functions.Function1<Object, ?> callback;
    public final int caseIndex;

    public CallbackDispatchLambda(kotlin.jvm.functions.Function1<Object, ?> callback, int caseIndex) {
        this.callback = callback;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a() {
        this.callback.invoke(null);
        return C5.C_2.a;
    }
}
