// Compose stand-in: ComposableLambda (Y.d_2 and its other names extend it): a composable lambda kept in a slot; invoking it runs its block in a group of its key.
package composable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object>,
        Function7<Object, Object, Object, Object, Object, Object, Object, Object>, P5.Function2, app.functions.BinaryFunction,
        app.functions.Function2, app.functions.TernaryFunction, app.functions.ComposableFunction4, app.functions.SuspendFunction5,
        app.functions.SuspendFunction6, functions.Function6 {
    public final int key;
    public Object block;

    // tracked is ignored here, whereas Compose's composable lambda uses it to decide whether its
    // calls are tracked for recomposition.
    public ComposableBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** Runs the block; the composer is the argument before the changed flags. */
    private Object run(Object[] args) {
        Q.o_2 composer = (Q.o_2) args[args.length - 2];
        composer.T(key);
        // Compose hands the arguments on as given; this stub drops the first one when the block
        // takes one argument fewer.
        if (args.length == 3 && !(block instanceof Function3) && block instanceof Function2) {
            args = new Object[]{args[1], args[2]}; // content written without the slot's scope receiver
        }
        Object result;
        switch (args.length) {
            case 2: result = ((Function2) block).invoke(args[0], args[1]); break;
            case 3: result = ((Function3) block).invoke(args[0], args[1], args[2]); break;
            case 4: result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]); break;
            case 5: result = ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]); break;
            case 6: result = ((Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]); break;
            default: result = ((Function7) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
        }
        // Unlike Compose, the changed flags reach the block unaltered and no restart scope is
        // recorded around the call.
        composer.p(false);
        return result;
    }

    public Object invoke(Object a, Object b) {
        return run(new Object[]{a, b});
    }

    public Object invoke(Object a, Object b, Object c) {
        return run(new Object[]{a, b, c});
    }

    public Object invoke(Object a, Object b, Object c, Object d) {
        return run(new Object[]{a, b, c, d});
    }

    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return run(new Object[]{a, b, c, d, e});
    }

    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        return run(new Object[]{a, b, c, d, e, f});
    }

    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        return run(new Object[]{a, b, c, d, e, f, g});
    }

    // The same under the minified names of the function types.
    public Object j(Object a, Object b) {
        return invoke(a, b);
    }

    public Object i(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }

    public Object n(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }

    public Object c(Object a, Object b, Object c, Object d, Object e) {
        return invoke(a, b, c, d, e);
    }

    public Object g(Object a, Object b, Object c, Object d, Object e, Object f) {
        return invoke(a, b, c, d, e, f);
    }
}
