/*
 * A single context element whose density is always 0. Its fold hands only itself to the operation,
 * and plus, get and minusKey delegate to the shared ComposeUtils helpers.
 */
package app.capture;

import app.ui.util.ComposeUtils;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import ui.core.ContextElement;

public final class EmptyContext implements ContextElement {

    public static final EmptyContext INSTANCE;

    @Override
    public Object fold(Object acc, Function2 operation) {
        // Because this context holds one element, folding is a single call of operation with the
        // accumulator and this element.
        return operation.invoke(acc,
                this
        );
    }

    @Override
    public float density(){
        return 0.0f;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return ComposeUtils.plusContext(this, context);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return ComposeUtils.getPolymorphicElement(this, key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return ComposeUtils.minusKey(this, key);
    }


    static {
        // Built once in the static initializer, so every caller shares this one instance.
        INSTANCE = new EmptyContext();
    }
}
