/*
 * Coroutine body that stores a LastSeenState as JSON and then publishes it to the PageCache's
 * stateFlow. The state is encoded with WireJsonFormat.format and LastSeenState's serializer into
 * UTF-8 bytes before it reaches the file. When file is null nothing is written, but the state is
 * still published. Any failure on the way, including a failed rename, throws before stateFlow is
 * set.
 */
package app.cache;

import app.net.UriFormatter;
import app.welsaza.model.WireJsonFormat;
import java.io.File;
import java.io.FileOutputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class PersistLastSeenStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final PageCache store;
    public final LastSeenState state;

    public PersistLastSeenStateAction(File file, PageCache store, LastSeenState state, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.store = store;
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            C5.a_2.e(obj);
            LastSeenState nextState = this.state;
            File target = this.file;
            if(target != null) {
                File parentFile = target.getParentFile();
                // getParentFile is null for a bare file name. Then no directories are made, and
                // the temp file is resolved against the current directory.
                if(parentFile != null) {
                    parentFile.mkdirs();
                }

                // Written to a temporary file first and then renamed over the target
                File tmp = new File(target.getParentFile(), UriFormatter.withSuffix(target.getName(), ".tmp"));
                FileOutputStream output = new FileOutputStream(tmp);
                try {
                    byte[] encoded = WireJsonFormat.format.encodeToString(LastSeenState.Companion.serializer(), nextState).getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(encoded, "getBytes(...)");
                    output.write(encoded);
                    // Syncing the descriptor before close and rename makes the bytes durable
                    // before the target name points at them.
                    output.getFD().sync();
                }
                catch(Throwable ex) {
                    try {
                        throw ex;
                    }
                    finally {
                        S5.a_2.z(output, ex);
                    }
                }

                output.close();
                // renameTo reports failure by returning false rather than throwing. The false
                // result becomes an IllegalStateException, which also skips the stateFlow update.
                if(!tmp.renameTo(target)) {
                    throw new IllegalStateException("Cannot persist read state");
                }
            }

            this.store.stateFlow.setValue(nextState);
            return Unit.INSTANCE;
        } catch(Throwable thrown) {
            // Any Throwable, including checked IOExceptions from the file calls, is rethrown
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PageCache store = this.store;
        LastSeenState state = this.state;
        return new PersistLastSeenStateAction(this.file, store, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope)obj;
        PersistLastSeenStateAction action = (PersistLastSeenStateAction)this.create(coroutineScope, ((Continuation)obj2));
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    /** Rethrows checked exceptions without declaring them. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
