// Stand-in: the saved-state bundle reads of the navigation runtime (not served), for the R8-merged NavHost in helpers.CompatHelper: a key that is missing fails like the runtime's missingKey.
package kit;

import android.os.Bundle;

public final class BundleReader {
    private BundleReader() {
    }

    public static Bundle readBundle(String key, Bundle bundle) {
        Bundle value = bundle.getBundle(key);
        if (value == null) checks.Checks.missingKey(key);
        return value;
    }

    public static int readInt(String key, Bundle bundle) {
        if (!bundle.containsKey(key)) checks.Checks.missingKey(key);
        return bundle.getInt(key);
    }
}
