/*
 * Writes a value as one long through encoder.A and reads it back through decoder.e, boxing the
 * result as a Long.
 */
package app.welsaza.model;

public final class LenientEpochMsSerializer implements k6.a_2 {

    public static final LenientEpochMsSerializer INSTANCE = new LenientEpochMsSerializer();

    public static final o6.V_2 descriptor = S5.a_2.g("app.hapi.protocol.wire.LenientEpochMs", m6.d_2.h);

    @Override
    public final m6.f_2 d() {
        return descriptor;
    }

    @Override
    public final void c(n6.d_2 encoder, Object obj) {
        // Any Number is accepted and narrowed by longValue, so a Double of 1.9 is written as 1.
        encoder.A(((Number) obj).longValue());
    }

    @Override
    public final Object a(n6.c_2 decoder) {
        return Long.valueOf(decoder.e());
    }
}
