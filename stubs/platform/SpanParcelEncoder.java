// Compose stand-in: the clipboard's span style encoder (EncodeHelper) under an invented name: writes values into its
// parcel; a text unit as its type (0 unspecified, 1 sp, 2 em) then, when it has one, its value.
package platform;

import android.os.Parcel;

public final class SpanParcelEncoder {
    public Parcel parcel;

    /** The parcel is given by the caller. */
    public SpanParcelEncoder(int unused) {
    }

    public void writeByte(byte value) {
        parcel.writeByte(value);
    }

    public void writeFloat(float value) {
        parcel.writeFloat(value);
    }

    public void writeTextUnit(long unit) {
        int type = (int) (unit >>> 32);
        writeByte((byte) (type == 1 || type == 2 ? type : 0));
        if (type == 1 || type == 2) {
            writeFloat(Y0.o_2.c(unit));
        }
    }
}
