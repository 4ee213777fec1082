// Adapter: function references R8 merged under C0.r_2 (arity 1, e.g. viewModel::setSearchQuery): calls the named
// method on the bound receiver.
package C0;

public final class r_2 extends Q5.h_2 implements P5.c_2 {
    public r_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }

    @Override
    public Object l(Object p1) {
        return callBound(p1);
    }
}
