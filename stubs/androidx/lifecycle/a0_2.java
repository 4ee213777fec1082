// Stand-in: lifecycle's ViewModelProvider under its minified name, for the navigation runtime's merged code: a is
// its impl (R4.s_2), which keeps the models by key.
package androidx.lifecycle;

public class a0_2 {
    public final Object a;

    public a0_2(Object impl) {
        this.a = impl;
    }
}
