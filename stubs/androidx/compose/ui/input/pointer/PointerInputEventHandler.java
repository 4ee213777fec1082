// Compose stand-in: ui's PointerInputEventHandler, the body of a pointerInput modifier (suspend, on the pointer scope);
// the stand-in delivers no pointer events, so no handler is ever run.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(Object scope, G5.c_2 continuation);
}
