/*
 * Stores every argument of one t0.c_2.l call, including its two flag words, so that j() can repeat
 * the same call later with a given composer. The integer passed to j() is only checked for its
 * type and is otherwise unused.
 */
package app.chat.ui;

public final class ReplayableContent implements P5.e_2 {
    public final String title;
    public final int iconRes;
    public final P5.a_2 onClick;
    public final c0.r_2 modifier;
    public final String label;
    public final boolean selected;
    public final int changedFlags;
    public final int defaultFlags;

    public ReplayableContent(String str, int i, P5.a_2 nullaryFunction, c0.r_2 modifier, String str2, boolean z, int i2, int i3) {
        this.title = str;
        this.iconRes = i;
        this.onClick = nullaryFunction;
        this.modifier = modifier;
        this.label = str2;
        this.selected = z;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Q.o_2 $composer = (Q.o_2) obj;
        ((Integer) obj2).getClass();
        // The stored change flags get bit 1 set and pass through Q.b_2.E; for example, 0 becomes
        // E(1).
        int defaultFlags$iv$iv = Q.b_2.E(this.changedFlags | 1);
        t0.c_2.l(this.title, this.iconRes, this.onClick, this.modifier, this.label, this.selected, $composer, defaultFlags$iv$iv, this.defaultFlags);
        return C5.C_2.a;
    }
}
