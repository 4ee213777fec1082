// Stand-in: security-crypto's EncryptedSharedPreferences.create (not served): the named preferences of the context
// (no Android keystore runs here, so values are kept as given).
package Z1;

import android.content.Context;
import android.content.SharedPreferences;

public final class b_2 {
    private b_2() {
    }

    public static SharedPreferences a(Context context, String fileName, A1.u_2 masterKey) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }
}
