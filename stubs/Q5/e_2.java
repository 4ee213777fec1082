// Adapter: kotlin.jvm.internal.ClassReference under its minified name; holds the real KClass (a W5.b_2).
package Q5;

public final class e_2 implements W5.b_2 {
    public final kotlin.reflect.KClass kotlinClass;

    public e_2(Class type) {
        this.kotlinClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && kotlinClass.equals(((e_2) other).kotlinClass);
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }

    @Override
    public String toString() {
        return kotlinClass.toString();
    }

    /** getQualifiedName */
    public String b() {
        return kotlinClass.getQualifiedName();
    }
}
