/*
 * Immutable toast payload of four required strings: title, body, sessionId and url. It is built
 * only from decoded data, and equals, hashCode and toString each cover all four.
 */
package app.welsaza.model;

import format.FormatUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.StringFormat;

public final class ToastData {
    public static final ToastDataCompanion Companion;
    public final String body;
    public final String sessionId;
    public final String title;
    public final String url;

    public ToastData(final int mask, final String title, final String body, final String sessionId, final String url) {
        // 15 is 0xF, bits 0 to 3, one per field. For example, mask 0xB lacks 0x4, so sessionId is
        // reported missing through ToastDataSerializer's descriptor.
        if (15 != (mask & 0xF)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, ToastDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.body = body;
        this.sessionId = sessionId;
        this.url = url;
    }

    @Override
    public String toString() {
        // The text starts with the label Data( rather than the class name, followed by title,
        // body, sessionId and url pairs.
        return FormatUtils.newBuilder("Data(title=", this.title, ", body=", this.body, ", sessionId=").append(this.sessionId).append(", url=").append(this.url).append(")")
                .toString();
    }

    @Override
    public int hashCode() {
        final int titleHash = this.title.hashCode();
        final int s = StringFormat.hashCombine(StringFormat.hashCombine(titleHash * 31, 31, this.body), 31, this.sessionId);
        // title is multiplied by 31 before body and sessionId are folded in, and url's hash is
        // added last without another multiply.
        return this.url.hashCode() + s;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToastData)) {
            return false;
        }
        final ToastData toastData = (ToastData)other;
        if (!Intrinsics.areEqual(this.title, toastData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, toastData.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, toastData.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, toastData.url)) {
            return false;
        }
        return true;
    }

    static {
        Companion = new ToastDataCompanion();
    }
}
