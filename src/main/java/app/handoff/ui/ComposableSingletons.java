/*
 * Supplies ten Function2 objects whose j method calls either m2_2.b with an icon from Icons, or
 * P5_2.b with the t0.c_2.i0 value for a fixed integer. Each static instance is built with its own
 * index and j dispatches on it, so callers such as ComposableCache and DiffButtonColors select
 * behaviour only by choosing an instance. Every branch first tests the second argument and the
 * composer, and may call only N() instead.
 */
package app.handoff.ui;

import app.ui.icons.Icons;
import kotlin.Unit;
import M.P5_2;
import M.m2_2;
import P5.Function2;
import Q.Composer;

/**
 * One class serves ten composable lambdas. index picks the switch branch, and every branch returns
 * Unit.INSTANCE.
 */
public final class ComposableSingletons implements Function2 {

    /**
     * Static instances b to l hold indices 0 to 9 in declaration order. Because index alone
     * decides what j does, any two instances with equal index behave identically.
     */
    public static final ComposableSingletons b = new ComposableSingletons(0);
    public static final ComposableSingletons c = new ComposableSingletons(1);
    public static final ComposableSingletons d = new ComposableSingletons(2);
    public static final ComposableSingletons e = new ComposableSingletons(3);
    public static final ComposableSingletons f = new ComposableSingletons(4);
    public static final ComposableSingletons g = new ComposableSingletons(5);
    public static final ComposableSingletons h = new ComposableSingletons(6);
    public static final ComposableSingletons j = new ComposableSingletons(7);
    public static final ComposableSingletons k = new ComposableSingletons(8);
    public static final ComposableSingletons l = new ComposableSingletons(9);
    /**
     * index is fixed at construction; any value outside 0 to 8 takes the default branch, which is
     * the behaviour of instance l.
     */
    public final int index;

    public ComposableSingletons(int i) {
        this.index = i;
    }

    @Override // P5.Function2
    public final Object j(Object obj, Object obj2) {
        // The branches fall into groups: 0 and 8 make the same refreshCw call, 1 and 7 the same
        // loader call, and 6 alone uses the search icon. 2, 3, 4, 5 and default differ only in the
        // integer passed to t0.c_2.i0.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // obj is cast to Composer and obj2 to Number. When obj2's two low bits equal 2 and
                // composer.x() returns true, only composer.N() runs and the call below is skipped.
                // Any other pattern of those bits, for example 0 or 3, reaches the call.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The icon comes from refreshCw's getValue and is cast to p0.f_2; the trailing
                    // 0 and 12 are the same in branches 1, 7 and 8.
                    m2_2.b((p0.f_2) Icons.refreshCw.getValue(), t0.c_2.i0(2131755320, composer), null, 0L, composer, 0, 12);
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    m2_2.b(Icons.getLoaderIcon(), t0.c_2.i0(2131755302, composer2), null, 0L, composer2, 0, 12);
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    P5_2.b(t0.c_2.i0(2131755327, composer3), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.N();
                } else {
                    P5_2.b(t0.c_2.i0(2131755330, composer4), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.N();
                } else {
                    P5_2.b(t0.c_2.i0(2131755328, composer5), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
                    composer6.N();
                } else {
                    P5_2.b(t0.c_2.i0(2131755323, composer6), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.x()) {
                    composer7.N();
                } else {
                    // Unlike the other icon branches, the second argument is null rather than a
                    // t0.c_2.i0 value, and 48 takes the place of 0 before the final 12.
                    m2_2.b((p0.f_2) Icons.search.getValue(), null, null, 0L, composer7, 48, 12);
                }
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.x()) {
                    composer8.N();
                } else {
                    m2_2.b(Icons.getLoaderIcon(), t0.c_2.i0(2131755302, composer8), null, 0L, composer8, 0, 12);
                }
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.x()) {
                    composer9.N();
                } else {
                    m2_2.b((p0.f_2) Icons.refreshCw.getValue(), t0.c_2.i0(2131755320, composer9), null, 0L, composer9, 0, 12);
                }
                break;
            default:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.x()) {
                    composer10.N();
                } else {
                    P5_2.b(t0.c_2.i0(2131755329, composer10), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
