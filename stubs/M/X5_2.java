// Compose stand-in: material3 Typography (minified M.X5_2): display (a-c), headline (d-f), title (g-i), body (j-l), label (m-o).
package M;

import M0.O_2;

public final class X5_2 extends app.session.flow.Typography {
    public final O_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    /** The same style as j, under the second name some callers read. */
    public final O_2 j_2;

    /** Typography(titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
     * labelSmall, mask): the display and headline styles keep the default. */
    public X5_2(O_2 titleLarge, O_2 titleMedium, O_2 titleSmall, O_2 bodyLarge, O_2 bodyMedium, O_2 bodySmall,
            O_2 labelLarge, O_2 labelMedium, O_2 labelSmall, int mask) {
        a = b = c = d = e = f = O_2.d;
        g = or(titleLarge);
        h = or(titleMedium);
        i = or(titleSmall);
        j = j_2 = or(bodyLarge);
        k = or(bodyMedium);
        l = or(bodySmall);
        m = or(labelLarge);
        n = or(labelMedium);
        o = or(labelSmall);
        titleLarge = heading = g;
        title = titleStyle = h;
        body = bodyStyle = bodyMedium = k;
        bodySmall = caption = captionStyle = secondary = l;
        label = labelStyle = buttonStyle = m;
        labelMedium = n;
        labelSmall = smallLabel = o;
    }

    public X5_2() {
        this(null, null, null, null, null, null, null, null, null, 0);
    }

    private static O_2 or(O_2 style) {
        return style == null ? O_2.d : style;
    }

    // The styles under their real names, for the Kotlin composables.
    public O_2 getTitleLarge() {
        return g;
    }

    public O_2 getTitleMedium() {
        return h;
    }

    public O_2 getTitleSmall() {
        return i;
    }

    public O_2 getBodyLarge() {
        return j;
    }

    public O_2 getBodyMedium() {
        return k;
    }

    public O_2 getBodySmall() {
        return l;
    }

    public O_2 getLabelLarge() {
        return m;
    }

    public O_2 getLabelMedium() {
        return n;
    }

    public O_2 getLabelSmall() {
        return o;
    }
}
