// Adapter: kotlin.jvm.internal.FunctionReferenceImpl under its minified name (b is the bound receiver); a kotlin.Function.
package Q5;

import java.util.Objects;

public class h_2 implements C5.e_2 {
    public final int a;
    public final Object b;
    public final Class c;
    public final String d;
    public final String e;
    public final int f;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags, 0);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        this.a = arity;
        this.b = receiver;
        this.c = owner;
        this.d = name;
        this.e = signature;
        this.f = flags;
    }

    /**
     * Flags and arity are left out of this comparison, unlike kotlin's FunctionReference, whose
     * equals also compares both.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 that = (h_2) other;
        return Objects.equals(c, that.c) && d.equals(that.d) && e.equals(that.e) && Objects.equals(b, that.b);
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(c) * 31) + d.hashCode()) * 31 + e.hashCode();
    }

    /** Calls the referenced method (name d, as many parameters as args) on the bound receiver; a void method gives
     * Unit. */
    public Object callBound(Object... args) {
        for (Class<?> type = b.getClass(); type != null; type = type.getSuperclass()) {
            for (java.lang.reflect.Method method : type.getDeclaredMethods()) {
                if (!method.getName().equals(d) || method.getParameterCount() != args.length) continue;
                try {
                    method.setAccessible(true);
                    Object result = method.invoke(b, args);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw h_2.<RuntimeException>rethrow(e.getCause());
                }
            }
        }
        throw new IllegalStateException("no method " + d + " on " + b.getClass().getName());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Gives only "function " and the name, without the note kotlin adds that reflection is not
     * available.
     */
    @Override
    public String toString() {
        return "function " + d;
    }
}
