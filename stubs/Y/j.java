// Compose stand-in: the composable lambda functions (rememberComposableLambda, composableLambdaInstance).
package Y;

public class j {
    /** rememberComposableLambda: the lambda kept in this slot, given the newest block. */
    public static composestub.Lambda d(int key, Object block, Q.o_2 composer) {
        Object kept = composer.H();
        if (!(kept instanceof composestub.Lambda)) {
            kept = new composestub.Lambda(key, block, true);
            composer.e0(kept);
        }
        ((composestub.Lambda) kept).block = block;
        return (composestub.Lambda) kept;
    }

    public static composestub.Lambda remember(int key, Object block, Q.o_2 composer) {
        return d(key, block, composer);
    }

    public static composestub.Lambda lambda(int key, Object block, Q.o_2 composer) {
        return d(key, block, composer);
    }

    public static composestub.Lambda rememberLambda(int key, Object block, Q.o_2 composer) {
        return d(key, block, composer);
    }

    public static composestub.Lambda composableLambda(int key, Object block, Q.o_2 composer) {
        return d(key, block, composer);
    }

    public static composestub.Lambda rememberComposableLambda(int key, Object block, Q.o_2 composer) {
        return d(key, block, composer);
    }

    /**
     * The tracked argument is not read, so a newly made lambda is always tracked, unlike Compose,
     * which passes tracked on to the lambda it makes.
     */
    public static composestub.Lambda rememberComposableLambda(int key, boolean tracked, Object block, Q.o_2 composer) {
        return d(key, block, composer);
    }

    /** composableLambdaInstance: a lambda made outside a composition. */
    public static composestub.Lambda c(int key, Object block, boolean tracked) {
        return new composestub.Lambda(key, block, tracked);
    }
}
