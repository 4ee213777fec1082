package app.markdown.compose;

/**
 * Two-mode task posted by {@link MermaidJsBridge}: mode 0 reports the rendered generation, mode 1 the page height.
 */
public final class BridgeTask implements P5.a_2 {
    public final MermaidJsBridge bridge;
    public final int value;
    public final int mode;

    public BridgeTask(MermaidJsBridge bridge, int value, int mode) {
        this.bridge = bridge;
        this.value = value;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        bridge.host.emit(mode == 0 ? new Rendered(value) : new RenderHeight(value));
        return C5.C_2.a;
    }
}
