package app.markdown.compose;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The WebView a Mermaid diagram renders in. Its page (see {@link MermaidAssets}) reports through the
 * "MermaidBridge" interface; events of a page older than the one loaded last are dropped.
 */
public final class MermaidWebView extends WebView implements BridgeCallback {
    public P5.c_2 listener;
    public MermaidRenderSpec spec;
    public final AtomicInteger generationCounter = new AtomicInteger();
    public final AtomicInteger renderedGeneration = new AtomicInteger();
    public final MermaidJsBridge bridge;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public MermaidWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        setBackgroundColor(0);
        bridge = new MermaidJsBridge(new Handler(Looper.getMainLooper()), this);
        addJavascriptInterface(bridge, "MermaidBridge");
    }

    @Override
    public void emit(RenderState state) {
        int generation = state instanceof Rendered r ? r.generation
                : state instanceof RenderFailed f ? f.generation : renderedGeneration.get();
        if (generation == renderedGeneration.get() && listener != null) listener.l(state);
    }

    @Override
    public void destroy() {
        bridge.disposed.set(true);
        super.destroy();
    }
}
