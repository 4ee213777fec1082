// Adapter: kotlin.jvm.internal.Intrinsics' parameter null check under the invented name internal.NullChecks.
package internal;

public final class NullChecks {
    private NullChecks() {}

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
