/*
 * No-argument lambda whose behaviour is fixed by the constructor used. The bridge constructor sets
 * mode 0, which sends one RenderFailed event to the bridge's host when run. The other constructor
 * sets mode 1, which builds an array of descriptors from a parent's element names.
 */
package app.markdown.compose;

/**
 * Two-mode lambda.
 *
 * <ul>
 *   <li>mode 0: reports a Mermaid JavaScript error to the bridge's host.</li>
 *   <li>mode 1: builds one descriptor per element, named after the parent's element names.</li>
 * </ul>
 */
public final class RenderResultSupplier implements P5.a_2 {

    public final int mode;
    public final Object source;
    public final int count;
    public final String prefix;

    public RenderResultSupplier(int index, String fieldName, o6.t_2 parent) {
        this.mode = 1;
        this.count = index;
        this.prefix = fieldName;
        this.source = parent;
    }

    public RenderResultSupplier(MermaidJsBridge bridge, int generation, String message) {
        this.mode = 0;
        this.source = bridge;
        this.count = generation;
        this.prefix = message;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0 -> {
                BridgeCallback host = ((MermaidJsBridge) source).host;
                // A null message is sent as an empty string; count carries the id from the
                // JavaScript call.
                String text = prefix == null ? "" : prefix;
                host.emit(new RenderFailed(count, text));
                return C5.C_2.a;
            }
            default -> {
                o6.Q_2 parent = (o6.t_2) source;
                m6.f_2[] out = new m6.f_2[count];
                for (int index = 0; index < count; index++) {
                    // Each name is prefix + "." + element name; for example, prefix Foo and
                    // element bar give Foo.bar. parent.e must hold at least count names, and a
                    // count of 0 gives an empty array.
                    out[index] = S5.a_2.v(
                        prefix + "." + parent.e[index],
                        m6.j.h,
                        new m6.f_2[0]
                    );
                }
                return out;
            }
        }
    }
}
