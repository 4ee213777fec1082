// Stand-in: the WorkSpecDao's reset statement (a Room SharedSQLiteStatement) under its minified name.
package q2;

public class h_2 extends T1.s_2 {
    public h_2(androidx.sqlite.db.SupportSQLiteDatabase database, String sql) {
        super(database, sql);
    }
}
