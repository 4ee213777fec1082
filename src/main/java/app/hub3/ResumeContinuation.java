/*
 * Continuation for HubRegistry.loadRegistry: on resume it stores the result, sets label's sign
 * bit, and re-enters loadRegistry with itself.
 */
package app.hub3;

public final class ResumeContinuation extends I5.c_2 {
	public final HubRegistry owner;
	public Object result;
	public int label;

	public ResumeContinuation(HubRegistry hubRegistry, I5.c_2 continuationImpl) {
		super(continuationImpl);
		this.owner = hubRegistry;
	}

	@Override
	public final Object s(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.loadRegistry(this);
	}
}
