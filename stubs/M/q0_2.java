// Compose stand-in: material3 ColorScheme (minified M.q0_2): its colours in declaration order (primary first, declared in app.session.flow.ColorScheme); colours draw nothing.
package M;

public final class q0_2 extends app.session.flow.ColorScheme {
    /** The same colour as p, under the second name some callers read. */
    public long p_3;

    /**
     * Arrays.copyOf pads a short array with zeros and cuts a long one at 36 entries. The builders
     * in s0_2 pass only 32 colours, so given[32] to given[35] stay 0. Those are
     * surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest and surfaceDim. The
     * library's lightColorScheme and darkColorScheme give each role a baseline colour instead.
     */
    public q0_2(long[] colors) {
        long[] given = java.util.Arrays.copyOf(colors, 36);
        a = given[0];
        b = given[1];
        c = given[2];
        d = given[3];
        e = given[4];
        f = given[5];
        g = given[6];
        h = given[7];
        i = given[8];
        j = given[9];
        k = given[10];
        l = given[11];
        m = given[12];
        n = given[13];
        o = given[14];
        p = given[15];
        q = given[16];
        r = given[17];
        s = given[18];
        t = given[19];
        u = given[20];
        v = given[21];
        w = given[22];
        x = given[23];
        y = given[24];
        z = given[25];
        A = given[26];
        B = given[27];
        C = given[28];
        D = given[29];
        E = given[30];
        F = given[31];
        G = given[32];
        H = given[33];
        I = given[34];
        J = given[35];
        p_3 = p;
        color = q;
        iconColor = s;
        primary = a;
        onPrimary = b;
        primaryContainer = c;
        onPrimaryContainer = d;
        inversePrimary = e;
        secondary = f;
        onSecondary = g;
        secondaryContainer = h;
        onSecondaryContainer = i;
        tertiary = j;
        onTertiary = k;
        tertiaryContainer = l;
        onTertiaryContainer = m;
        background = n;
        onBackground = o;
        surface = p;
        onSurface = q;
        surfaceVariant = r;
        onSurfaceVariant = s;
        surfaceTint = t;
        inverseSurface = u;
        inverseOnSurface = v;
        error = w;
        onError = x;
        errorContainer = y;
        onErrorContainer = z;
        outline = A;
        outlineVariant = B;
        scrim = C;
        surfaceBright = D;
        surfaceContainer = E;
        surfaceContainerHigh = F;
        surfaceContainerHighest = G;
        surfaceContainerLow = H;
        surfaceContainerLowest = I;
        surfaceDim = J;
    }

    long[] colors() {
        return new long[]{a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J};
    }

    /** copy(base, colours..., mask): a set bit of the mask keeps the base colour at that place. */
    public static q0_2 a(q0_2 base, long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, int mask) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28};
        long[] colors = base.colors();
        for (int i = 0; i < given.length; i++) if ((mask & (1 << i)) == 0) colors[i] = given[i];
        return new q0_2(colors);
    }

    // The colours under their real names, for the Kotlin composables.
    public long getPrimary() {
        return a;
    }

    public long getOnPrimary() {
        return b;
    }

    public long getPrimaryContainer() {
        return c;
    }

    public long getOnPrimaryContainer() {
        return d;
    }

    public long getInversePrimary() {
        return e;
    }

    public long getSecondary() {
        return f;
    }

    public long getOnSecondary() {
        return g;
    }

    public long getSecondaryContainer() {
        return h;
    }

    public long getOnSecondaryContainer() {
        return i;
    }

    public long getTertiary() {
        return j;
    }

    public long getOnTertiary() {
        return k;
    }

    public long getTertiaryContainer() {
        return l;
    }

    public long getOnTertiaryContainer() {
        return m;
    }

    public long getBackground() {
        return n;
    }

    public long getOnBackground() {
        return o;
    }

    public long getSurface() {
        return p;
    }

    public long getOnSurface() {
        return q;
    }

    public long getSurfaceVariant() {
        return r;
    }

    public long getOnSurfaceVariant() {
        return s;
    }

    public long getSurfaceTint() {
        return t;
    }

    public long getInverseSurface() {
        return u;
    }

    public long getInverseOnSurface() {
        return v;
    }

    public long getError() {
        return w;
    }

    public long getOnError() {
        return x;
    }

    public long getErrorContainer() {
        return y;
    }

    public long getOnErrorContainer() {
        return z;
    }

    public long getOutline() {
        return A;
    }

    public long getOutlineVariant() {
        return B;
    }
}
