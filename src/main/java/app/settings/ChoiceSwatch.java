/*
 * Immutable value made of two packed long colors, an outline flag and an optional accent color,
 * with equality, hashing and text built from all four fields.
 */
package app.settings;

public final class ChoiceSwatch {
    public final long startColor;
    public final long endColor;
    public final boolean outline;
    public final j0.p_2 accentColor;

    public ChoiceSwatch(long startColor, long endColor, int flags) {
        // Outline is true only when bit 4 of flags is clear: flags 0 or 2 give true, 4 or 6 give
        // false. The accent is always null here.
        this(startColor, endColor, (flags & 4) == 0, null);
    }

    public ChoiceSwatch(long j, long j2, boolean z, j0.p_2 color) {
        this.startColor = j;
        this.endColor = j2;
        this.outline = z;
        this.accentColor = color;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoiceSwatch)) {
            return false;
        }
        ChoiceSwatch choiceSwatch = (ChoiceSwatch) obj;
        if (!j0.p_2.c(this.startColor, choiceSwatch.startColor) || !j0.p_2.c(this.endColor, choiceSwatch.endColor) || this.outline != choiceSwatch.outline || !Q5.j.a(this.accentColor, choiceSwatch.accentColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = j0.p_2.h;
        // Chains with multiplier 31 through p.G_2.e and p.G_2.f: start color hash, then end color,
        // then outline.
        int f = p.G_2.f(p.G_2.e(Long.hashCode(this.startColor) * 31, 31, this.endColor), 31, this.outline);
        j0.p_2 color = this.accentColor;
        // A null accent adds 0, so such a swatch hashes to the chained value f alone. Otherwise
        // the accent's long field a is hashed and added.
        if (color == null) {
            return f + 0;
        }
        return f + Long.hashCode(color.a);
    }

    @Override
    public String toString() {
        // Both colors are rendered through j0.p_2.i rather than printed as raw longs.
        String i = j0.p_2.i(this.startColor);
        String i2 = j0.p_2.i(this.endColor);
        StringBuilder r = p.G_2.r("ChoiceSwatch(startColor=", i, ", endColor=", i2, ", outline=");
        r.append(this.outline);
        r.append(", accentColor=");
        r.append(this.accentColor);
        r.append(")");
        return r.toString();
    }
}
