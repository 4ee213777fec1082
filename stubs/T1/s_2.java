// Stand-in: Room's SharedSQLiteStatement under its minified name: a() compiles (or reuses) the statement, j() hands it
// back.
package T1;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class s_2 {
    private final SupportSQLiteDatabase database;
    private final String sql;
    private b2.i_2 statement;
    private boolean inUse;

    public s_2(SupportSQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public synchronized b2.i_2 a() {
        if (inUse) return new b2.i_2(database.compileStatement(sql));
        inUse = true;
        if (statement == null) statement = new b2.i_2(database.compileStatement(sql));
        return statement;
    }

    public synchronized void j(b2.i_2 released) {
        if (released == statement) inUse = false;
    }
}
