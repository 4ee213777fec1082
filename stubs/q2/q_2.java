// Stand-in: WorkManager's WorkSpecDao_Impl fields under its minified name: a the database, m the statement that
// resets scheduled work specs.
package q2;

public class q_2 {
    public Object a;
    public Object m;
}
