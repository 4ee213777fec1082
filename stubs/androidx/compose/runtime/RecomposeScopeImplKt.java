// Compose stand-in: the runtime functions (remember, effects, locals, Updater set) under another name.
package androidx.compose.runtime;

public class RecomposeScopeImplKt extends Q.b_2 {
}
