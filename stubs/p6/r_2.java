// Adapter: library functions R8 merged into p6.r_2: androidx.datastore's Preferences edit (p), WorkManager's network
// request from its stored capabilities and transports (o).
package p6;

public final class r_2 {
    private r_2() {
    }

    /** dataStore.edit(transform): the transform runs on the preferences made mutable. */
    public static Object p(w1.h_2 dataStore, P5.e_2 transform, G5.c_2 continuation) {
        return dataStore.e(new z1.h_2(transform, null), continuation);
    }

    /** The network request with these capabilities and transport types, kept as WorkManager keeps it. */
    public static r2.e_2 o(int[] capabilities, int[] transports) {
        android.net.NetworkRequest.Builder builder = new android.net.NetworkRequest.Builder();
        for (int capability : capabilities) builder.addCapability(capability);
        for (int transport : transports) builder.addTransportType(transport);
        return new r2.e_2(builder.build());
    }
}
