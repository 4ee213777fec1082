// Adapter: kotlin.jvm.internal.FunctionAdapter under its minified name (getFunctionDelegate is b).
package Q5;

public interface f_2 extends kotlin.jvm.internal.FunctionAdapter {
    kotlin.Function b();

    @Override
    default kotlin.Function getFunctionDelegate() {
        return b();
    }
}
