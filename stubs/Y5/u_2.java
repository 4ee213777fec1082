// Adapter: the sequence kotlin.text's CharSequence.asSequence() makes, under its minified name (its chars in order).
package Y5;

import java.util.Iterator;

public final class u_2 implements X5.g_2 {
    public final CharSequence text;

    public u_2(CharSequence text, int unused) {
        this.text = text;
    }

    @Override
    public Iterator iterator() {
        return kotlin.text.StringsKt.iterator(text);
    }
}
