// Adapter: the SDK extension check the photo picker makes (minified C0.J0_2): b is the R extension's version.
package C0;

public final class J0_2 {
    private J0_2() {
    }

    public static int b() {
        return android.os.ext.SdkExtensions.getExtensionVersion(android.os.Build.VERSION_CODES.R);
    }
}
