/*
 * Holds a pointer-input owner, input state and an attached flag. getOwner throws rather than
 * returning null when owner is unset.
 */
package app.pointer;

import U2.t0_2;

public final class PointerInputNode implements c0.p_2 {
	public b1.d_2 owner;
	public t0_2 inputState;
	public boolean attached;
	public final f5.a_2 delegate = new f5.a_2(this);

	public final P5.c_2 getOwner() {
		b1.d_2 delegate = this.owner;
		if (delegate == null) {
			Q5.j.k("onTouchEvent");
			throw null;
		}
		return delegate;
	}
}
