/*
 * A RunnerEvent that carries an optional namespace and a required ToastData, with equality,
 * hashing and toString over both fields. Its constructor takes a presence mask, and Companion
 * supplies the serializer.
 */
package app.welsaza.model;

import java.util.Objects;

public final class Toast implements RunnerEvent {
    public static final ToastCompanion Companion = new ToastCompanion();
    public final ToastData data;
    public final String namespace;

    /**
     * Bit 2 of seen0 is required and guards data, while bit 1 is optional, so seen0 = 2 yields a
     * null namespace. Without bit 2, o6.O_2.e gets the mask, 2 and ToastSerializer's descriptor.
     */
    public Toast(int seen0, String namespace, ToastData data) {
        super();
        if ((2 == (seen0 & 2))) {
            if ((seen0 & 1) == 0) {
                this.namespace = null;
            } else {
                this.namespace = namespace;
            }
            this.data = data;
        } else {
            o6.O_2.e(seen0, 2, ToastSerializer.INSTANCE.d());
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Toast)) {
            return false;
        }
        if (!Q5.j.a(this.namespace, ((Toast)other).namespace)) {
            return false;
        }
        if (!Q5.j.a(this.data, ((Toast)other).data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode maps a null namespace to 0, while data is dereferenced directly.
        int result = Objects.hashCode(this.namespace);
        result = result * 31 + data.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Toast(namespace=" + this.namespace + ", data=" + this.data + ")";
    }
}
