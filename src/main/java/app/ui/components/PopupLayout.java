package app.ui.components;

import android.content.Context;
import android.content.Intent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The copy button's way out for a text too large to copy (ClipboardAction kind 0 when enabled): TextExporter writes it
 * to a file on the IO dispatcher and the file is shared through the FileProvider; failed tells whether that threw and
 * busy goes back to false.
 */
public final class PopupLayout extends I5.i_2 implements functions.Function2 {
    public final Context context;
    public final String text;
    public final Q.Y_2 failed;
    public final Q.Y_2 busy;
    public int label;

    public PopupLayout(Context context, String text, Q.Y_2 failed, Q.Y_2 busy, G5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.text = text;
        this.failed = failed;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PopupLayout) q(G5.c_2.of((Continuation) continuation), scope)).s(C5.C_2.a);
    }

    @Override
    public G5.c_2 q(G5.c_2 completion, Object value) {
        return new PopupLayout(this.context, this.text, this.failed, this.busy, completion);
    }

    /** Writes the text to its file; a throwable comes back as the failed result. */
    private Object export(Object scope, Object continuation) {
        try {
            return new TextExporter(this.context, this.text, null).j(b6.v_2.of((kotlinx.coroutines.CoroutineScope) scope), G5.c_2.of((Continuation) continuation));
        } catch (Throwable th) {
            return C5.a_2.b(th);
        }
    }

    /** Offers the exported file to a sharing app; a throwable comes back as the failed result. */
    private Object share(java.io.File file) {
        try {
            android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".attachments", file);
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            this.context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return C5.C_2.a;
        } catch (Throwable th) {
            return C5.a_2.b(th);
        }
    }

    @Override
    public Object s(Object result) {
        if (this.label == 0) {
            C5.a_2.e(result);
            this.label = 1;
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    (kotlin.jvm.functions.Function2) this::export, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else if (this.label == 1) {
            if (!(result instanceof C5.n_2)) { // the export's own failure is a value here, not the resumption's
                C5.a_2.e(result);
            }
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (!(result instanceof C5.n_2)) {
            result = share((java.io.File) result);
        }
        this.failed.setValue(result instanceof C5.n_2);
        this.busy.setValue(Boolean.FALSE);
        return C5.C_2.a;
    }
}
