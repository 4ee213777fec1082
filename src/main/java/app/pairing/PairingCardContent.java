/*
 * Captures every argument of QuestionScreens.questionChip, so that j, given a composer, repeats
 * the same call. The second argument of j is only cast to Integer and dereferenced.
 */
package app.pairing;

public final class PairingCardContent implements P5.e_2 {
    public final String title;
    public final String body;
    public final boolean enabled;
    public final P5.a_2 onClick;
    public final c0.r_2 modifier;
    public final String label;
    public final int changed;
    public final int defaultFlags;

    public PairingCardContent(String title, String body, boolean enabled, P5.a_2 onClick, c0.r_2 modifier, String label, int changed, int defaultFlags) {
        this.title = title;
        this.body = body;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit of the stored flags before Q.b_2.E. For example, a stored 6 becomes 7
        // and a stored 7 stays 7.
        int $changed = Q.b_2.E(this.changed | 1);
        QuestionScreens.questionChip(this.title, this.body, this.enabled, this.onClick, this.modifier, this.label, composer, $changed, this.defaultFlags);
        return C5.C_2.a;
    }
}
