/*
 * Predicate over string keys that returns true only when keyStore.c() does not contain the key.
 * Every kind value runs the same test, so the result depends only on the key and that collection.
 */
package app.navigation;

import O1.s_2;

public final class KeyFilter implements P5.c_2 {
    public final int kind;
    public final s_2 keyStore;

    public KeyFilter(s_2 keyStore, int kind) {
        this.kind = kind;
        this.keyStore = keyStore;
    }

    @Override
    public final Object l(Object p0) {
        switch (kind) {
            case 0: {
                String key = (String) p0;
                Q5.j.e(key, "key");
                return !keyStore.c().contains(key);
            }
            default: {
                String key = (String) p0;
                Q5.j.e(key, "key");
                return !keyStore.c().contains(key);
            }
        }
    }
}
