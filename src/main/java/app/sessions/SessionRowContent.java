/*
 * Stores the arguments of one text composable call so it can be repeated later with a composer.
 * The constructor used fixes which call j makes, and j forwards the stored flags to that call.
 */
package app.sessions;

import app.attachments.payload.ImageComposables;

/**
 * Two composables share these fields. Variant 0 calls ActionRow, with content as a click
 * handler. Variant 1 calls ImageComposables.showText, with content as a modifier. content must
 * match the variant or its cast fails.
 */
public final class SessionRowContent implements P5.e_2 {
    /**
     * 0 comes from the click-handler constructor and 1 from the modifier constructor.
     */
    public final int variant;
    public final boolean enabled;
    public final Object content;
    public final int changed;
    /**
     * Forwarded unchanged to whichever call runs.
     */
    public final int defaults;
    public final String text;

    /**
     * The parameters come in the order text, enabled, handler. The modifier constructor takes the
     * modifier before enabled.
     */
    public SessionRowContent(
            String text, boolean enabled, P5.a_2 onClick, int changed, int defaults) {
        this.variant = 0;
        this.text = text;
        this.enabled = enabled;
        this.content = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object o, Object o1) {
        int variant = this.variant;
        Q.o_2 composer = (Q.o_2) o;
        ((Integer) o1).getClass();
        switch (variant) {
            case 0:
                // Bit 1 is set on the stored changed before Q.b_2.E. For example, changed 6 passes
                // 7.
                int changedFlags = this.changed | 1;
                SessionScreensKt.ActionRow(
                        this.text,
                        this.enabled,
                        (P5.a_2) this.content,
                        composer,
                        Q.b_2.E(changedFlags),
                        this.defaults);
                return C5.C_2.a;
            default:
                int otherChangedFlags = this.changed | 1;
                // Here content is passed second and enabled third, the reverse of ActionRow's
                // order.
                ImageComposables.showText(
                        this.text,
                        (c0.r_2) this.content,
                        this.enabled,
                        composer,
                        Q.b_2.E(otherChangedFlags),
                        this.defaults);
                return C5.C_2.a;
        }
    }

    public SessionRowContent(
            String text, c0.r_2 modifier, boolean enabled, int changed, int defaults) {
        this.variant = 1;
        this.text = text;
        this.content = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }
}
