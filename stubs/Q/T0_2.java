// Compose stand-in: State (and, through its subclasses, MutableState and the int/long/float states): a value whose change recomposes.
package Q;

public class T0_2<T> {
    private volatile Object value;

    public T0_2(Object value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) value;
    }

    /** Sets the value; a different one marks every composition dirty. */
    public void setValue(T next) {
        set(next);
    }

    private void set(Object next) {
        Object before = value;
        value = next;
        if (!java.util.Objects.equals(before, next)) composestub.Composition.invalidateAll();
    }

    public int getIntValue() {
        return ((Number) value).intValue();
    }

    public void setIntValue(int next) {
        set(next);
    }

    public long getLongValue() {
        return ((Number) value).longValue();
    }

    public void setLongValue(long next) {
        set(next);
    }

    public float getFloatValue() {
        return ((Number) value).floatValue();
    }

    public void setFloatValue(float next) {
        set(next);
    }

    public Object getBoxed() {
        return value;
    }

    public int intValue() {
        return getIntValue();
    }

    public float floatValue() {
        return getFloatValue();
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
