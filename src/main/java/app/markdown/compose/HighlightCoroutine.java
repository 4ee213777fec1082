/*
 * Suspend-lambda body that runs TextCache.highlight on the captured text and returns the resulting
 * StyleSet. j creates a fresh instance through q with the given continuation and then runs s on it
 * with C5.C_2.a.
 */
package app.markdown.compose;

public final class HighlightCoroutine extends I5.i_2 implements P5.e_2 {
    public final TextCache cache;
    public final String text;

    public HighlightCoroutine(TextCache textCache, String str, G5.c_2 continuation) {
        super(2, continuation);
        this.cache = textCache;
        this.text = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        b6.v_2 scope = (b6.v_2) obj;
        return ((HighlightCoroutine) q((G5.c_2) obj2, scope)).s(C5.C_2.a);
    }

    @Override
    public final G5.c_2 q(G5.c_2 completion, Object obj) {
        return new HighlightCoroutine(this.cache, this.text, completion);
    }

    @Override
    public final Object s(Object obj) {
        C5.a_2.e(obj);
        // Parsing and caching both happen in TextCache.highlight, so a text already cached returns
        // its stored StyleSet without being parsed again.
        return this.cache.highlight(this.text);
    }
}
