/*
 * Parcelable base for saved state that carries a parent state. EMPTY_STATE marks "no parent": the
 * Parcelable constructor rejects null and maps EMPTY_STATE to null, and reading a parcel maps a
 * missing parent back to EMPTY_STATE.
 */
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import m.Y0_2;

public abstract class SavedState implements Parcelable {

	public static final EmptySavedState EMPTY_STATE = new EmptySavedState();
	public static final Parcelable.Creator<SavedState> CREATOR = new Y0_2(1);
	public final Parcelable superState;

	public SavedState() {
		// Only this constructor, or passing EMPTY_STATE, leaves superState null.
		this.superState = null;
	}

	public SavedState(Parcel parcel, ClassLoader classLoader) {
		Parcelable parcelable = parcel.readParcelable(classLoader);
		this.superState = parcelable == null ? EMPTY_STATE : parcelable;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeParcelable(this.superState, i);
	}

	public SavedState(Parcelable parcelable) {
		if (parcelable != null) {
			this.superState = parcelable == EMPTY_STATE ? null : parcelable;
		} else {
			throw new IllegalArgumentException("superState must not be null");
		}
	}
}
