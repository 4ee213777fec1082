// Adapter: androidx.sqlite's FrameworkSQLiteDatabase under its minified name: a is the wrapped platform database, real the library's wrapper.
package b2;

import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class b_2 {
    public final SQLiteDatabase a;
    public final FrameworkSQLiteDatabase real;

    public b_2(SQLiteDatabase database) {
        this.a = database;
        this.real = new FrameworkSQLiteDatabase(database);
    }
}
