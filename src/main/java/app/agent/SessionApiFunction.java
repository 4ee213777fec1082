/*
 * Adapts a four-argument call to the ApiClient held by a SessionApiHolder: n casts its arguments
 * to provider, path, show flag and completion, then forwards them to api.request.
 */
package app.agent;

public final class SessionApiFunction extends Q5.h_2 implements P5.g_2 {
    public SessionApiFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public final Object n(Object providerArg, Object pathArg, Object showArg, Object completionArg) {
        String provider = (String) providerArg;
        String path = (String) pathArg;
        // showArg is unboxed here, so it has to be a non-null Boolean.
        boolean show = (Boolean) showArg;
        G5.c_2 completion = (G5.c_2) completionArg;
        return ((SessionApiHolder) this.b).api.request(provider, path, show, completion);
    }
}
