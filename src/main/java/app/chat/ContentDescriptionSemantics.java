package app.chat;

/**
 * Semantics that give a node its content description: the completion list (kind 0) and the
 * sending indicator (kind 1).
 */
public final class ContentDescriptionSemantics implements P5.c_2 {
    public final String description;
    public final int kind;

    public ContentDescriptionSemantics(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object l(Object receiver) {
        J0.u_2.e((J0.k_2) receiver, this.description);
        return C5.C_2.a;
    }
}
