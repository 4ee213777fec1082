// Compose stand-in: AnimatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content)
// (minified androidx.compose.animation.a_2): nothing animates, the content shows the transition's target.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {}

    /** A value the transition lambdas read (nothing animates here). */
    public static final int b = 0;

    public static void a(transition.ModelPair transition, Object modifier, Object transitionSpec, Object contentAlignment,
            Object contentKey, Object content, Object composer, int changed) {
        Object target = transition.targetState.getValue();
        ((kotlin.jvm.functions.Function4) content).invoke(null, target, composer, 0);
    }
}
