/*
 * Restart lambda for MermaidRenderer.ErrorMessage: it stores the five arguments of one call and,
 * when invoked with a composer, calls ErrorMessage again with them.
 */
package app.markdown.compose;

import app.theme.HapiExtendedColors;

/**
 * Restart lambda that recomposes {@link MermaidRenderer#ErrorMessage}.
 */
public final class MermaidScreenFunction implements P5.e_2 {

    public final long delay;
    public final String source;
    public final String key;
    public final HapiExtendedColors config;
    public final int flags;

    public MermaidScreenFunction(String source, String key, HapiExtendedColors config, long delay, int flags) {
        this.source = source;
        this.key = key;
        this.config = config;
        this.delay = delay;
        this.flags = flags;
    }

    @Override
    public final Object j(Object objComposer, Object objChanged) {
        Q.o_2 composer = (Q.o_2) objComposer;
        ((Integer) objChanged).intValue();
        // flags | 1 sets the low bit, which ErrorMessage's 0x493 skip test checks, before Q.b_2.E
        // adjusts the flags. The incoming int is ignored.
        int bits = Q.b_2.E(flags | 1);
        MermaidRenderer.ErrorMessage(source, key, config, delay, composer, bits);
        return C5.C_2.a;
    }
}
