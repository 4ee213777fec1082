// Adapter: kotlinx.serialization's primitive-name check (minified o6.W_2.a): a serial name may not be a built-in primitive's; the library's PrimitiveSerialDescriptor makes that check.
package o6;

public final class W_2 {
    private W_2() {
    }

    public static void a(String serialName) {
        kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }
}
