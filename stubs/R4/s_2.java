// Stand-in (R8-merged, not served): Coil's ImageLoader.Builder (a context, b default request options, c call factory,
// d options) and lifecycle's ViewModelProviderImpl (a the real ViewModelProvider; h gets or makes the view model under
// a key) under one name.
package R4;

public class s_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    /** get(modelClass, key): the provider's view model under key, made by its factory once. */
    public Object h(Q5.e_2 modelClass, String key) {
        Class type = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass.kotlinClass);
        return ((androidx.lifecycle.ViewModelProvider) a).get(key, type);
    }
}
