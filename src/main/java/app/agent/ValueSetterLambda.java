/*
 * Callback that writes the value it receives into a Q.Y_2 through setValue; primitive chooses how
 * the argument is cast.
 */
package app.agent;

public final class ValueSetterLambda implements P5.c_2 {
    public final boolean decoder;
    public final Q.Y_2 lock;
    public final int primitive;

    public ValueSetterLambda(boolean decoder, Q.Y_2 lock, int primitive) {
        this.primitive = primitive;
        this.decoder = decoder;
        this.lock = lock;
    }

    // Stores the new value only while decoder is set.
    @Override
    public final Object l(Object obj) {
        Object unit = obj;
        // Case 0 expects a Boolean and stores the original object. Every other primitive expects
        // an M0.K that goes through Q5.j.e. Both cases return C5.C_2.a.
        switch (this.primitive) {
            case 0:
                ((Boolean) unit).booleanValue();
                if (this.decoder) {
                    this.lock.setValue(obj);
                }
                unit = C5.C_2.a;
                break;
            default:
                M0.K it = (M0.K) obj;
                Q5.j.e(it, "it");
                if (this.decoder) {
                    this.lock.setValue(it);
                }
                unit = C5.C_2.a;
                break;
        }
        return unit;
    }
}
