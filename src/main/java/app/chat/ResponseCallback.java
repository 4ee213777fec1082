/*
 * Acts both as an OkHttp Callback and as a single-argument function selected by kind. As a
 * callback, it hands the Response, or the IOException wrapped by C5.a_2.b, to the h method of
 * second. As a function, kind 0 handles a key event and kind 1 calls d on first while swallowing
 * any throwable. Any other kind records the low 32 bits of a packed value in a map keyed by block
 * text.
 */
package app.chat;

import android.view.KeyEvent;

import java.io.IOException;
import java.util.Map;

import app.attachments.payload.ImageComposables;
import app.chat2.BlockRendererKt;
import app.chat2.TranscriptItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import Q5.Intrinsics;
import okhttp3.Callback;
import okhttp3.Response;

public final class ResponseCallback implements P5.c_2, Callback {
    /**
     * Chooses the branch of l only. The Callback methods ignore it and always cast second to
     * b6.h_2.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ResponseCallback(
            int kind, Object first, Object second) {
        this.kind   = kind;
        this.first  = first;
        this.second = second;
    }

    @Override
    public void onResponse(okhttp3.Call call, Response response) {
        ((b6.h_2) second).h(response);
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException xn) {
        // A cancelled call is not reported as a failure.
        if (!call.isCanceled())
            ((b6.h_2) second).h(C5.a_2.b(xn));
    }

    @Override
    public final Object l(Object ev) {
        switch (kind) {

            case 0: {
                KeyEvent adr = ((t0.b_2) ev).a;
                Intrinsics.e(adr, "event");
                Boolean hd;
                // The event is consumed whenever the key matches and Ctrl or Meta is held, even
                // when nothing is sent. A send needs t0.c_2.b0 to return 2, the gate's action to
                // be Send, and canSubmit to be true.
                if (t0.a_2.a(ImageComposables.packIntPair(adr.getKeyCode()), t0.a_2.i)
                        && (adr.isCtrlPressed() || adr.isMetaPressed())) {
                    if (t0.c_2.b0(adr) == 2) {
                        ComposerSendGate singleState = (ComposerSendGate) first;
                        if (singleState.action == SendAction.Send && singleState.canSubmit)
                            ((Function0) second).invoke();
                    }
                    hd = Boolean.TRUE;
                } else {
                    hd = Boolean.FALSE;
                }
                return hd;
            }

            case 1: {
                Throwable thatThrowable = (Throwable) ev;
                // Any throwable from d is discarded, and the incoming throwable is not used.
                try {
                    ((w6.i_2) first).d();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }

            default: {
                long packed = ((Y0.l_2) ev).a;
                Map   offsetsKp = (Map) first;
                TranscriptItem ti  = (TranscriptItem) second;
                // Only the low 32 bits of the packed long are stored. A later item with the same
                // block text overwrites the earlier entry.
                int           rh  = (int) (packed & 0xFFFFFFFFL);
                offsetsKp.put(BlockRendererKt.blockText(ti.block), rh);
                return Unit.INSTANCE;
            }

        }
    }
}
