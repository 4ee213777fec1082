// Adapter: kotlin.NoWhenBranchMatchedException under an invented name (points at C5.g_2); with a Parcel, the parcel reader's parse error merged into it.
package core;

import android.os.Parcel;

public final class IllegalStateError extends C5.g_2 {
    public IllegalStateError(int unused) {
        super(unused);
    }

    /** A malformed parcel (the parcel reader's parse error): the message names the parcel's position and size. */
    public IllegalStateError(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
