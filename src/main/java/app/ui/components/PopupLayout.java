package app.ui.components;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The copy menu item's copy of a large text (ClipboardAction kind 0 when enabled): the clip is set on the default
 * dispatcher, then failed tells whether it threw and busy goes back to false.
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

    /** Sets the clip; a throwable from the clipboard comes back as the failed result. */
    private Object copy() {
        try {
            this.context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("HAPI", this.text));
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
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getDefault(),
                    (kotlin.jvm.functions.Function2) (scope, continuation) -> copy(), this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else if (this.label == 1) {
            C5.a_2.e(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.failed.setValue(result instanceof C5.n_2);
        this.busy.setValue(Boolean.FALSE);
        return C5.C_2.a;
    }
}
