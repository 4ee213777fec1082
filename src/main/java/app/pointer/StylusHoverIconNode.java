/*
 * Pointer modifier node that writes its hover icon into the service found through B0.f_2.i, and
 * treats only event types 3 and 4 as stylus events.
 */
package app.pointer;

import C0.x0_2;

public final class StylusHoverIconNode extends PointerModifierNode {
	@Override
	public final void setIcon(HoverIcon hoverIcon) {
		Object service = B0.f_2.i(this, x0_2.u);
		// When no service is found, the icon is silently not applied.
		if (service != null) {
			((C0.w_2) service).a = hoverIcon;
		}
	}

	@Override
	public final boolean isStylusEventType(int type) {
		return type == 3 || type == 4;
	}

	@Override
	public final Object n() {
		return "androidx.compose.ui.input.pointer.StylusHoverIcon";
	}

	public StylusHoverIconNode(PointerContext pointerContext, B0.o_2 stylusHoverIcon) {
		super(pointerContext, stylusHoverIcon);
	}
}
