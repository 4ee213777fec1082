/*
 * Methods exposed to JavaScript in the Mermaid WebView. Each one wraps its arguments in a task for
 * host and posts it to handler, so BridgeCallback gets its events on the handler's thread and not
 * on the thread that runs JavaScript calls. Once disposed is set, every later call is dropped.
 */
package app.markdown.compose;

import android.os.Handler;
import android.webkit.JavascriptInterface;

import tasks.PostedTask;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * JavaScript interface of the Mermaid WebView. Callbacks are posted to {@link #handler}
 * unless {@link #disposed} is set.
 */
public final class MermaidJsBridge {

    public final BridgeCallback host;
    public final Handler handler;
    public final AtomicBoolean disposed = new AtomicBoolean(false);

    public MermaidJsBridge(Handler handler, BridgeCallback host) {
        this.host = host;
        this.handler = handler;
    }

    /**
     * A false check also drops the call; onHeight uses this to ignore heights of 0 or less.
     */
    public final void postIfActive(boolean check, P5.a_2 block) {
        if (disposed.get()) return;
        if (check) {
            PostedTask task = new PostedTask(4, this, block);
            handler.post(task);
        }
    }

    @JavascriptInterface
    public final void onError(int id, String message) {
        postIfActive(true, new RenderResultSupplier(this, id, message));
    }

    @JavascriptInterface
    public final void onHeight(int heightPx) {
        postIfActive(heightPx > 0, new BridgeTask(this, heightPx, 1));
    }

    @JavascriptInterface
    public final void onRendered(int id) {
        postIfActive(true, new BridgeTask(this, id, 0));
    }
}
