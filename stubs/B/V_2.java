// Stand-in: security-crypto's MasterKey.Builder (not served): o() picks AES256_GCM, c() builds the key spec (A1.u_2).
package B;

import android.content.Context;

public final class V_2 {
    public final Context context;
    public final String alias;
    public String scheme;

    public V_2(Context context) {
        this(context, "_androidx_security_master_key_");
    }

    public V_2(Context context, String alias) {
        this.context = context;
        this.alias = alias;
    }

    /** setKeyScheme(AES256_GCM) */
    public V_2 o() {
        scheme = "AES256_GCM";
        return this;
    }

    /** build() */
    public A1.u_2 c() {
        if (scheme == null) throw new IllegalArgumentException("build() called before setKeyGenParameterSpec or setKeyScheme.");
        return new A1.u_2(alias, scheme);
    }
}
