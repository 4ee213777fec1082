// Compose stand-in: the derived state object (derivedStateOf): its value is computed from other states when read.
package composestub;

public final class Derived extends State<Object> {
    private final kotlin.jvm.functions.Function0<?> calculation;

    public Derived(kotlin.jvm.functions.Function0<?> calculation) {
        super(null);
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
