/*
 * Runs one of two click actions, chosen by which constructor built it. Kind 0 either copies the
 * text to the system clipboard or, when enabled, marks the pending state and launches a coroutine
 * with PopupLayout. Kind 1 either advances a question answer draft or opens the form's URL and
 * then hands the navigator to a callback. The Object fields scope, pending and onDone hold
 * different types per kind, and failed and copied hold booleans in kind 0 but a draft and a string
 * in kind 1, so a() casts them by kind.
 */
package app.ui.components;

import C5.C_2;

import Q.Y_2;

import android.content.ClipData;

import android.content.ClipboardManager;

import android.content.Context;

import android.content.Intent;

import android.net.Uri;

import b6.v_2;

import b6.x_2;

import app.chat2.QuestionAnswers;

import app.chat.ui3.QuestionForm;

import app.chat.ui3.QuestionAnswerDraft;

import P5.a_2;

import P5.c_2;

public final class ClipboardAction implements a_2 {
    public final int kind;
    public final boolean enabled;
    public final Object scope;
    public final Context context;
    public final String text;
    public final Y_2 failed;
    public final Y_2 copied;
    public final Object pending;
    public final Object onDone;

    public ClipboardAction(boolean enabled, v_2 scope, Context context, String text, Y_2 failed, Y_2 copied, Y_2 pending, Y_2 onDone) {
        this.kind = 0;
        this.enabled = enabled;
        this.scope = scope;
        this.context = context;
        this.text = text;
        this.failed = failed;
        this.copied = copied;
        this.pending = pending;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                v_2 coroutineScope = (v_2) this.scope;
                Y_2 pendingState = (Y_2) this.pending;
                Y_2 doneState = (Y_2) this.onDone;
                C_2 unit = C_2.a;
                // Any Throwable from getSystemService or setPrimaryClip is caught and turned into
                // a result object, so a() still returns unit after a failed copy.
                if (!this.enabled) {
                    Object result;
                    try {
                        this.context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("HAPI", this.text));
                        result = unit;
                    } catch (Throwable th) {
                        result = C5.a_2.b(th);
                    }
                    this.failed.setValue(result instanceof C5.n_2);
                    // copied reads failed back, so failed must be set first; the two states always
                    // end up opposite.
                    this.copied.setValue(!(Boolean) this.failed.getValue());
                } else {
                    // pending is set to true before the coroutine starts, and the same state
                    // object is handed to PopupLayout along with the done state.
                    pendingState.setValue(Boolean.TRUE);
                    x_2.x(coroutineScope, null, null, new PopupLayout(this.context, this.text, doneState, pendingState, null), 3);
                }
                return unit;
            }
            default: {
                QuestionForm form = (QuestionForm) this.scope;
                QuestionAnswers navigator = (QuestionAnswers) this.pending;
                c_2 callback = (c_2) this.onDone;
                if (!this.enabled) {
                    // In kind 1, failed holds a QuestionAnswerDraft, which is replaced by the
                    // draft that nextPage returns for this form.
                    this.failed.setValue(((QuestionAnswerDraft) this.failed.getValue()).nextPage(form));
                } else if (navigator != null) {
                    String url = form.url;
                    if (url != null) {
                        try {
                            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (Exception e) {
                            this.copied.setValue(this.text);
                            return C_2.a;
                        }
                    }
                    callback.l(navigator);
                }
                return C_2.a;
            }
        }
    }

    /**
     * Kind 1 constructor: here failed and copied hold a draft and a string instead of booleans.
     */
    public ClipboardAction(boolean enabled, QuestionForm form, QuestionAnswers navigator, c_2 callback, Y_2 failed, Context context, String text, Y_2 copied) {
        this.kind = 1;
        this.enabled = enabled;
        this.scope = form;
        this.pending = navigator;
        this.onDone = callback;
        this.failed = failed;
        this.context = context;
        this.text = text;
        this.copied = copied;
    }
}
