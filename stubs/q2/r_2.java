// Adapter: okhttp3.RequestBody under its minified name.
package q2;

public abstract class r_2 extends okhttp3.RequestBody {
}
