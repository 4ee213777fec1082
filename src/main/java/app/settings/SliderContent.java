/*
 * Draws AppUtils.ProgressBar for the stored float with Q.b_2.E(1). The int constructor argument is
 * not stored.
 */
package app.settings;

import app.util.AppUtils;

public final class SliderContent implements P5.e_2 {
    public final float value;

    public SliderContent(int i, float f) {
        this.value = f;
    }

    @Override
    public final Object j(Object o, Object o1) {
        Q.o_2 m = (Q.o_2) o;
        int i = Q.b_2.E(1);
        AppUtils.ProgressBar(value, m, i);
        return C5.C_2.a;
    }
}
