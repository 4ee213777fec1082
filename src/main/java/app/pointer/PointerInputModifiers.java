/*
 * Helpers that append a SuspendPointerInputElement keyed by obj to a modifier. suspendPointerInput
 * wraps a plain function in PointerInputHandlerAdapter, while pointerInput takes a handler
 * directly.
 */
package app.pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class PointerInputModifiers {

	public static final InputEventBatch DefaultPointerScope = new InputEventBatch(D5.v_2.a, null);

	public static final c0.r_2 suspendPointerInput(c0.r_2 modifier, Object obj, P5.e_2 function2) {
		return modifier.e(new SuspendPointerInputElement(obj, null, new PointerInputHandlerAdapter(function2), 6));
	}

	public static final c0.r_2 pointerInput(c0.r_2 modifier, Object obj, PointerInputEventHandler pointerInputEventHandler) {
		return modifier.e(new SuspendPointerInputElement(obj, null, pointerInputEventHandler, 6));
	}
}
