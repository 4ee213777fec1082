/*
 * Adapts a two-argument suspend function to PointerInputEventHandler by forwarding invoke to it.
 * Equality and hashCode use only the wrapped function, so two adapters around the same function
 * compare equal.
 */
package app.pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandlerAdapter implements PointerInputEventHandler, Q5.f_2 {

	public final P5.e_2 function;

	public PointerInputHandlerAdapter(P5.e_2 function2) {
		this.function = function2;
	}

	@Override
	public final C5.e_2 b() {
		return this.function;
	}

	@Override
	public final boolean equals(Object obj) {
		// Matches only objects that are both handlers and Q5.f_2, comparing their b() results.
		if ((obj instanceof PointerInputEventHandler) && (obj instanceof Q5.f_2)) {
			return Q5.j.a(this.function, ((Q5.f_2) obj).b());
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.function.hashCode();
	}

	@Override
	public final Object invoke(ViewHook viewHook, G5.c_2 continuation) {
		return this.function.j(viewHook, continuation);
	}
}
