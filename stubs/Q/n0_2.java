// Compose stand-in: ProvidedValue, a local and the value a provider gives it.
package Q;

public class n0_2 {
    public final U0_2<?> local;
    public final Object value;

    public n0_2(U0_2<?> local, Object value) {
        this.local = local;
        this.value = value;
    }
}
