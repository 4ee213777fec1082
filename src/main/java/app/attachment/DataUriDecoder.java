/*
 * Coroutine body that turns a base64 data: URL into a decoded image. It splits the URL at the
 * first comma, requires the header to end in ;base64 and the payload to be non-empty,
 * base64-decodes the payload and hands the bytes to ChatComponents.decodeSampledBitmap. If any
 * step fails the result is NoImageState; on success it is a ReadyImage.
 */
package app.attachment;

import base.ResultKt;
import kotlin.Unit;

import app.chat.ui2.ChatComponents;

import continuations.SuspendLambda;

import coroutines.context.Continuation;

import functions.Function2;

import graphics.ImageBitmap;

import app.collections.Intrinsics;

import scope.CoroutineScope;

import textutil.StringChecks;
import textutil.StringUtils;

import java.util.Base64;
import java.util.Set;

public final class DataUriDecoder extends SuspendLambda implements Function2 {
    public final String url;

    public DataUriDecoder(String str, Continuation continuation) {
        super(2, continuation);
        this.url = str;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope coroutineScope = (CoroutineScope) p0;
        // Each call builds a fresh instance for the given continuation and runs it at once with
        // Unit.
        return ((DataUriDecoder) create((Continuation) p1, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DataUriDecoder(this.url, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown before any parsing.
        ResultKt.throwOnFailure(obj);
        Set imageTypes = AttachmentUtils.imageMimeTypes;
        String str = this.url;
        Intrinsics.checkNotNullParameter(str, "url");
        boolean startsWith = StringChecks.startsWith(str, "data:", false);
        byte[] bArr = null;
        String str2 = null;
        if (startsWith) {
            int commaIndex = StringUtils.indexOf(str, ',', 0, 6);
            if (commaIndex >= 0) {
                String substring = str.substring(0, commaIndex);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                // Example: data:image/png;base64,<payload> has the header data:image/png;base64
                // and passes, while data:text/plain,hello lacks ;base64 and falls through to
                // NoImageState.
                if (StringChecks.endsWith(substring, ";base64", false)) {
                    String substring2 = str.substring(commaIndex + 1);
                    Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                    if (substring2.length() > 0) {
                        str2 = substring2;
                    }
                }
            }
        }
        if (str2 != null) {
            try {
                // Malformed base64 throws IllegalArgumentException, which is caught, so bArr stays
                // null and the result is NoImageState.
                bArr = Base64.getDecoder().decode(str2);
            } catch (IllegalArgumentException unused) {
            }
        }
        ImageBitmap decodeSampledBitmap = bArr != null ? ChatComponents.decodeSampledBitmap(bArr) : null;
        return decodeSampledBitmap != null ? new ReadyImage(decodeSampledBitmap) : NoImageState.INSTANCE;
    }
}
