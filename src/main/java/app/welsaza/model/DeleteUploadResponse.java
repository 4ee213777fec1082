/*
 * Carries a required boolean success and an optional error string, built from decoded input with a
 * presence mask seen1. Bit 0 of seen1 stands for success and bit 1 for error. An absent error
 * becomes null. equals, hashCode and toString all use both fields.
 */
package app.welsaza.model;

public final class DeleteUploadResponse {
	public static final NullableSerializerHolder Companion = new NullableSerializerHolder();
	public final boolean success;
	public final String error;

	public DeleteUploadResponse(String error, int seen1, boolean success) {
		// Bit 0 must be set for success to count as read. Without it, o6.O_2.e is called and then
		// throw null runs, so the constructor never returns normally.
		if (1 != (seen1 & 1)) {
			o6.O_2.e(seen1, 1, DeleteUploadResponseSerializer.INSTANCE.d());
			throw null;
		}

		this.success = success;
		// Bit 1 decides between the passed error and null, so the argument is ignored when seen1
		// lacks it.
		if ((seen1 & 2) == 0) {
			this.error = null;
		} else {
			this.error = error;
		}

	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DeleteUploadResponse)) {
			return false;
		} else {
			DeleteUploadResponse that = (DeleteUploadResponse)other;
			if (this.success != that.success) {
				return false;
			} else if (!Q5.j.a(this.error, that.error)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		// Computes the success hash times 31, then adds the error hash, with a null error counting
		// as 0.
		int hash = Boolean.hashCode(this.success) * 31;
		int errorHash;
		if (this.error == null) {
			errorHash = 0;
		} else {
			errorHash = this.error.hashCode();
		}

		return hash + errorHash;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("DeleteUploadResponse(success=");
		builder.append(this.success);
		builder.append(", error=");
		builder.append(this.error);
		builder.append(")");
		return builder.toString();
	}
}
