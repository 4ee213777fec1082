/*
 * Function object over a shared RefHolder whose behaviour depends on variant: variant 0 answers a
 * key query against a Bundle held there, and any other variant overwrites the holder with the
 * given Answers.
 */
package app.state;

import android.os.Bundle;

import kotlin.Unit;

import functions.Function1;

import app.collections.Intrinsics;
import app.collections.RefHolder;

import app.chat.session.Answers;

public final class SavedStateLambda implements Function1 {

    public final int variant;

    public final RefHolder holder;

    public SavedStateLambda(RefHolder holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        RefHolder holder = this.holder;
        switch (variant) {
            case 0:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                Bundle bundle = (Bundle) holder.value;
                // Example: a null Bundle, or one without the key "draft", yields true for "draft";
                // true only means the key is absent.
                return Boolean.valueOf(bundle == null || !bundle.containsKey(key));
            default:
                Answers answers = (Answers) obj;
                Intrinsics.checkNotNullParameter(answers, "it");
                holder.value = answers;
                return Unit.INSTANCE;
        }
    }
}
