// Adapter: kotlin.jvm.internal.Ref.IntRef under its minified name (a is the element).
package Q5;

public final class s_2 {
    public int a;
}
