// Adapter: function references R8 merged under C0.q_2 (arity 0, e.g. viewModel::retry): calls the named method on
// the bound receiver.
package C0;

public final class q_2 extends Q5.h_2 implements P5.a_2 {
    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }

    @Override
    public Object a() {
        return callBound();
    }
}
