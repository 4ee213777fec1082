/*
 * Coroutine body that writes key under HubRegistry.registryKey into the store it receives as its
 * first argument. q captures that argument in a new instance, and j then runs it.
 */
package app.hub3;

public final class StoreKeyCoroutine extends I5.i_2 implements P5.e_2 {
	/**
	 * Set only by q. s requires it to be a z1.b_2.
	 */
	public Object store;
	public final String key;

	public StoreKeyCoroutine(String str, G5.c_2 continuation) {
		super(2, continuation);
		this.key = str;
	}

	@Override
	public final Object j(Object obj, Object obj2) {
		return ((StoreKeyCoroutine) q((G5.c_2) obj2, (z1.b_2) obj)).s(C5.C_2.a);
	}

	@Override
	public final G5.c_2 q(G5.c_2 continuation, Object obj) {
		StoreKeyCoroutine storeKeyCoroutine = new StoreKeyCoroutine(this.key, continuation);
		storeKeyCoroutine.store = obj;
		return storeKeyCoroutine;
	}

	@Override
	public final Object s(Object obj) {
		C5.a_2.e(obj);
		((z1.b_2) this.store).e(HubRegistry.registryKey, this.key);
		return C5.C_2.a;
	}
}
