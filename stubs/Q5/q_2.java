// Adapter: kotlin.jvm.internal.Ref.BooleanRef under its minified name (a is the element).
package Q5;

public final class q_2 {
    public boolean a;
}
