// Compose stand-in: two modifiers chained by Modifier.then, outer first.
package c0;

public final class CombinedModifier implements r_2 {
    public final r_2 outer;
    public final r_2 inner;

    public CombinedModifier(r_2 outer, r_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** The first element of the chain that is of the given type, or null. */
    public static <T> T find(Object modifier, Class<T> type) {
        if (type.isInstance(modifier)) return type.cast(modifier);
        if (modifier instanceof CombinedModifier) {
            CombinedModifier chain = (CombinedModifier) modifier;
            T found = find(chain.outer, type);
            return found != null ? found : find(chain.inner, type);
        }
        return null;
    }
}
