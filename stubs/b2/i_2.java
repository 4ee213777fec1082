// Adapter: androidx.sqlite's SupportSQLiteStatement under its minified name (a is executeUpdateDelete).
package b2;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class i_2 {
    public final SupportSQLiteStatement real;

    public i_2(SupportSQLiteStatement real) {
        this.real = real;
    }

    public int a() {
        return real.executeUpdateDelete();
    }
}
