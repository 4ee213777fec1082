// Adapter: kotlin.Unit under its minified name; Java code returns it where a Kotlin function returns Unit.
package C5;

public class C_2 {
    public static final C_2 a = new C_2();

    protected C_2() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof C_2 || other == kotlin.Unit.INSTANCE;
    }

    @Override
    public int hashCode() {
        return kotlin.Unit.INSTANCE.hashCode();
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
