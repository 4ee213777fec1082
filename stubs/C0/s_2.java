// Adapter: function references R8 merged under C0.s_2 (arity 2, e.g. viewModel::pair): calls the named method on the
// bound receiver.
package C0;

public final class s_2 extends Q5.h_2 implements P5.e_2 {
    public s_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }

    @Override
    public Object j(Object p1, Object p2) {
        return callBound(p1, p2);
    }
}
