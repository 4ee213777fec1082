// Adapter: okhttp3.RequestBody under its minified name; real() is the body it stands for.
package s6;

import okhttp3.RequestBody;

public abstract class A_2 {
    public abstract RequestBody real();
}
