// Adapter: library functions R8 merged into p6.r_2: androidx.datastore's Preferences edit (p).
package p6;

public final class r_2 {
    private r_2() {
    }

    /** dataStore.edit(transform): the transform runs on the preferences made mutable. */
    public static Object p(w1.h_2 dataStore, P5.e_2 transform, G5.c_2 continuation) {
        return dataStore.e(new z1.h_2(transform, null), continuation);
    }
}
