/*
 * Calls a MermaidWebView's bridge directly, as its page's script would, and idles the main looper
 * after each call so that posted updates land before the asserts. The view comes from the factory.
 * Its renderedGeneration names the loaded page, and each bridge call carries a generation to
 * compare with it.
 */
package app.markdown.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A Mermaid page's bridge calls reach the diagram's state on the main thread; a stale page's or a released view's do not. */
@RunWith(RobolectricTestRunner.class)
public class MermaidWebViewTest {
    @Test
    public void bridgeEventsOfTheLoadedPageReachTheState() {
        Q.Y_2 state = new Q.Y_2(Loading.INSTANCE);
        Q.d0_2 height = new Q.d0_2(0);
        MermaidWebView view = (MermaidWebView) new MermaidWebViewFactory(height, state, 1).l(RuntimeEnvironment.getApplication());
        // Generation 2 is the loaded page, so calls carrying 1 count as stale.
        view.renderedGeneration.set(2);

        view.bridge.onHeight(0);
        view.bridge.onHeight(640);
        // The stale page's rendered call leaves the value at Loading.
        view.bridge.onRendered(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(640, height.g());
        assertSame(Loading.INSTANCE, state.getValue());

        view.bridge.onRendered(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(DiagramShown.INSTANCE, state.getValue());

        // A null error message comes through as an empty string.
        view.bridge.onError(2, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", ((RenderError) state.getValue()).message);

        // After destroy, a rendered call for the current generation no longer replaces the error.
        view.destroy();
        view.bridge.onRendered(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", ((RenderError) state.getValue()).message);
    }
}
