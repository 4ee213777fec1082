// Stand-in: Firebase components' Qualified (minified z4.o_2): a type with its qualifier annotation (a: unqualified).
package z4;

public final class o_2 {
    /** The qualifier of a type asked for without one. */
    public @interface Unqualified {
    }

    public final Class<?> qualifier;
    public final Class<?> type;

    public o_2(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static o_2 a(Class<?> type) {
        return new o_2(Unqualified.class, type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).qualifier.equals(qualifier) && ((o_2) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return qualifier.hashCode() * 1000003 ^ type.hashCode();
    }

    @Override
    public String toString() {
        return qualifier == Unqualified.class ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
