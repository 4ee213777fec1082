// Adapter: a function giving a list it was made with (minified s6.p_2; kind 1: a handshake's peer certificates).
package s6;

import java.util.List;

public final class p_2 implements kotlin.jvm.functions.Function0<List<java.security.cert.Certificate>> {
    private final List<java.security.cert.Certificate> list;
    private final int kind;

    @SuppressWarnings("unchecked")
    public p_2(List<?> list, int kind) {
        this.list = (List<java.security.cert.Certificate>) list;
        this.kind = kind;
    }

    @Override
    public List<java.security.cert.Certificate> invoke() {
        return list;
    }
}
