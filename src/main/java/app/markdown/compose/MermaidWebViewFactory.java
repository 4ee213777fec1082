/*
 * Lambda with two behaviours chosen by mode; both share one height holder and one result holder.
 * Mode 1 takes a Context, builds a MermaidWebView and gives it a mode 0 instance as its listener.
 * Mode 0 then turns each RenderState event from that view into writes on the shared holders, which
 * MermaidView reads to size and show the diagram.
 */
package app.markdown.compose;

import Q.d0_2;

import android.content.Context;

/**
 * Two-mode lambda:
 *
 * <ul>
 *   <li>mode 0: applies bridge events: render height / rendered / failed.</li>
 *   <li>mode 1: WebView factory lambda: creates the view and attaches the mode 0 listener.</li>
 * </ul>
 */
public final class MermaidWebViewFactory implements P5.c_2 {

    public final int mode;
    public final d0_2 host;
    public final Q.Y_2 state;

    public MermaidWebViewFactory(d0_2 host, Q.Y_2 state, int mode) {
        this.mode = mode;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object l(Object arg) {
        switch (mode) {
            case 0 -> {
                RenderState state = (RenderState) arg;
                Q5.j.e(state, "event");
                if (state instanceof RenderHeight h) {
                    // Non-positive heights are dropped, so the last positive height stays.
                    if (h.heightPx > 0) host.i(h.heightPx);
                } else if (state instanceof Rendered) {
                    this.state.setValue(DiagramShown.INSTANCE);
                } else if (state instanceof RenderFailed f) {
                    this.state.setValue(new RenderError(f.message));
                } else {
                    // Any other RenderState type throws C5.g_2.
                    throw new C5.g_2(0);
                }
                return C5.C_2.a;
            }
            default -> {
                Context context = (Context) arg;
                Q5.j.e(context, "context");
                MermaidWebView view = new MermaidWebView(context);
                view.listener = new MermaidWebViewFactory(host, state, 0);
                return view;
            }
        }
    }
}
