// Adapter: an ExifInterface attribute under its minified name: e(byteOrder) is its int value.
package D1;

public final class c_2 {
    public final String value;

    public c_2(String value) {
        this.value = value;
    }

    public int e(java.nio.ByteOrder order) {
        return Integer.parseInt(value.trim());
    }
}
