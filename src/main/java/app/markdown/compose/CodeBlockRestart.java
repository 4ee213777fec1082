/*
 * Holds the arguments of one CodeHighlightKt.CodeBlock call so the composer can run that call
 * again: j calls CodeBlock with the stored code, language, modifier and defaults, and returns
 * C5.C_2.a.
 */
package app.markdown.compose;

/** The code block's restart (CodeHighlightKt.CodeBlock): composes it again with the same arguments. */
public final class CodeBlockRestart implements P5.e_2 {
    public final String code;
    public final String language;
    public final c0.r_2 modifier;
    public final int changed;
    public final int defaults;

    public CodeBlockRestart(String code, String language, c0.r_2 modifier, int changed, int defaults) {
        this.code = code;
        this.language = language;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composer, Object changedFlags) {
        // The changedFlags argument is never read; only the flags captured at construction reach
        // the call, with their lowest bit set.
        CodeHighlightKt.CodeBlock(code, language, modifier, (Q.o_2) composer, Q.b_2.E(changed | 1), defaults);
        return C5.C_2.a;
    }
}
