// Stand-in: androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder under its minified name (not public there): a holds the current database wrapper.
package b2;

public final class c_2 {
    public b_2 a;
}
