// Adapter: kotlin.jvm.internal.AdaptedFunctionReference under its minified name (points at Q5.h_2).
package Q5;

public class a_2 extends h_2 {
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags, 0);
    }
}
