// Adapter: kotlin.jvm.internal.PropertyReference1Impl under its minified name (a W5.e_2, KProperty).
package Q5;

public class o_2 extends kotlin.jvm.internal.PropertyReference1Impl implements W5.e_2 {
    public o_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
