// Compose stand-in: the clipboard's span style encoder (minified C0.F0_2): writes tagged values into the Parcel b.
package C0;

import android.os.Parcel;

public final class F0_2 {
    public Parcel b;

    public F0_2(int kind) {
    }

    /** A tag or a one-byte value. */
    public void a(byte value) {
        b.writeByte(value);
    }

    public void b(float value) {
        b.writeFloat(value);
    }

    /** A text unit, as its packed value. */
    public void c(long textUnit) {
        b.writeLong(textUnit);
    }
}
