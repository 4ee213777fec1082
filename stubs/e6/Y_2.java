// Adapter: kotlinx.coroutines.flow.SharingStarted under its minified name (a is Eagerly).
package e6;

import kotlinx.coroutines.flow.SharingStarted;

public final class Y_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private Y_2() {
    }
}
