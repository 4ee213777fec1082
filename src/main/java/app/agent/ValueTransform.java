package app.agent;

import androidx.datastore.preferences.core.PreferencesFactory;
import java.io.IOException;

/**
 * The catch step of the preference stores' data flows (kind 1 the session list order, 2 the projects store, 3 the
 * language): a read that fails with an IOException gives empty preferences, any other failure is rethrown. Invoked
 * with (collector, cause, continuation).
 */
public final class ValueTransform extends I5.i_2 implements P5.f_2 {
    public final int kind;

    public ValueTransform(int arity, G5.c_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object i(Object collector, Object cause, Object continuation) {
        if (!(cause instanceof IOException)) {
            throw ValueTransform.<RuntimeException>sneakyThrow((Throwable) cause);
        }
        return ((kotlinx.coroutines.flow.FlowCollector) collector).emit(PreferencesFactory.createEmpty(),
                (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object s(Object result) {
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
