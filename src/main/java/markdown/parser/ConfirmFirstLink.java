/*
 * A LinkAction that carries one scheme string; equality and the hash depend on that scheme alone.
 */
package markdown.parser;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmFirstLink implements LinkAction {
    public final String scheme;

    public ConfirmFirstLink(final String scheme) {
        this.scheme = scheme;
    }

    @Override public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfirmFirstLink)) return false;
        final ConfirmFirstLink that = (ConfirmFirstLink)other;
        return Intrinsics.areEqual(this.scheme, that.scheme);
    }

    @Override public int hashCode() {
        return this.scheme.hashCode();
    }

    /**
     * The printed label is ConfirmFirst, which does not match the class name.
     */
    @Override public String toString() {
        return "ConfirmFirst(scheme=" + this.scheme + ")";
    }
}
