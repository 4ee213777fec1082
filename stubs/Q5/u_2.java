// Adapter: kotlin.jvm.internal.Ref.ObjectRef under its minified name (a is the element).
package Q5;

public final class u_2 {
    public Object a;
}
